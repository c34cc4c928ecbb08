/*
 * Loads the theater list for the splash screen and reports the result to a Theater view.
 * getTheaters checks the connection, then subscribes this presenter to an Observable that the view
 * builds. onNext checks the HTTP code, the body, the status and the nested data before it hands
 * both theater groups to the view. Every failure ends in onErrorWithRetry, and every callback does
 * nothing while the view is null.
 */
package com.zalvavel.view.activities.splash.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.splash.model.theater.TheaterResponse;
import com.zalvavel.view.activities.splash.view.Theater;

import retrofit2.Response;

import rx.Observer;

public class TheaterPresenter extends BasePresenter implements Observer<Response<TheaterResponse>> {

    private Theater view;

    public TheaterPresenter(Theater theater) {
        this.view = theater;
    }

    /**
     * The view's request takes deviceId before userId, which is the reverse of this method's
     * parameter order.
     */
    public void getTheaters(Context context, String deviceModel, String userId,
                            String deviceId, String longitude, String latitude){
        if (view != null){
            if (NetworkHelper.checkConnection(context)){
                // This runs before the new subscribe, so whatever it clears belongs to earlier
                // requests and not to this one.
                unSubscribeAll();
                subscribe(view.getTheaters(deviceModel, deviceId, userId, longitude, latitude), this);
            } else {
                view.onInternetError();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (view != null){
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<TheaterResponse> theaterResponse) {
        if (view != null) {
            view.hideProgress();
            // Any other code, such as 404 or 500, goes straight to the generic retry message
            // without reading the body.
            if (theaterResponse.code() == 200) {
                TheaterResponse response = theaterResponse.body();
                if (response == null) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                } else if (response.getStatus() == 1) {
                    if (response.getData() == null) {
                        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    } else if (response.getData().getTheaters() == null) {
                        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    } else if (response.getData().getTheaters().getMetroManila() == null &&
                            response.getData().getTheaters().getOutsideMetroManila() == null){
                        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    } else {
                        // This is reached when at least one group is present. For example, a null
                        // MetroManila with OutsideMetroManila set reaches onGetTheaters with a
                        // null first argument, and the preferred value is never checked.
                        view.onGetTheaters(response.getData().getTheaters().getMetroManila(),
                                response.getData().getTheaters().getOutsideMetroManila(),
                                response.getData().getPreferred());
                    }
                } else {
                    // For any status other than 1, the server's own message is shown.
                    view.onErrorWithRetry(response.getMessage());
                }
            } else {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            }
        }
    }

    @Override
    public void onCompleted() {

    }
}
