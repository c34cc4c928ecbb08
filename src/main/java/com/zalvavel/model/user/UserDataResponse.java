/*
 * Adds the user profile to the BaseResponse fields; Gson parses it from the user key into a
 * UserData object.
 */
package com.zalvavel.model.user;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.model.user.user_data.UserData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDataResponse extends BaseResponse {

  @SerializedName("user")
  @Expose
  private UserData user;

  public UserData getUser() {
    return user;
  }

}
