/*
 * Outer wrapper whose single response key holds the UserDataResponse, so callers reach the profile
 * through getResponse().getUser().
 */
package com.zalvavel.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResponse {
  @SerializedName("response")
  @Expose
  private UserDataResponse response;

  public UserDataResponse getResponse() {
    return response;
  }
}
