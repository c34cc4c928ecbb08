/*
 * Declares one callback that passes a list of MoviePosterData to its implementer.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.view;

import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MoviePosterData;

import java.util.ArrayList;

public interface NowShowingCallback {
    void editMovies(ArrayList<MoviePosterData> list);
}
