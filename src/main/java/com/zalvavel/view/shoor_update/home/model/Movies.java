/*
 * Holds one now-showing movie parsed from JSON. NowShowingFragment receives it as a Serializable
 * argument, displays it and flips watchList as the user adds or removes it.
 */
package com.zalvavel.view.shoor_update.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Movies implements Serializable {

    private String poster;

    @SerializedName("advisory_rating")
    @Expose
    private String advisoryRating;
    @SerializedName("movie_id")
    @Expose
    private String movieId;
    @SerializedName("canonical_title")
    @Expose
    private String canonicalTitle;
    /**
     * Boxed Boolean, but NowShowingFragment passes it to a boolean parameter. That code therefore
     * expects watch_list in the payload, since unboxing null throws NullPointerException.
     */
    @SerializedName("watch_list")
    @Expose
    private Boolean watchList;
    @SerializedName("has_schedules")
    @Expose
    private int hasSchedules;

    public String getPoster() {
        return poster;
    }

    public String getMovieId() {
        return movieId;
    }

    public String getCanonicalTitle() {
        return canonicalTitle;
    }

    public Boolean isWatchList() {
        return watchList;
    }

    public void setWatchList(Boolean watchList) {
        this.watchList = watchList;
    }

    public String getAdvisoryRating() {
        return advisoryRating;
    }
}
