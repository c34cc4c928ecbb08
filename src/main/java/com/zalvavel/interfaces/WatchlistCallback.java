/*
 * Separates removing a WatchlistData entry from the list from selecting it.
 */
package com.zalvavel.interfaces;

import com.zalvavel.view.activities.watch_list.model.WatchlistData;

public interface WatchlistCallback {
    void onRemoveToWatchlist(WatchlistData watchlist);
    void onWatchlistSelected(WatchlistData watchlist);
}
