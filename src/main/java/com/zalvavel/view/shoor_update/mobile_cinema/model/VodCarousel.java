/*
 * Describes one featured carousel entry from the shows JSON. It holds an id taken from the _id
 * key, a content type, a tag, and a nested Redirect and VodImage. All of its values are exposed
 * through getters only.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VodCarousel implements Serializable {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("content_type")
    @Expose
    private String contentType;

    /**
     * A nested Redirect object; it is null when the JSON has no redirect key.
     */
    private Redirect redirect;
    private String tag;
    private String slug;

    /**
     * Parsed from the image_path object into a VodImage, so the caller picks which image size to
     * use from it.
     */
    @SerializedName("image_path")
    @Expose
    private VodImage imagePath;

    public String getId() {
        return id;
    }

    public VodImage getImagePath() {
        return imagePath;
    }

    public String getContentType() {
        return contentType;
    }

    public String getTag() {
        return tag;
    }

    public Redirect getRedirect() {
        return redirect;
    }
}
