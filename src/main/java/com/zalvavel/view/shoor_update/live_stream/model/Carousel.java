package com.zalvavel.view.shoor_update.live_stream.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One banner of the live stream carousel; objectId is the live stream it opens.
 */
public class Carousel implements Serializable {

    @SerializedName("object_id")
    @Expose
    private String objectId;

    @SerializedName("photo_url")
    @Expose
    private String photoUrl;

    public String getObjectId() {
        return objectId;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
