/*
 * Requests carousel data for a device and user and routes the outcome to the Movies view, acting
 * as the Rx observer of the response. getCarousel checks connectivity, shows progress and
 * subscribes. onNext and onError each hide progress first, then either deliver the data or report
 * a retryable error. onNext accepts the data only for HTTP 200 with a non-null body, status 1 and
 * a non-null list.
 */
package com.zalvavel.view.fragments.home.movies.carousel.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.fragments.home.movies.base.model.carousel.CarouselResponse;
import com.zalvavel.view.fragments.home.movies.base.view.Movies;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.Response;

import rx.Observer;

public class CarouselPresenter extends BasePresenter implements Observer<Response<CarouselResponse>> {

    private Movies view;

    public CarouselPresenter(Movies view) {
        this.view = view;
    }

    /**
     * Without a connection no request is made and no progress is shown; a pull's spinner is
     * hidden and the internet error shown.
     */
    public void getCarousel(Context context, String deviceModel, String deviceId, String userId) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                // The observable comes from the view itself, and this presenter is passed as its
                // observer, so results arrive in onNext, onError and onCompleted below.
                subscribe(view.getCarousel(deviceModel, deviceId, userId), this);

            } else {
                view.hideProgress();
                view.onInternetError();
            }
        }
    }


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
    public void onNext(Response<CarouselResponse> carouselResponseResponse) {
        if (view != null) {
            view.hideProgress();
            if (carouselResponseResponse.code() == HttpsURLConnection.HTTP_OK) {
                CarouselResponse carouselResponse = carouselResponseResponse.body();
                if (carouselResponse == null) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");

                } else {
                    // Status 1 marks success; any other status shows the server's own message
                    // rather than the generic text.
                    if (carouselResponse.getStatus() == 1) {
                        if (carouselResponse.getData() == null) {
                            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                        } else {
                            // A successful but empty list hides progress and shows nothing,
                            // neither a carousel nor an error.
                            if (carouselResponse.getData().size() > 0) {
                                view.onCarousel(carouselResponse.getData());
                            }
                        }

                    } else {
                        view.onErrorWithRetry(carouselResponse.getMessage());
                    }
                }

            } else {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            }
        }
    }
}
