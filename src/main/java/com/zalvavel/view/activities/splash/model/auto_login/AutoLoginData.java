/*
 * Inner body of the auto-login reply: the BaseResponse status and message plus the user under the
 * key user, used only when status is 1.
 */
package com.zalvavel.view.activities.splash.model.auto_login;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.model.user.user_data.UserData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoLoginData extends BaseResponse {

    @SerializedName("user")
    @Expose
    private UserData user;

    public UserData getUser() {
        return user;
    }
}
