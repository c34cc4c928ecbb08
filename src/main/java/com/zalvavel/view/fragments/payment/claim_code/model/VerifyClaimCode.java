package com.zalvavel.view.fragments.payment.claim_code.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of a claim code check. Code 200 means the check ran; messageCode then says whether the
 * code was accepted.
 */
public class VerifyClaimCode {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("message_code")
    @Expose
    private String messageCode;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }
}
