/*
 * Callbacks a single poster page implements so its presenter can fill in one movie's details and
 * show the tutorial.
 */
package com.zalvavel.view.fragments.home.movies;

import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MovieList;

public interface MoviePosterItemView {

    void setAdvisoryRating(String advisoryRating);

    void setPosterImage(String poster);

    void setTitle(String canonicalTitle);

    void setReleaseDate(String formattedDate);

    void onHasNoSchedule();

    void onWatchlist();

    void onNotOnWatchlist();

    /**
     * Asks the page to check whether the tutorial applies; the presenter calls it only for the
     * page at index 0.
     */
    void checkTutorial();

    void displayTutorial();

    void setMovieList(MovieList movieList);
}
