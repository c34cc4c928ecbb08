/*
 * Holds the login reply body: besides the status and message from BaseResponse, it carries the
 * MPIN flag and an account type that the presenter checks for null.
 */
package com.zalvavel.view.fragments.login.model;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginData extends BaseResponse {

    @SerializedName("mpin")
    @Expose
    boolean mpin;

    private String type;

    public boolean getMpin() {
        return mpin;
    }

    public String getType() {
        return type;
    }

}
