/*
 * Describes a chosen movie by its id and canonical title, plus a list of theater strings; that
 * list is the only part that can change after construction.
 */
package com.zalvavel.model.selected_schedule;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SelectedMovieData {

    @SerializedName("movie_id")
    private String movie_id;

    @SerializedName("canonical_title")
    private String canonical_title;

    @SerializedName("theaters")
    private ArrayList<String> theaters;

    /**
     * The constructor leaves theaters null, so getTheaters returns null until setTheaters runs or
     * Gson fills the theaters key.
     */
    public SelectedMovieData(String movie_id, String canonical_title) {
        this.movie_id = movie_id;
        this.canonical_title = canonical_title;
    }

    public String getMovieId() {
        return movie_id;
    }

    public String getCanonicalTitle() {
        return canonical_title;
    }

    public ArrayList<String> getTheaters() {
        return theaters;
    }

    public void setTheaters(ArrayList<String> theaters) {
        this.theaters = theaters;
    }
}
