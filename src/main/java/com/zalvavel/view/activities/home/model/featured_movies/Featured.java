/*
 * Gson model for the featured block: its movie_ids array becomes a list of MovieId, read through
 * getMovieIds.
 */
package com.zalvavel.view.activities.home.model.featured_movies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Featured {
    @Expose
    @SerializedName("movie_ids")
    private ArrayList<MovieId> movie_ids;

    public ArrayList<MovieId> getMovieIds() {
        return movie_ids;
    }
}
