/*
 * Requests the reservation-cinemas endpoint for a user and reports the result to a
 * ReservationCinemasView. The flow matches MovieDetailsPresenter: check connectivity, show
 * progress, clear earlier subscriptions, subscribe to the Observable the view builds, then hide
 * progress in onNext or onError. The response carries only a status and message, so success just
 * forwards the server's message.
 */
package com.zalvavel.view.activities.movie.presenter;

import android.content.Context;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.movie.view.ReservationCinemasView;

import retrofit2.Response;

import rx.Observer;

public class ReservationCinemasPresenter extends BasePresenter implements Observer<Response<BaseResponse>> {

    private ReservationCinemasView view;

    public ReservationCinemasPresenter(ReservationCinemasView view) {
        this.view = view;
    }

    public void getReservationCinemas(Context context, String deviceModel, String deviceId, String userId) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                // Drops earlier subscriptions first so a repeated request does not leave an older
                // one feeding this same observer.
                unSubscribeAll();
                subscribe(view.getReservationCinemas(deviceModel, deviceId, userId), this);
            } else {
                view.onInternetError();
            }
        }
    }

    /**
     * Left empty because onNext already hides progress and reports the outcome.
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
    public void onNext(Response<BaseResponse> response) {
        if (view != null) {
            view.hideProgress();
            if (response == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else if (response.code() != 200) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else {
                BaseResponse body = response.body();
                // A missing body is treated as a failure before its status is read.
                if (body == null) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                } else if (body.getStatus() != 1) {
                    view.onErrorWithRetry(body.getMessage());
                } else {
                    // On success the message text is the only thing read from the body and passed
                    // on.
                    view.onCinemasReservation(body.getMessage());
                }
            }
        }
    }

}
