/*
 * Holds one home-screen carousel entry read from JSON by Gson and passed around as Serializable.
 * Snake_case keys map through @SerializedName. image and tag carry no annotation, so Gson matches
 * them by field name, and a Gson set to honor @Expose only skips those two.
 */
package com.zalvavel.view.shoor_update.home.model;

import com.zalvavel.view.shoor_update.mobile_cinema.model.VodImage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeCarousel implements Serializable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("content_type")
    @Expose
    private String contentType;
    @SerializedName("link_type")
    @Expose
    private String linkType;
    @SerializedName("link_url")
    @Expose
    private String linkUrl;
    @SerializedName("object_id")
    @Expose
    private String objectId;
    @SerializedName("photo_url")
    @Expose
    private String photoUrl;
    private String image;
    private String tag;
    @SerializedName("image_path")
    @Expose
    private VodImage imagePath;

    public String getContentType() {
        return contentType;
    }

    public VodImage getImagePath() {
        return imagePath;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getTag() {
        return tag;
    }

}
