/*
 * Gson model for when and how a stream is available: three plain string fields plus three flags
 * read from snake_case keys. Each boolean getter returns false when its key is absent, because a
 * primitive boolean defaults to false.
 */
package com.zalvavel.view.shoor_update.stream.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StreamAvailability {

  private String on;
  private String until;
  private String category;

  @Expose
  @SerializedName("expiry_rules")
  private boolean expiryRules;

  @Expose
  @SerializedName("is_live")
  private boolean isLive;

  @Expose
  @SerializedName("is_viewed")
  private boolean isViewed;

  public String getOn() {
    return on;
  }

  public String getUntil() {
    return until;
  }

  public String getCategory() {
    return category;
  }

  public boolean isExpiryRules() {
    return expiryRules;
  }

  public boolean isViewed() {
    return isViewed;
  }

  public boolean isLive() {
    return isLive;
  }
}
