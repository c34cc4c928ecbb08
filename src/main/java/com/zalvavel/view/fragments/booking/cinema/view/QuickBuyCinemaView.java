/*
 * Callback through which the presenter hands a list of theaters to the screen for display.
 */
package com.zalvavel.view.fragments.booking.cinema.view;

import com.zalvavel.view.activities.splash.model.theater.TheaterData;

import java.util.ArrayList;

public interface QuickBuyCinemaView {

    void onDisplayCinemas(ArrayList<TheaterData> result);
}
