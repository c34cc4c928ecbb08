/*
 * Sends one watchlist removal for a device and user and reports the outcome through
 * ShoorRemoveView. remove checks the connection, shows progress, drops any earlier subscription
 * and subscribes this presenter to the view's Observable. onNext or onError then hides progress
 * and shows either success or an error message.
 */
package com.zalvavel.view.shoor_update.watch_list.remove;

import android.content.Context;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;

import retrofit2.Response;

import rx.Observer;

/**
 * Removes a streaming title from the watchlist.
 */
public class ShoorRemovePresenter extends BasePresenter implements Observer<Response<BaseResponse>> {

    private ShoorRemoveView view;

    public ShoorRemovePresenter(ShoorRemoveView view) {
        this.view = view;
    }

    public void remove(Context context, String deviceModel, String deviceId, String userId, String id) {
        // With a null view the call is ignored, including the offline message.
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProcessProgress();
                // Only the newest removal stays subscribed, so an older answer cannot hide
                // progress or report for it.
                unSubscribeAll();
                subscribe(view.removeShoorWatchlist(deviceModel, deviceId, userId, id), this);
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

    /**
     * Counts as removed only for HTTP 200 with a body status of 1; another status shows the
     * server's message.
     */
    @Override
    public void onNext(Response<BaseResponse> response) {
        if (view != null) {
            view.hideProcessProgress();
            BaseResponse body = response == null ? null : response.body();
            // A null response, a code other than 200, or an empty body each give the generic text.
            // For example, HTTP 404 never reaches the status check.
            if (response == null || response.code() != 200 || body == null) {
                view.onErrorProcess("Sorry, something went wrong. Please try again.");
            } else if (body.getStatus() != 1) {
                view.onErrorProcess(body.getMessage());
            } else {
                view.onRemoveSuccess();
            }
        }
    }
}
