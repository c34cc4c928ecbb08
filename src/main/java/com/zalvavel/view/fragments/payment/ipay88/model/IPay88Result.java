/*
 * Value object pairing an IPay88ResultEnum outcome with a message string. Both fields are set only
 * in the constructor.
 */
package com.zalvavel.view.fragments.payment.ipay88.model;

import com.zalvavel.enums.IPay88ResultEnum;
import com.google.gson.annotations.SerializedName;

public class IPay88Result {

    @SerializedName("result")
    private IPay88ResultEnum result;

    @SerializedName("message")
    private String message;

    public IPay88Result(IPay88ResultEnum IPay88ResultEnum, String mMessage) {
        result = IPay88ResultEnum;
        message = mMessage;
    }

    public IPay88ResultEnum getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
