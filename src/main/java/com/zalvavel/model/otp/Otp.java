/*
 * Gson model for an otp object that exposes only its integer ttl, which stays 0 when the key is
 * absent.
 */
package com.zalvavel.model.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Otp {

    @SerializedName("ttl")
    @Expose
    private int ttl;

    public int getTtl() {
        return ttl;
    }
}
