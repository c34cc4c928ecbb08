/*
 * Fetches the watchlist through its view and turns the reply into two lists for display.
 * getWatchlist checks the connection, shows progress, clears earlier subscriptions and subscribes
 * this object to the Observable the view supplies. onNext or onError then hides progress and
 * either shows an error dialog or hands over the split lists. Each entry point checks the view for
 * null first.
 */
package com.zalvavel.view.activities.watch_list.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.watch_list.model.WatchlistData;
import com.zalvavel.view.activities.watch_list.model.WatchlistResponse;
import com.zalvavel.view.activities.watch_list.view.WatchlistView;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observer;

public class WatchlistPresenter extends BasePresenter implements Observer<Response<WatchlistResponse>> {
    
    private WatchlistView view;
    
    public WatchlistPresenter(WatchlistView view) {
        this.view = view;
    }
    
    public void getWatchlist(Context context, String deviceModel, String deviceId, String userId) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                // unSubscribeAll runs before subscribe, so when a retry calls this again, the new
                // request is not added on top of the old one.
                unSubscribeAll();
                subscribe(view.getWatchlist(deviceModel, deviceId, userId), this);
            } else {
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Failures of the request Observable, such as network errors, end here with the generic retry
     * message rather than any server text.
     */
    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<WatchlistResponse> response) {
        if (view != null) {
            view.hideProgress();
            // A null response, an HTTP code other than 200, a null body or null data each show the
            // generic message with retry. A body whose status is not 1 instead shows the server's
            // own message without retry.
            if (response == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else if (response.code() != 200) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else {
                WatchlistResponse watchlistResponse = response.body();
                if (watchlistResponse == null) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                } else if (watchlistResponse.getStatus() != 1) {
                    view.onError(watchlistResponse.getMessage());
                } else {
                    ArrayList<WatchlistData> watchlistData = watchlistResponse.getData();
                    if (watchlistData == null) {
                        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    } else {
                        ArrayList<WatchlistData> nowShowing = new ArrayList<>();
                        ArrayList<WatchlistData> comingSoon = new ArrayList<>();

                        // Splits on the movie's is_showing flag and keeps server order within each
                        // list, for example flags 1, 0, 1 give nowShowing entries one and three
                        // and comingSoon entry two. An empty data list still reaches the view as
                        // two empty lists.
                        for (WatchlistData watchlist : watchlistData) {
                            if (watchlist.getMovie().isShowing() == 1) {
                                nowShowing.add(watchlist);
                            } else {
                                comingSoon.add(watchlist);
                            }
                        }

                        view.onDisplayWatchlist(nowShowing, comingSoon);
                    }
                }
            }
        }
    }
}
