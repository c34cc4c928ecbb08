/*
 * Gson model of a movie's stream URLs: plain HLS and DASH, plus DRM variants under the hls_drm and
 * dash_drm keys. Within whichever pair the DRM flag selects, the presenter prefers DASH and falls
 * back to HLS.
 */
package com.zalvavel.view.shoor_update.movie_details.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Streams implements Serializable {

    private String hls;
    private String dash;

    @Expose
    @SerializedName("hls_drm")
    private String hlsDrm;

    @Expose
    @SerializedName("dash_drm")
    private String dashDrm;

    public String getHls() {
        return hls;
    }

    public String getDash() {
        return dash;
    }

    public String getDashDrm() {
        return dashDrm;
    }

    public String getHlsDrm() {
        return hlsDrm;
    }
}
