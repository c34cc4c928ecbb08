/*
 * Gson reads title and image from keys of the same name, and linkUrl and shoorId from link_url and
 * shoor_id. The class has getters only, so an Extras object is read-only once parsed.
 */
package com.zalvavel.view.shoor_update.live_stream.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One extra video of a live stream, handed to ExtrasFragment under "shoor_data".
 */
public class Extras implements Serializable {

    private String title;
    private String image;

    @SerializedName("link_url")
    @Expose
    private String linkUrl;

    @SerializedName("shoor_id")
    @Expose
    private String shoorId;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getShoorId() {
        return shoorId;
    }
}
