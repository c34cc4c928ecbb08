/*
 * Describes a ticket's admission code as three strings from code_type, code_image and code. The
 * presenter decodes code_image from Base64 into a bitmap and compares code_type with "qrcode",
 * ignoring case, to choose how to display it.
 */
package com.zalvavel.view.fragments.tickets.payment.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Code implements Serializable {

    @SerializedName("code_type")
    private String code_type;

    @SerializedName("code_image")
    private String code_image;

    @SerializedName("code")
    private String code;

    public Code(String code_type,
                String code_image,
                String code) {
        this.code_type = code_type;
        this.code_image = code_image;
        this.code = code;
    }

    public String getCodeType() {
        return code_type;
    }

    public String getCodeImage() {
        return code_image;
    }

    public String getCode() {
        return code;
    }
}
