/*
 * Reports the MoviePosterData picked in the quick-buy movie list.
 */
package com.zalvavel.interfaces;

import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MoviePosterData;

public interface QuickBuyMovieItemCallback {
    void onMovieSelected(MoviePosterData movie);
}
