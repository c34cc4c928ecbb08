/*
 * Gson model for one stream item. The six annotated fields map snake_case JSON keys, while the
 * rest carry no annotation and are matched by their Java names under Gson's default naming. The
 * class has only getters, so its instances are filled by deserialization.
 */
package com.zalvavel.view.shoor_update.stream.model;

import com.zalvavel.view.shoor_update.mobile_cinema.model.VodImage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Stream {

  @Expose
  @SerializedName("content_id")
  private String contentId;

  @Expose
  @SerializedName("content_type")
  private String contentType;

  @Expose
  @SerializedName("series_title")
  private String seriesTitle;

  @Expose
  @SerializedName("series_id")
  private String seriesId;

  @Expose
  @SerializedName("cp_id")
  private String cpId;

  @Expose
  @SerializedName("image_path")
  private VodImage imagePath;

  private String title;
  /**
   * Because this is a primitive int, a missing runtime reads as 0 rather than null.
   */
  private int runtime;
  private StreamAvailability availability;
  private String rating;
  private String status;
  private String prefix;

  public String getTitle() {
    return title;
  }

  public String getContentId() {
    return contentId;
  }

  public VodImage getImagePath() {
    return imagePath;
  }

  public int getRuntime() {
    return runtime;
  }

  public String getRating() {
    return rating;
  }

  public StreamAvailability getAvailability() {
    return availability;
  }

  public String getStatus() {
    return status;
  }

  public String getContentType() {
    return contentType;
  }

  public String getSeriesTitle() {
    return seriesTitle;
  }

  public String getPrefix() {
    return prefix;
  }

  public String getSeriesId() {
    return seriesId;
  }

  public String getCpId() {
    return cpId;
  }
}
