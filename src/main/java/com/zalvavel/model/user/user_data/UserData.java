/*
 * Holds a user profile parsed by Gson: identity ids, names, birthday, contact details, area and
 * ISO codes, and a nested Photo. Only mobile and areaCode have setters, so those two are the only
 * fields that can change in place after parsing.
 */
package com.zalvavel.model.user.user_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserData {
  @SerializedName("uuid")
  @Expose
  private String uuid;

  @SerializedName("fullname")
  @Expose
  private String fullname;

  @SerializedName("first_name")
  @Expose
  private String first_name;

  @SerializedName("last_name")
  @Expose
  private String last_name;

  @SerializedName("bday")
  @Expose
  private String bday;

  @SerializedName("mobile")
  @Expose
  private String mobile;

  /**
   * The Java name differs from the JSON key: area_code fills areaCode, and setAreaCode writes to
   * that same field.
   */
  @SerializedName("area_code")
  @Expose
  private String areaCode;

  @SerializedName("iso_code")
  @Expose
  private String isoCode;

  @SerializedName("email")
  @Expose
  private String email;

  @SerializedName("lbid")
  @Expose
  private String lbid;

  @SerializedName("fbid")
  @Expose
  private String fbid;

  @SerializedName("photo")
  @Expose
  private Photo photo;

  /**
   * Unlike the other fields, this one has no SerializedName or Expose. Default Gson binds it to a
   * country key by its field name. A Gson instance that requires Expose skips it, and getCountry
   * then stays null.
   */
  private String country;

  public String getFullName() {
    return fullname;
  }

  public String getFirstName() {
    return first_name;
  }

  public String getLastName() {
    return last_name;
  }

  public String getMobile() {
    return mobile;
  }

  public String getEmail() {
    return email;
  }

  public String getLbId() {
    return lbid;
  }

  public String getFbId() {
    return fbid;
  }

  public Photo getPhoto() {
    return photo;
  }

  public String getUuid() {
    return uuid;
  }

  public String getBirthday() {
    return bday;
  }

  public String getAreaCode() {
    return areaCode;
  }

  public String getIsoCode() {
    return isoCode;
  }

  public String getCountry() {
    return country;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setAreaCode(String areaCode) {
    this.areaCode = areaCode;
  }

}
