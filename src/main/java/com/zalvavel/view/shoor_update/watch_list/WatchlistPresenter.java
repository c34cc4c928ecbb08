/*
 * Loads a user's watchlist and routes the outcome to WatchlistView. getWatchlist checks
 * connectivity, shows progress and subscribes this presenter to the request Observable that the
 * view itself supplies. The rx callbacks then hide progress and choose among three outcomes: a
 * list, an empty-list notice or a retry error. A failed connectivity check skips the request and
 * reports an internet error instead.
 */
package com.zalvavel.view.shoor_update.watch_list;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.watch_list.model.ShoorWatchlistResponse;

import retrofit2.Response;

import rx.Observer;

public class WatchlistPresenter extends BasePresenter implements Observer<Response<ShoorWatchlistResponse>> {
    private WatchlistView view;

    public WatchlistPresenter(WatchlistView view) {
        this.view = view;
    }

    public void getWatchlist(Context context, String userId, String device) {
        // With a null view the call does nothing at all: no request, no progress and no error.
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                // Runs before the new subscribe, so any subscriptions BasePresenter held from an
                // earlier call are cleared first.
                unSubscribeAll();
                subscribe(view.getWatchlist(userId, device), this);
            } else {
                // Offline path: progress is hidden and onInternetError is shown, and no request is
                // made.
                view.hideProgress();
                view.onInternetError();
            }
        }
    }

    /**
     * Left empty because onNext and onError already hide progress and report the outcome.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<ShoorWatchlistResponse> response) {
        // Progress is hidden for every response, whether it succeeds or not.
        view.hideProgress();

        // Only 200 counts as success; a 204 or 500, for example, goes to the retry error even if
        // the response has a body.
        if (response.code() == 200) {
            ShoorWatchlistResponse body = response.body();
            // A 200 whose data list has zero entries shows the empty state; a list with, for
            // example, 3 entries goes to onGetWatchlist.
            if (body.getData().size() == 0) {
                view.onNoAvailableWatchlist();
            } else {
                view.onGetWatchlist(body.getData());
            }
        } else {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }
}
