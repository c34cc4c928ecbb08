/*
 * Holds the android_drm flag that decides whether the presenter uses the DRM stream pair. An
 * absent key leaves it false.
 */
package com.zalvavel.view.shoor_update.movie_details.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StreamsConfig implements Serializable {

    @Expose
    @SerializedName("android_drm")
    private boolean androidDrm;

    public boolean getAndroidDrm() {
        return androidDrm;
    }
}
