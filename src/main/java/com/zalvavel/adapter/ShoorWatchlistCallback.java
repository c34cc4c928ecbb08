/*
 * Two row events from ShoorWatchlistAdapter: a heart-icon tap asking to remove the entry, and a
 * tap on the row itself. Each passes the tapped entry.
 */
package com.zalvavel.adapter;

import com.zalvavel.view.shoor_update.watch_list.model.ShoorWatchlistData;

public interface ShoorWatchlistCallback {
    void onRemoveToWatchlist(ShoorWatchlistData data);
    void onWatchlistClick(ShoorWatchlistData watchlistData);
}
