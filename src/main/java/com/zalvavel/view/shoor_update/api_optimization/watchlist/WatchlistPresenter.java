/*
 * Fetches the user's watchlist and stores it in WatchlistPreference. getWatchlist subscribes this
 * presenter to the observable supplied by WatchlistView. onNext then writes the list, or null on
 * any failed or empty response. Guests get an empty list through setGuestWatchlist.
 */
package com.zalvavel.view.shoor_update.api_optimization.watchlist;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.storage.WatchlistPreference;
import com.zalvavel.utils.NetworkHelper;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observer;

public class WatchlistPresenter extends BasePresenter implements Observer<Response<WatchlistResponse>> {

    private WatchlistView view;
    private WatchlistPreference watchlistPreference;

    public WatchlistPresenter(WatchlistView view, WatchlistPreference watchlistPreference) {
        this.view = view;
        this.watchlistPreference = watchlistPreference;
    }

    public void getWatchlist(Context context, String userId, String isoCode,
                             String isoCodeIp, String deviceModel) {
        // With no view, or when offline, the call returns without notifying anyone, and the stored
        // watchlist is kept.
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                unSubscribeAll();
               subscribe(view.getWatchlist(userId, isoCode, isoCodeIp, deviceModel), this);
            }
        }
    }

    public void setGuestWatchlist() {
        // Stores an empty list rather than the null that failed responses write.
        watchlistPreference.setWatchlist(new ArrayList<>());
    }

    @Override
    public void onCompleted() {
        /*Overridden Method*/
    }

    /**
     * Errors leave whatever watchlist was stored before.
     */
    @Override
    public void onError(Throwable e) {
        /*Do nothing*/
    }

    @Override
    public void onNext(Response<WatchlistResponse> response) {
        // Any status other than 200, a missing body or missing data all store null. A 200 with
        // data stores its list as given, even if that list is null.
        if (response.code() == 200) {
            WatchlistResponse watchlistResponse = response.body();
            if (watchlistResponse != null) {
                WatchlistData watchlistData = watchlistResponse.getData();
                if (watchlistData != null) {
                    watchlistPreference.setWatchlist(watchlistData.getData());
                } else {
                    watchlistPreference.setWatchlist(null);
                }
            } else {
                watchlistPreference.setWatchlist(null);
            }
        } else {
            watchlistPreference.setWatchlist(null);
        }
    }

}
