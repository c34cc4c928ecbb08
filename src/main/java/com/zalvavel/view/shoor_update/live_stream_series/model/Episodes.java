/*
 * One episode as parsed by Gson. The keys release_date, release_time and image_path map through
 * @SerializedName to their fields, while title uses its own field name as the key. Only getters
 * exist.
 */
package com.zalvavel.view.shoor_update.live_stream_series.model;

import com.zalvavel.view.shoor_update.mobile_cinema.model.VodImage;
import com.google.gson.annotations.SerializedName;

public class Episodes {

    @SerializedName("release_date")
    private String releaseDate;

    @SerializedName("release_time")
    private String releaseTime;

    @SerializedName("image_path")
    private VodImage imagePath;

    private String title;

    public String getTitle() {
        return title;
    }

    public VodImage getImagePath() {
        return imagePath;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getReleaseTime() {
        return releaseTime;
    }
}
