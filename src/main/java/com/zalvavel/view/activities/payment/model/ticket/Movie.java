/*
 * Movie details nested in a ticket, filled by Gson from snake_case keys and exposed through
 * camelCase getters. Implementing Serializable lets a whole Movie be put into an Android Bundle or
 * Intent extra. All fields are Strings, so they serialize without extra work.
 */
package com.zalvavel.view.activities.payment.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Movie implements Serializable{

    @SerializedName("canonical_title")
    @Expose
    private String canonical_title;

    @SerializedName("poster_landscape")
    @Expose
    private String poster_landscape;

    @SerializedName("poster")
    @Expose
    private String poster;

    /**
     * runtime_mins stays a String and is returned by getDuration(), so any numeric use needs
     * parsing by the caller.
     */
    @SerializedName("runtime_mins")
    @Expose
    private String runtime_mins;

    @SerializedName("genre")
    @Expose
    private String genre;

    @SerializedName("advisory_rating")
    @Expose
    private String advisory_rating;

    @SerializedName("release_date")
    @Expose
    private String releaseDate;

    public String getCanonicalTitle() {
        return canonical_title;
    }

    public String getPosterLandscape() {
        return poster_landscape;
    }

    public String getPoster() {
        return poster;
    }

    public String getDuration() {
        return runtime_mins;
    }

    public String getGenre() {
        return genre;
    }

    public String getAdvisoryRating() {
        return advisory_rating;
    }

    public String getReleaseDate() {
        return releaseDate;
    }
}
