/*
 * Reports a dialog close, or a buy-tickets request carrying the chosen movie id.
 */
package com.zalvavel.interfaces;

public interface FeaturedMovieDialogCallback {
    void onFeaturedMoviesDialogClose();
    void onBuyTickets(String movieId);
}
