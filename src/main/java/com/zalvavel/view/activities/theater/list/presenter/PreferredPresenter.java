/*
 * Loads the user's preferred cinemas. getPreferredCinemas checks connectivity, shows progress and
 * subscribes this presenter to the request Observable supplied by the view. Then onNext or onError
 * hides the progress and routes the result to a view callback. Only a 200 response whose body has
 * status 1 and a non-null data list reaches onPreferredCinema. Any other status shows the server's
 * message, and every other failure shows a retryable error.
 */
package com.zalvavel.view.activities.theater.list.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.theater.list.model.PreferredResponse;
import com.zalvavel.view.activities.theater.list.view.Preferred;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observer;

/**
 * The presenter is its own Observer, so results of the subscription made below come back into
 * onNext, onError and onCompleted.
 */
public class PreferredPresenter extends BasePresenter implements Observer<Response<PreferredResponse>> {
    private Preferred view;

    public PreferredPresenter(Preferred view) {
        this.view = view;
    }

    /**
     * Every method here checks view for null, so a presenter without a view does nothing.
     */
    public void getPreferredCinemas(Context activity, String deviceModel, String deviceId, String userId) {
        if (view != null) {
            // Without a connection no request is made, and the view shows its internet error
            // instead of a progress indicator.
            if (NetworkHelper.checkConnection(activity)) {
                view.showProgress();
                unSubscribeAll();
                subscribe(view.getPreferredCinemas(deviceModel, deviceId, userId), this);
            } else {
                view.onInternetError();
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        // Errors raised by the Observable also hide the progress indicator before offering a
        // retry, matching the failure paths in onNext.
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    /**
     * Left empty because all results are handled in onNext or onError.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(Response<PreferredResponse> response) {
        if (view != null) {
            view.hideProgress();
            // The checks run in order: null response, non-200 code, null body, status other than
            // 1, then null data. For example, a 200 with status 0 shows the message from the body
            // without a retry, while a 500 shows the generic retry message.
            if (response == null)
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            else if (response.code() != 200)
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            else {
                PreferredResponse preferredResponse = response.body();
                if (preferredResponse == null)
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                else if (preferredResponse.getStatus() != 1)
                    view.onError(preferredResponse.getMessage());
                else {
                    // A non-null list goes to the view even when it is empty.
                    ArrayList<String> names = preferredResponse.getData();
                    if (names == null) view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    else view.onPreferredCinema(names);
                }
            }
        }
    }
}
