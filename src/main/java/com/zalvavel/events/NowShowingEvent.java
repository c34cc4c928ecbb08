/*
 * Holds a list of MoviePosterData under the movie_poster key, the same shape as ComingSoonEvent;
 * the given list reference is stored and returned as is.
 */
package com.zalvavel.events;

import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MoviePosterData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NowShowingEvent {

    @SerializedName("movie_poster")
    private ArrayList<MoviePosterData> movie_poster;

    public NowShowingEvent(ArrayList<MoviePosterData> movie_poster) {
        this.movie_poster = movie_poster;
    }

    public ArrayList<MoviePosterData> getMoviePoster() {
        return movie_poster;
    }
}
