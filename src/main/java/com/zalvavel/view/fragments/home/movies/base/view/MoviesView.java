/*
 * Callbacks for the preferred-cinema filter: no cinemas, a cinema list to display, no matching
 * movies, or a filtered now-showing list with its title.
 */
package com.zalvavel.view.fragments.home.movies.base.view;

import com.zalvavel.view.fragments.home.cinemas.model.Cinema;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MoviePosterData;

import java.util.ArrayList;

public interface MoviesView {

    // Callbacks
    void onNoAvailablePreferredCinemas();
    void onDisplayPreferredCinemas(ArrayList<Cinema> preferredCinemasList);
    void onNoAvailableMovies();
    void onFilteredNowShowingMovies(String cinemaName, ArrayList<MoviePosterData> nowShowingMoviesList);

}
