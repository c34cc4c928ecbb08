/*
 * Callbacks through which MoviePresenter hands a fragment either a movie list or the empty state.
 */
package com.zalvavel.view.fragments.booking.movie_list.view.movie;

import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MoviePosterData;

import java.util.ArrayList;

public interface MovieView {

    void onNoAvailableMovies();
    void onDisplayMovies(ArrayList<MoviePosterData> movies);

}
