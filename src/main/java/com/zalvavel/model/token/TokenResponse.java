/*
 * Adds to the BaseResponse fields a data object, parsed from the data key, that holds the token.
 */
package com.zalvavel.model.token;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenResponse extends BaseResponse {
  @SerializedName("data")
  @Expose
  private TokenData data;

  public TokenData getData() {
    return data;
  }
}
