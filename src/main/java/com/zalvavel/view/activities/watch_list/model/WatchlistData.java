/*
 * Holds one watchlist entry as Gson reads it from JSON: the movie's id and its details, each left
 * null when its key is absent.
 */
package com.zalvavel.view.activities.watch_list.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WatchlistData {

    @SerializedName("movie") @Expose private WatchlistMovie movie;
    @SerializedName("movie_id") @Expose private String movie_id;

    public String getMovieId() {
        return movie_id;
    }

    public WatchlistMovie getMovie() {
        return movie;
    }
}
