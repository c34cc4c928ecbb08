/*
 * Loads a user's reviews and sends the outcome to the MyReviews view. getMyReviews checks
 * connectivity, shows progress, calls unSubscribeAll and subscribes this presenter to the
 * observable the view supplies. The Observer callbacks then hide progress and choose one outcome:
 * a retryable error, the server's message, a no-reviews notice or the list.
 */
package com.zalvavel.view.activities.profile.menu.my_reviews.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.profile.menu.my_reviews.model.MyReviewsData;
import com.zalvavel.view.activities.profile.menu.my_reviews.model.MyReviewsResponse;
import com.zalvavel.view.activities.profile.menu.my_reviews.view.MyReviews;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observer;

public class MyReviewsPresenter extends BasePresenter implements Observer<Response<MyReviewsResponse>> {

    private MyReviews view;

    public MyReviewsPresenter(MyReviews myReviews) {
        this.view = myReviews;
    }

    public void getMyReviews(Context context, String deviceModel, String deviceId, String userId) {
        if (this.view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                // The view supplies the request observable, so the API service stays out of this
                // class. This presenter is the observer, so results arrive in onNext or onError.
                this.subscribe(view.getMyReviews(deviceModel, deviceId, userId), this);
            } else {
                // When offline, no request is made: progress is hidden and the internet error is
                // shown.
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
        if (this.view != null) {
            this.view.hideProgress();
            this.view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<MyReviewsResponse> response) {
        if (this.view != null) {
            this.view.hideProgress();
            // Each branch ends in a single view call. A null response or any code other than 200
            // gives the retry error; for example, a 500 reply lands on the second branch.
            if (response == null) {
                this.view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else if (response.code() != 200) {
                this.view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else {
                MyReviewsResponse myReviewsResponse = response.body();
                if (myReviewsResponse == null) {
                    this.view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                } else if (myReviewsResponse.getStatus() != 1) {
                    this.view.onError(myReviewsResponse.getMessage());
                } else {
                    ArrayList<MyReviewsData> myReviews = myReviewsResponse.getData();
                    if (myReviews == null) {
                        this.view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    } else if (myReviews.size() == 0) {
                        view.onNoAvailableReviews();
                    } else {
                        this.view.onMyReviews(myReviews);
                    }
                }
            }
        }
    }
}
