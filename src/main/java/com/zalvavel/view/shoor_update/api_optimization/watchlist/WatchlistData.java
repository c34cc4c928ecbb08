/*
 * Wrapper whose data field holds the parsed list of watchlist entries; getData returns null if the
 * list was absent.
 */
package com.zalvavel.view.shoor_update.api_optimization.watchlist;

import java.util.ArrayList;

class WatchlistData {

    private ArrayList<Watchlist> data;

    public ArrayList<Watchlist> getData() {
        return data;
    }
}
