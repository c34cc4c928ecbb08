/*
 * Holds the user's photo as a single string, read from the mobile key.
 */
package com.zalvavel.model.user.user_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Photo {
  @SerializedName("mobile")
  @Expose
  private String mobile;

  public String getMobile() {
    return mobile;
  }
}
