/*
 * Runs a remove-from-watchlist request and maps its result onto the view, in the same shape as the
 * add flow. removeToWatchlist shows progress and subscribes this presenter to the view's
 * Observable only when the connection check passes. Otherwise the view hears
 * onInternetErrorProcess and nothing is sent. onNext and onError both hide the progress before
 * reporting.
 */
package com.zalvavel.presenter.watchlist.remove;

import android.content.Context;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;

import retrofit2.Response;

import rx.Observer;

public class RemoveWatchlistPresenter extends BasePresenter implements Observer<Response<BaseResponse>> {

    /**
     * Assigned once in the constructor; each callback checks it for null before using it.
     */
    private RemoveWatchlistView view;

    public RemoveWatchlistPresenter(RemoveWatchlistView view) {
        this.view = view;
    }

    public void removeToWatchlist(Context context, String deviceModel, String deviceId, String userId, String movieId) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProcessProgress();
                unSubscribeAll();
                subscribe(view.removeToWatchlist(deviceModel, deviceId, userId, movieId), this);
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
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<BaseResponse> response) {
        if (view != null) {
            view.hideProcessProgress();
            if (response == null) {
                view.onErrorProcess("Sorry, something went wrong. Please try again.");
            } else {
                // A null response, a non-200 code or a null body all show the same generic text. A
                // 200 body with status 1 calls onRemoveToWatchlistSuccess, and any other status,
                // e.g. 2, shows the body's own message as an error.
                switch (response.code()) {
                    case 200:
                        BaseResponse responseBody = response.body();
                        if (responseBody == null) {
                            view.onErrorProcess("Sorry, something went wrong. Please try again.");
                        } else {
                            if (responseBody.getStatus() != 1) {
                                view.onErrorProcess(responseBody.getMessage());
                            } else {
                                view.onRemoveToWatchlistSuccess(responseBody.getMessage());
                            }
                        }
                        break;

                    default:
                        view.onErrorProcess("Sorry, something went wrong. Please try again.");
                        break;
                }
            }
        }
    }
}
