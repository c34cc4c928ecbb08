/*
 * Sends an add-to-watchlist request and turns its outcome into view calls. addToWatchlist checks
 * the connection, shows progress and subscribes this presenter to the Observable the view builds.
 * The answer then comes back through onNext or onError, and each hides the progress before
 * reporting success or an error message.
 */
package com.zalvavel.presenter.watchlist.add;

import android.content.Context;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;

import retrofit2.Response;

import rx.Observer;

public class AddWatchlistPresenter extends BasePresenter implements Observer<Response<BaseResponse>> {

    /**
     * Assigned only by the constructor; the null checks below turn every call into a no-op when a
     * null view was passed in.
     */
    private AddWatchlistView view;

    public AddWatchlistPresenter(AddWatchlistView view) {
        this.view = view;
    }

    public void addToWatchlist(Context context, String deviceModel, String deviceId, String userId, String movieId) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProcessProgress();
                unSubscribeAll();
                subscribe(view.addToWatchlist(deviceModel, deviceId, userId, movieId), this);
            } else {
                // With no connection no request is built and no progress is shown, so nothing has
                // to be hidden afterwards.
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
                // Only HTTP 200 is read; any other code, such as 201 or 500, falls to the generic
                // message. Within a 200 answer, status 1 means success and any other status shows
                // the server's own message as an error, e.g. status 0 with "Already added" reports
                // "Already added" through onErrorProcess.
                switch (response.code()) {
                    case 200:
                        BaseResponse responseBody = response.body();
                        if (responseBody == null) {
                            view.onErrorProcess("Sorry, something went wrong. Please try again.");
                        } else {
                            if (responseBody.getStatus() != 1) {
                                view.onErrorProcess(responseBody.getMessage());
                            } else {
                                view.onAddToWatchlistSuccess(responseBody.getMessage());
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
