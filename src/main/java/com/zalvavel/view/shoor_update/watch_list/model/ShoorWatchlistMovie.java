/*
 * Gson model of the cinema movie inside a watchlist entry, read through getters only.
 */
package com.zalvavel.view.shoor_update.watch_list.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The cinema movie of a watchlist entry. isShowing is 0 for a movie that is coming soon.
 */
public class ShoorWatchlistMovie {

    @SerializedName("canonical_title")
    @Expose
    private String canonicalTitle;

    private String poster;
    /**
     * Kept as text, so no unit or number format is imposed.
     */
    private String duration;

    @SerializedName("advisory_rating")
    @Expose
    private String advisoryRating;

    @SerializedName("release_date")
    @Expose
    private String releaseDate;

    /**
     * A primitive int: a missing is_showing key leaves 0, the value for coming soon.
     */
    @SerializedName("is_showing")
    @Expose
    private int isShowing;

    public String getCanonicalTitle() {
        return canonicalTitle;
    }

    public String getPoster() {
        return poster;
    }

    public String getDuration() {
        return duration;
    }

    public String getAdvisoryRating() {
        return advisoryRating;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    /**
     * Returns the int itself rather than a boolean; only 0 has a stated meaning.
     */
    public int isShowing() {
        return isShowing;
    }
}
