/*
 * Reports a movie id together with whether it is now in the watchlist.
 */
package com.zalvavel.interfaces;

public interface WatchlistReceiverCallback {
    void updateWatchlist(String movieId, boolean isInWatchlist);
}
