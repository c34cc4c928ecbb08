/*
 * Callbacks for the two watchlist outcomes, an empty state or a list to show, added on top of
 * AdapterView.
 */
package com.zalvavel.view.fragments.watch_list.view;

import com.zalvavel.view.activities.watch_list.model.WatchlistData;
import com.zalvavel.view.interfaces.standard.AdapterView;

import java.util.ArrayList;

public interface WatchlistFragmentView extends AdapterView {

    void onNoAvailableWatchlist();

    void onDisplayWatchlist(ArrayList<WatchlistData> list);
}
