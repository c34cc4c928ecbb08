/*
 * Supplies the observable for the watchlist request; WatchlistPresenter subscribes to it and
 * handles the result.
 */
package com.zalvavel.view.shoor_update.api_optimization.watchlist;

import retrofit2.Response;

import rx.Observable;

public interface WatchlistView {
    Observable<Response<WatchlistResponse>> getWatchlist(String userId, String isoCode,
                                                         String isoCodeIp, String deviceModel);
}
