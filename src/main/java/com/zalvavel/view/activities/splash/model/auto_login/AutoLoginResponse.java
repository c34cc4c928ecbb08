/*
 * Outer wrapper of the auto-login reply; the data sits under the JSON key response, and a null
 * value is reported by AutoLoginPresenter as an error.
 */
package com.zalvavel.view.activities.splash.model.auto_login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoLoginResponse {

    @SerializedName("response")
    @Expose
    private AutoLoginData response;

    public AutoLoginData getResponse() {
        return response;
    }
}
