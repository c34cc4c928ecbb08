/*
 * Pairs a movie id with a theater id, both strings under the movie_id and theater_id JSON keys.
 * Both are fixed at construction, and neither is checked for null or empty.
 */
package com.zalvavel.events;

import com.google.gson.annotations.SerializedName;

public class BookingEvent {

    @SerializedName("movie_id")
    private String movie_id;
    @SerializedName("theater_id")
    private String theater_id;

    public BookingEvent(String movie_id, String theater_id) {
        this.movie_id = movie_id;
        this.theater_id = theater_id;
    }

    public String getMovieId() {
        return movie_id;
    }

    public String getTheaterId() {
        return theater_id;
    }
}
