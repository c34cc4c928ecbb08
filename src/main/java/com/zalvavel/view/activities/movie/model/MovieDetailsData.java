/*
 * Gson-mapped holder for one movie's detail payload. Each field is filled from the JSON key in its
 * @SerializedName, and every getter returns the stored value unchanged, so a key missing from the
 * JSON leaves null for objects and 0 or false for primitives. MovieDetailsResponse carries it
 * under "data", and MovieDetailsViewPresenter reads it to fill the detail screen.
 */
package com.zalvavel.view.activities.movie.model;

import com.zalvavel.model.share.Share;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MovieDetailsData {

    @SerializedName("canonical_title")
    @Expose
    private String canonical_title;

    @SerializedName("advisory_rating")
    @Expose
    private String advisory_rating;

    @SerializedName("genre")
    @Expose
    private String genre;

    @SerializedName("synopsis")
    @Expose
    private String synopsis;

    @SerializedName("cast")
    @Expose
    private ArrayList<String> cast;

    @SerializedName("poster")
    @Expose
    private String poster;

    @SerializedName("trailer")
    @Expose
    private String trailer;

    @SerializedName("ratings")
    @Expose
    private RatingsData ratings;

    /**
     * A primitive int, so an absent or null key reads as 0 rather than "no rating".
     */
    @SerializedName("average_rating")
    @Expose
    private int average_rating;

    @SerializedName("your_rating")
    @Expose
    private int your_rating;

    @SerializedName("watch_list")
    @Expose
    private boolean watch_list;

    /**
     * Kept as an int rather than a boolean; MovieDetailsViewPresenter treats only the value 1 as
     * having schedules, so 0, 2 or a missing key all mean none.
     */
    @SerializedName("has_schedules")
    @Expose
    private int has_schedules;

    @SerializedName("share")
    @Expose
    private Share share;

    /**
     * Raw runtime text; the presenter shows it twice, once through Utils.displayMovieRunTime and
     * once with ".00" replaced by " mins".
     */
    @SerializedName("runtime_mins")
    @Expose
    private String runtime_mins;

    @SerializedName("theaters")
    @Expose
    private ArrayList<String> theaters;

    /**
     * The JSON key is the singular "cash_theater" even though the Java field is plural.
     */
    @SerializedName("cash_theater")
    @Expose
    private ArrayList<String> cashTheaters;

    public ArrayList<String> getCashTheaters() {
        return cashTheaters;
    }

    public String getAdvisoryRating() {
        return advisory_rating;
    }

    public String getCanonicalTitle() {
        return canonical_title;
    }

    public String getGenre() {
        return genre;
    }

    public String getPoster() {
        return poster;
    }

    public String getRuntime() {
        return runtime_mins;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTrailer() {
        return trailer;
    }

    /**
     * Returns the raw int, not a boolean; callers compare it with 1.
     */
    public int hasSchedules() {
        return has_schedules;
    }

    public boolean isWatchlist() {
        return watch_list;
    }

    public int getAverageRating() {
        return average_rating;
    }

    public int getYourRating() {
        return your_rating;
    }

    public ArrayList<String> getCast() {
        return cast;
    }


    public ArrayList<String> getTheaters() {
        return theaters;
    }

    public Share getShare() {
        return share;
    }

    public RatingsData getRatings() {
        return ratings;
    }

}
