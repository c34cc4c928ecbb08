/*
 * Host-side callbacks through which the theater base fragment reports a chosen theater or the
 * matched preferred cinemas.
 */
package com.zalvavel.view.fragments.theater.base.view;

import com.zalvavel.view.activities.splash.model.theater.CityData;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;

import java.util.ArrayList;

/**
 * Callback for this fragment
 */

public interface TheaterBaseCallback {
    void onTheaterSelected(CityData theater);
    void onPreferredCinemasSelected(ArrayList<Cinema> cinemas);
}
