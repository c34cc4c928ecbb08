/*
 * Chooses, for a MovieView, between showing a list of movies read from MoviesPreference and
 * showing the empty state. The now-showing path passes the list on unchanged. The coming-soon path
 * first drops entries whose hasSchedules() is 0, then decides.
 */
package com.zalvavel.view.fragments.booking.movie_list.presenter;

import com.zalvavel.storage.MoviesPreference;
import com.zalvavel.view.fragments.booking.movie_list.view.movie.MovieView;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MoviePosterData;

import java.util.ArrayList;

public class MoviePresenter {

    private MovieView view;

    public MoviePresenter(MovieView view) {
        this.view = view;
    }

    /**
     * A null or empty list leads to onNoAvailableMovies, and anything else goes whole to
     * onDisplayMovies. When view is null, nothing is read or shown.
     */
    public void showNowShowing(MoviesPreference moviesPreference) {
        if(view != null) {
            ArrayList<MoviePosterData> nowShowing = moviesPreference.getNowShowing();
            if(nowShowing == null || nowShowing.size() == 0) {
                view.onNoAvailableMovies();
            } else {
                view.onDisplayMovies(nowShowing);
            }
        }
    }

    public void showComingSoon(MoviesPreference moviesPreference) {
        if(view != null) {
            ArrayList<MoviePosterData> comingSoon = moviesPreference.getComingSoon();
            if(comingSoon == null || comingSoon.size() <= 0) {
                view.onNoAvailableMovies();
            } else {
                // Walks from the end so that a removal shifts only entries already checked. With
                // three items, removing index 1 moves the item from index 2 down, but that item
                // was seen at x = 2.
                for(int x = comingSoon.size() - 1; x >= 0; x--) {
                    if(comingSoon.get(x).hasSchedules() == 0) {
                        comingSoon.remove(x);
                    }
                }

                // If every entry was filtered out, the empty state is shown instead of an empty
                // list.
                if(comingSoon.size() == 0) {
                    view.onNoAvailableMovies();
                } else {
                    view.onDisplayMovies(comingSoon);
                }
            }

        }
    }

}
