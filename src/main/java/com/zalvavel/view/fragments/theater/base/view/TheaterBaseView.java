/*
 * View contract for the theater base screen. It adds delivery of matched preferred cinemas to the
 * region theater callbacks it inherits.
 */
package com.zalvavel.view.fragments.theater.base.view;

import com.zalvavel.presenter.theater.RegionTheaterView;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;

import java.util.ArrayList;

public interface TheaterBaseView extends RegionTheaterView {
    void onShowPreferredCinemas(ArrayList<Cinema> cinemas);
}
