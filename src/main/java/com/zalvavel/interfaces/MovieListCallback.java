/*
 * Distinguishes a click on a MoviePosterData item from a click on its watchlist control.
 */
package com.zalvavel.interfaces;

import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MoviePosterData;

public interface MovieListCallback {
    void onItemClick(MoviePosterData movie);
    void onWatchlistClick(MoviePosterData movie);
}
