/*
 * Signals a buy-tickets request that carries no movie id.
 */
package com.zalvavel.interfaces;

public interface FeaturedMovieCallback {
    void onBuyTickets();
}
