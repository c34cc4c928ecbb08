/*
 * Declares the callbacks a cinema screen receives, combining the user, booking, cinema-list and
 * permission contracts with map, location-update, search and preferred-cinema hooks.
 */
package com.zalvavel.view.fragments.home.cinemas.view;

import com.zalvavel.presenter.user.UserView;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;
import com.zalvavel.view.interfaces.PermissionView;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

public interface CinemaFragmentView extends UserView, BookableView, CinemasListView, PermissionView {
    void onExpanded();

    void onCollapsed();

    void displayCinemas(ArrayList<Cinema> nearByCinemas);

    /**
     * Takes a Google Maps marker description, not a placed marker, so implementers decide how to
     * add it.
     */
    void plotCinema(MarkerOptions markerOptions);

    void onNoSearchResult();

    void onSetMyLocationEnabledGranted();

    void onRequestLocationUpdates();

    void onRemoveLocationUpdates();

    void onMapWindowClick(Cinema cinema);

    void updatePreferredCinema(Cinema preferredCinema);

    void setAllCinemasButton();

    void updateAdapter();
}
