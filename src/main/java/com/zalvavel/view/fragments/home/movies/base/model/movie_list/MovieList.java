/*
 * Single movie row in a list, filled either by Gson from JSON or directly through its constructor.
 * The watch-list flag is the only field that can change after creation, through setWatchlist.
 */
package com.zalvavel.view.fragments.home.movies.base.model.movie_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MovieList implements Serializable {

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("movie_id")
    private String movie_id;

    @Expose
    @SerializedName("canonical_title")
    private String canonical_title;

    @Expose
    @SerializedName("release_date")
    private String release_date;

    @Expose
    @SerializedName("poster")
    private String poster;

    /**
     * The schedule flag arrives as a number rather than a boolean and getHasSchedule returns it
     * unchanged, so callers decide which values count as scheduled.
     */
    @Expose
    @SerializedName("has_schedule")
    private int has_schedule;

    @SerializedName("advisory_rating")
    private String advisory_rating;

    @Expose
    @SerializedName("watch_list")
    private boolean watch_list;

    /**
     * Sets every field except type, which stays null for rows built here rather than parsed.
     */
    public MovieList(String movie_id,
                     String canonical_title,
                     String release_date,
                     String poster,
                     int has_schedule,
                     boolean watch_list,
                     String advisory_rating)
    {
        this.movie_id = movie_id;
        this.canonical_title = canonical_title;
        this.release_date = release_date;
        this.poster = poster;
        this.has_schedule = has_schedule;
        this.watch_list = watch_list;
        this.advisory_rating = advisory_rating;
    }

    public String getMovieId(){
        return this.movie_id;
    }

    public String getCanonicalTitle(){
        return this.canonical_title;
    }

    public String getReleaseDate(){
        return this.release_date;
    }

    public String getPoster(){
        return this.poster;
    }

    public int getHasSchedule() {
        return has_schedule;
    }

    public boolean isWatchList(){
        return this.watch_list;
    }

    public void setWatchlist(boolean watch_list){
        this.watch_list = watch_list;
    }

    public String getAdvisoryRating(){
        return advisory_rating;
    }
}
