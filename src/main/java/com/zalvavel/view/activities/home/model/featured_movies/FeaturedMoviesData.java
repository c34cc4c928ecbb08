/*
 * Featured movies payload: an integer enabled flag plus the featured block of movie ids.
 */
package com.zalvavel.view.activities.home.model.featured_movies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeaturedMoviesData {
    @Expose
    @SerializedName("enabled")
    private int enabled;

    @Expose
    @SerializedName("featured")
    private Featured featured;

    public Featured getFeatured() {
        return featured;
    }

    /**
     * Returns the raw int; the presenter treats only 1 as enabled.
     */
    public int isEnabled() {
        return enabled;
    }
}
