/*
 * Identifies a movie and a theater by string ids, with an optional reserved flag. The choice of
 * constructor decides whether that flag is given, and the getters only read the values back.
 */
package com.zalvavel.events;

import com.google.gson.annotations.SerializedName;

public class MovieDetailsActivityEvent {

    @SerializedName("movie_id")
    private String movie_id;
    @SerializedName("theater_id")
    private String theater_id;
    private boolean isReserved;

    /**
     * Leaves isReserved at its default of false.
     */
    public MovieDetailsActivityEvent(String movie_id, String theater_id) {
        this.movie_id = movie_id;
        this.theater_id = theater_id;
    }

    public MovieDetailsActivityEvent(String movie_id, String theater_id, boolean isReserved) {
        this.movie_id = movie_id;
        this.theater_id = theater_id;
        this.isReserved = isReserved;
    }

    public boolean isReserved() {
        return isReserved;
    }

    public String getMovieId() {
        return movie_id;
    }

    public String getTheaterId() {
        return theater_id;
    }
}
