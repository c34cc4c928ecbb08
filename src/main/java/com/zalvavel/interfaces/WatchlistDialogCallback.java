/*
 * Tells the host that the watchlist dialog was dismissed.
 */
package com.zalvavel.interfaces;

public interface WatchlistDialogCallback {
    void onWatchlistDialogDismiss();
}
