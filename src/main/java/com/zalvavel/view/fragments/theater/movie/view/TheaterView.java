/*
 * Combines watch-list and adapter view callbacks with a hook that receives a theater id.
 */
package com.zalvavel.view.fragments.theater.movie.view;

import com.zalvavel.presenter.watchlist.base.WatchListView;
import com.zalvavel.view.interfaces.standard.AdapterView;

public interface TheaterView extends WatchListView, AdapterView {

    void onGetTheaterId(String theaterId);


}
