/*
 * Carries the token string that Gson parses from the token key.
 */
package com.zalvavel.model.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenData {
  @SerializedName("token")
  @Expose
  private String token;

  public String getToken() {
    return token;
  }
}
