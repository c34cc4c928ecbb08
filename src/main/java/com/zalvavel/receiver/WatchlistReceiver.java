package com.zalvavel.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvavel.interfaces.WatchlistReceiverCallback;

/**
 * Registered for "watchlist_broadcast_key", which a screen sends after adding or removing a title:
 * "watchlist_movie" is the id and "watchlist_flag" whether it is now in the watchlist.
 */
public class WatchlistReceiver extends BroadcastReceiver {

    private WatchlistReceiverCallback callback;

    public WatchlistReceiver(WatchlistReceiverCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String movieId = intent.getStringExtra("watchlist_movie");
        if (callback != null && movieId != null) {
            callback.updateWatchlist(movieId, intent.getBooleanExtra("watchlist_flag", false));
        }
    }
}
