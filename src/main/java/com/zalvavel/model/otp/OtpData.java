/*
 * Extends BaseResponse with an otp object, so one JSON node yields both the inherited base fields
 * and the nested Otp.
 */
package com.zalvavel.model.otp;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpData extends BaseResponse {

    @SerializedName("otp")
    @Expose
    private Otp otp;

   public Otp getOtp() {
        return otp;
    }
}
