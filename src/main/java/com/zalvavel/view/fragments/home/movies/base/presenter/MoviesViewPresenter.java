/*
 * Handles the movies screen's local logic without network calls. It picks which cinemas to show
 * from stored preferences, filters now showing posters down to one cinema, and pushes a filtered
 * list into the fragment manager's current fragments.
 */
package com.zalvavel.view.fragments.home.movies.base.presenter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MoviePosterData;
import com.zalvavel.view.fragments.home.movies.base.view.MoviesView;
import com.zalvavel.view.fragments.home.movies.now_showing.view.Filter;
import com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingCallback;

import java.util.ArrayList;
import java.util.List;

public class MoviesViewPresenter {

    private MoviesView view;

    public MoviesViewPresenter(MoviesView view) {
        this.view = view;
    }

    /**
     * Preferred cinemas take priority; nearby cinemas are shown only when the preferred list is
     * null or empty, and onNoAvailablePreferredCinemas fires when both are.
     */
    public void checkPreferredCinemas(PreferredCinemasPreference preferredCinemasPreference) {
        if(view != null && preferredCinemasPreference != null) {
            ArrayList<Cinema> preferredCinemas = preferredCinemasPreference.getFilteredPreferredCinemas();
            ArrayList<Cinema> nearbyCinemas = preferredCinemasPreference.getFilteredNearbyCinemas();
            if(preferredCinemas != null && preferredCinemas.size() > 0) {
                view.onDisplayPreferredCinemas(preferredCinemas);
            } else if(nearbyCinemas != null && nearbyCinemas.size() > 0) {
                view.onDisplayPreferredCinemas(nearbyCinemas);
            } else {
                view.onNoAvailablePreferredCinemas();
            }
        }
    }

    /**
     * Keeps the movies whose theater ids include the cinema's id, in input order; movies, cinema
     * and each movie's theater list must be non-null.
     */
    public void filterNowShowing(ArrayList<MoviePosterData> movies, Cinema cinema) {
        if(view != null) {
            ArrayList<MoviePosterData> filteredMovies = new ArrayList<>();
            for(MoviePosterData movie: movies) {
                for(String theaterId : movie.getTheaters()) {
                    // There is no break, so a movie that lists the same id twice is added twice.
                    if(theaterId.equals(cinema.getTheaterId())) {
                        filteredMovies.add(movie);
                    }
                }
            }

            // For example, three movies of which one lists the cinema's id give a one-item list to
            // onFilteredNowShowingMovies, together with the cinema name.
            if(filteredMovies.size() > 0) {
                view.onFilteredNowShowingMovies(cinema.getName(), filteredMovies);
            } else {
                view.onNoAvailableMovies();
            }
        }
    }

    /**
     * Unlike the other methods it ignores view and pushes the result straight into the manager's
     * current fragments.
     */
    public void updateNowShowingList(String cinemaName, ArrayList<MoviePosterData> filteredMovies, FragmentManager fragManager) {
        if(fragManager != null) {
            List<Fragment> fragments = fragManager.getFragments();
            if(fragments != null) {
                for(Fragment fragment : fragments) {
                    // Only fragments that implement both interfaces are updated, and each receives
                    // the same list instance and cinema name.
                    if(fragment instanceof NowShowingCallback && fragment instanceof Filter) {
                        ((NowShowingCallback) fragment).editMovies(filteredMovies);
                        ((Filter) fragment).onSetFilter(cinemaName);
                    }
                }
            }
        }
    }
}
