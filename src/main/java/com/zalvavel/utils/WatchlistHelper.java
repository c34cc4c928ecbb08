package com.zalvavel.utils;

import com.zalvavel.storage.WatchlistPreference;
import com.zalvavel.view.shoor_update.api_optimization.watchlist.Watchlist;

import java.util.ArrayList;

/**
 * Reads and changes the stored watchlist states (content id and whether it is in the watchlist)
 * that the section cards show their hearts from.
 */
public class WatchlistHelper {

    private WatchlistPreference watchlistPreference;

    public WatchlistHelper(WatchlistPreference watchlistPreference) {
        this.watchlistPreference = watchlistPreference;
    }

    /**
     * Null while no watchlist is stored (the last fetch failed), so the heart is hidden; else
     * whether the content is in the watchlist, false for content the list does not hold.
     */
    public Object checkWatchlist(String id) {
        ArrayList<Watchlist> list = watchlistPreference.getWatchlist();
        if (list == null) return null;
        for (Watchlist watchlist : list) {
            if (watchlist.getContentId() != null && watchlist.getContentId().equals(id)) {
                return watchlist.getStatus();
            }
        }
        return Boolean.FALSE;
    }

    /**
     * The given entry carries the state the content had before the change, so the stored state
     * becomes its opposite. Nothing is stored while there is no list.
     */
    public void updateWatchlist(Watchlist change) {
        ArrayList<Watchlist> list = watchlistPreference.getWatchlist();
        if (list == null) return;
        boolean status = !change.getStatus();
        for (Watchlist watchlist : list) {
            if (watchlist.getContentId() != null && watchlist.getContentId().equals(change.getContentId())) {
                watchlist.setStatus(status);
                watchlistPreference.setWatchlist(list);
                return;
            }
        }
        Watchlist added = new Watchlist();
        added.setContentId(change.getContentId());
        added.setStatus(status);
        list.add(added);
        watchlistPreference.setWatchlist(list);
    }
}
