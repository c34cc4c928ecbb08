/*
 * Sends one add-or-remove watchlist request and turns its answer into a single view callback.
 * watchlist checks the connection, records the direction, shows progress, drops earlier
 * subscriptions and subscribes this presenter to the view's Observable. onNext or onError then
 * hides progress and reports. The add field links the request to its answer.
 */
package com.zalvavel.view.shoor_update.watch_list.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.watch_list.model.VodWatchlistResponse;

import retrofit2.Response;

import rx.Observer;

/**
 * Adds a streaming title to the watchlist or removes it, and reports which one succeeded.
 */
public class VodWatchlistPresenter extends BasePresenter implements Observer<Response<VodWatchlistResponse>> {

    private VodWatchlistView view;
    /**
     * Direction of the latest request, read when its answer arrives.
     */
    private boolean add;

    public VodWatchlistPresenter(VodWatchlistView view) {
        this.view = view;
    }

    public void watchlist(Context context, String userId, String id, String contentType, boolean add) {
        // Without a view nothing happens, not even the offline message.
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                this.add = add;
                view.showProcessProgress();
                // Unsubscribing older requests keeps a late answer from being read with the new
                // direction in add.
                unSubscribeAll();
                subscribe(view.watchList(userId, id, contentType, add), this);
            } else {
                view.onInternetErrorProcess();
            }
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        if (view != null) {
            view.hideProcessProgress();
            // The throwable is not inspected; every failure shows the same text.
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }

    /**
     * Succeeds only for HTTP 200 with a body status of 1; another status shows the server's
     * message.
     */
    @Override
    public void onNext(Response<VodWatchlistResponse> response) {
        if (view != null) {
            view.hideProcessProgress();
            VodWatchlistResponse body = response == null ? null : response.body();
            // Example: HTTP 200 with status 0 shows the server's message, while a non-200 code
            // shows the generic text whatever the body says.
            if (response == null || response.code() != 200 || body == null) {
                view.onErrorProcess("Sorry, something went wrong. Please try again.");
            } else if (body.getStatus() != 1) {
                view.onErrorProcess(body.getMessage());
            } else if (add) {
                view.onAddToWatchlistSuccess(body.getMessage());
            } else {
                view.onRemoveToWatchlistSuccess(body.getMessage());
            }
        }
    }
}
