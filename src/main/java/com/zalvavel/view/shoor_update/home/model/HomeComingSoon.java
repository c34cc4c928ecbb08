/*
 * Describes one coming-soon movie read from JSON by Gson. watchList is the only state that changes
 * after parsing, through setWatchList.
 */
package com.zalvavel.view.shoor_update.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeComingSoon implements Serializable {

    @SerializedName("movie_id")
    @Expose
    private String movieId;
    @SerializedName("canonical_title")
    @Expose
    private String canonicalTitle;
    @SerializedName("release_date")
    @Expose
    private String releaseDate;
    @SerializedName("poster")
    @Expose
    private String poster;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Primitive, so a payload without watch_list parses as false instead of null.
     */
    @SerializedName("watch_list")
    @Expose
    private boolean watchList;
    /**
     * Read from the has_schedules key; when that key is absent it stays at 0.
     */
    @SerializedName("has_schedules")
    @Expose
    private int hasSchedule;
    @SerializedName("advisory_rating")
    private String advisoryRating;



    public boolean isWatchList() {
        return watchList;
    }

    public String getMovieId() {
        return movieId;
    }

    public String getCanonicalTitle() {
        return canonicalTitle;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getPoster() {
        return poster;
    }
    public int getHasSchedule() {
        return hasSchedule;
    }

    public String getAdvisoryRating() {
        return advisoryRating;
    }

    public void setWatchList(boolean watchList) {
        this.watchList = watchList;
    }



}
