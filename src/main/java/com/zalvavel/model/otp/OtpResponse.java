/*
 * Outer wrapper for the OTP reply: Gson fills the response key as an OtpData, which getResponse()
 * returns.
 */
package com.zalvavel.model.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpResponse  {

    @SerializedName("response")
    @Expose
    private OtpData response;

    public OtpData getResponse() {
        return response;
    }
}
