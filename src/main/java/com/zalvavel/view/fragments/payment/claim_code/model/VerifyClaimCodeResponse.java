/*
 * Gson model for the claim code verification reply, which wraps the nested object read from the
 * JSON key "response".
 */
package com.zalvavel.view.fragments.payment.claim_code.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyClaimCodeResponse {

    @SerializedName("response")
    @Expose
    VerifyClaimCode response;

    public VerifyClaimCode getResponse() {
        return response;
    }
}
