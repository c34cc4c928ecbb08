/*
 * Declares what the quick-buy presenter can ask of its screen: menu updates keyed by a screen
 * counter, and callbacks for a chosen cinema list, movie or theater. It adds these to the
 * back-press, booking, adapter and back contracts that it extends.
 */
package com.zalvavel.view.activities.quick_buy.view;

import com.zalvavel.model.selected_schedule.SelectedMovieData;
import com.zalvavel.model.selected_schedule.SelectedTheaterData;
import com.zalvavel.presenter.backpress.generic.BackPressView;
import com.zalvavel.presenter.booking.GenericBookingView;
import com.zalvavel.view.activities.splash.model.theater.TheaterData;
import com.zalvavel.view.interfaces.standard.AdapterView;
import com.zalvavel.view.interfaces.standard.BackView;

import java.util.ArrayList;

public interface QuickBuyView extends BackPressView, GenericBookingView, AdapterView, BackView {

    /**
     * Unlike updateMenu, this variant also takes rating into account for the given screen counter.
     */
    void updateMenuWithRating(int screenCounter);

    void updateMenu(int screenCounter);

    /**
     * Receives the full list of theater entries for the chosen cinema, not a single theater.
     */
    void onCinemaSelected(ArrayList<TheaterData> objectList);

    void onMovieSelected(SelectedMovieData selectedMovieData);

    void onTheaterSelected(SelectedTheaterData selectedTheaterData);
}
