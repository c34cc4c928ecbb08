/*
 * Bundles a movie id, a movie string and a list of theater strings with a flag marking whether the
 * list serves a reservation. Every value is fixed at construction and read back through getters.
 */
package com.zalvavel.events;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TheaterListEvent {
    @SerializedName("movie_id")
    private String movie_id;

    @SerializedName("movie")
    private String movie;

    @SerializedName("theater_list")
    private ArrayList<String> theater_list;

    private boolean isForReservation;

    public TheaterListEvent(String movie_id, String movie, ArrayList<String> theater_list, boolean isForReservation) {
        this.movie_id = movie_id;
        this.movie = movie;
        this.theater_list = theater_list;
        this.isForReservation = isForReservation;
    }

    public boolean isForReservation() {
        return isForReservation;
    }

    public String getMovieId() {
        return movie_id;
    }

    public String getMovie() {
        return movie;
    }

    /**
     * Returns the same list object passed to the constructor, not a copy, so changes made through
     * it show for every holder.
     */
    public ArrayList<String> getTheaterList() {
        return theater_list;
    }
}
