/*
 * Defines the callbacks a theater-list screen must implement. It combines the user, movie-id and
 * adapter contracts it extends with three cinema-list results: a list of Cinema objects, a list of
 * TheaterData, and a flag for when no cinemas are available.
 */
package com.zalvavel.view.fragments.theater.list.view;

import com.zalvavel.presenter.user.UserView;
import com.zalvavel.view.activities.splash.model.theater.TheaterData;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;
import com.zalvavel.view.interfaces.MovieIdView;
import com.zalvavel.view.interfaces.standard.AdapterView;

import java.util.ArrayList;

public interface TheaterListView extends UserView, MovieIdView, AdapterView {
    void displayCinemas(ArrayList<Cinema> cinemasList);

    void onGetCinemas(ArrayList<TheaterData> data);

    void onNoAvailableCinemas(boolean positiveIfNoAvailableCinemas);
}
