/*
 * Wraps the LoginData under the JSON key "response". The getter returns null when that key is
 * absent.
 */
package com.zalvavel.view.fragments.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("response")
    @Expose
    private LoginData response;

    public LoginData getResponse() {
        return response;
    }
}
