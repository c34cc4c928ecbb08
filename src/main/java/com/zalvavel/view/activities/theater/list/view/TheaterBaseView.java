/*
 * Adds movie-name display and the two theater-lookup outcomes, none or a list of theater strings,
 * to the back-press and movie-id view contracts.
 */
package com.zalvavel.view.activities.theater.list.view;

import com.zalvavel.presenter.backpress.generic.BackPressView;
import com.zalvavel.view.interfaces.MovieIdView;

import java.util.ArrayList;

public interface TheaterBaseView extends BackPressView, MovieIdView {
    void displayMovieName(String movieName);
    void onNoTheatersAvailable();
    void onGetTheaters(ArrayList<String> theaters);
}
