/*
 * Holds the details of one content item as read from JSON by Gson. Snake-case keys map to fields
 * through @SerializedName, and the remaining fields are matched by their own names. Most fields
 * have getters, and some also have setters so callers can build or adjust an instance, while
 * fields such as id, price, streams and episodes can only be read. Implementing Serializable lets
 * an instance be written to a Bundle or stream, which also needs every nested field type to be
 * Serializable.
 */
package com.zalvavel.view.shoor_update.payment.model;

import com.zalvavel.view.shoor_update.mobile_cinema.model.VodImage;
import com.zalvavel.view.shoor_update.movie_details.model.Availability;
import com.zalvavel.view.shoor_update.movie_details.model.Streams;
import com.zalvavel.view.shoor_update.movie_details.model.StreamsConfig;
import com.zalvavel.view.shoor_update.series_details.model.Episode;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ShoorDetails implements Serializable {
  @Expose @SerializedName("_id") private String id;
  @Expose @SerializedName("release_date") private String dateStart;
  @Expose @SerializedName("image_path") private VodImage imagePath;
  /**
   * Primitive booleans read false, and runtime reads 0, when their JSON keys are absent. An absent
   * key therefore cannot be told apart from an explicit false or 0.
   */
  @Expose @SerializedName("advance_booking") private boolean advanceBooking;
  @Expose @SerializedName("content_type") private String contentType;
  @Expose @SerializedName("convenience_fee") private String convenienceFee;
  @Expose @SerializedName("is_enabled") private boolean isEnabled;
  @Expose @SerializedName("cp_id") private String cpId;
  @Expose @SerializedName("series_id") private String seriesId;
  @Expose @SerializedName("season_id") private String seasonId;
  @Expose @SerializedName("series_title") private String seriesTitle;
  @Expose @SerializedName("streams_config") private StreamsConfig streamsConfig;
  private String title;
  private String rating;
  private String price;
  private String currency;
  private String category;
  private String prefix;
  private int runtime;
  private Streams streams;
  private Availability availability;
  private boolean international;
  private boolean subtitle;
  private ArrayList<Episode> episodes;

  public String getTitle() {
    return title;
  }

  public String getRating() {
    return rating;
  }

  public String getPrice() {
    return price;
  }

  public String getConvenienceFee() {
    return convenienceFee;
  }

  public int getRuntime() {
    return runtime;
  }

  public String getId() {
    return id;
  }

  public String getDateStart() {
    return dateStart;
  }

  public VodImage getImagePath() {
    return imagePath;
  }

  /**
   * Reads the advanceBooking field, which setAdvanceBooking writes; the getter and setter names
   * differ by one word.
   */
  public boolean isAdvancedBooking() {
    return advanceBooking;
  }

  public Streams getStreams() {
    return streams;
  }

  public Availability getAvailability() {
    return availability;
  }

  public String getCategory() {
    return category;
  }

  public boolean isEnabled() {
    return isEnabled;
  }

  public String getContentType() {
    return contentType;
  }

  public StreamsConfig getStreamsConfig() {
    return streamsConfig;
  }

  public String getCurrency() {
    return currency;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setRating(String rating) {
    this.rating = rating;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public void setAvailability(Availability availability) {
    this.availability = availability;
  }

  public void setRuntime(int runtime) {
    this.runtime = runtime;
  }

  public void setDateStart(String dateStart) {
    this.dateStart = dateStart;
  }

  public void setImagePath(VodImage imagePath) {
    this.imagePath = imagePath;
  }

  public void setAdvanceBooking(boolean advanceBooking) {
    this.advanceBooking = advanceBooking;
  }

  public void setContentType(String contentType) {
    this.contentType = contentType;
  }

  public boolean isInternational() {
    return international;
  }

  public void setInternational(boolean international) {
    this.international = international;
  }

  public String getSeriesId() {
    return seriesId;
  }

  public String getSeasonId() {
    return seasonId;
  }

  /**
   * Returns the stored list itself, so a caller adding or removing episodes changes this object.
   */
  public ArrayList<Episode> getEpisodes() {
    return episodes;
  }

  public String getSeriesTitle() {
    return seriesTitle;
  }

  public String getPrefix() {
    return prefix;
  }

  public boolean isSubtitle() {
    return subtitle;
  }

  public String getCpId() {
    return cpId;
  }
}
