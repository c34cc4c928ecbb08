/*
 * Holds the inner data of a PIN check reply: inherited status and message fields plus the JSON
 * "user" object.
 */
package com.zalvavel.view.fragments.pin.verify_pin.model;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.model.user.user_data.UserData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyPinData extends BaseResponse {
    @Expose
    @SerializedName("user")
    private UserData user;

    public UserData getUser() {
        return user;
    }
}
