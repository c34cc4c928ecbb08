/*
 * Sends a movie review to the server and turns the reply into one outcome on the Review view: a
 * no-connection dialog, an error message or a success message. writeReview checks the connection,
 * shows progress and subscribes this presenter to the Observable that the view itself builds. The
 * view therefore supplies the request and also receives the result. As the Rx Observer, the
 * presenter hides the progress in both onNext and onError. Every entry point first checks that
 * view is not null.
 */
package com.zalvavel.view.activities.review.presenter;

import android.content.Context;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.review.view.Review;

import retrofit2.Response;

import rx.Observer;

public class ReviewPresenter extends BasePresenter implements Observer<Response<BaseResponse>> {

    /**
     * Set once in the constructor; it is both the source of the request Observable and the target
     * of every result.
     */
    private Review view;

    public ReviewPresenter(Review view) {
        this.view = view;
    }

    public void writeReview(Context context, String deviceModel, String deviceId, String
            token, String movieId, String comment, int rating) {
        if (view != null) {
            boolean isConnected = NetworkHelper.checkConnection(context);
            if (isConnected) {
                view.showProgress();
                // Runs before subscribe, so whatever unSubscribeAll drops never includes the
                // request started here.
                unSubscribeAll();
                subscribe(view.writeReview(deviceModel, deviceId, token, movieId, comment,
                        rating), this);
            } else {
                // No progress was shown on this path, so there is nothing to hide.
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
            view.hideProgress();
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<BaseResponse> response) {
        if (view != null) {
            view.hideProgress();
            if (response == null) {
                view.onErrorProcess("Sorry, something went wrong. Please try again.");
            } else {
                int code = response.code();
                // Only exactly 200 counts as success here; for example, a 201 or 204 reply still
                // shows the generic message.
                if (code != 200) {
                    view.onErrorProcess("Sorry, something went wrong. Please try again.");
                } else {
                    BaseResponse baseResponse = response.body();
                    // A 200 reply whose body did not parse into a BaseResponse lands here.
                    if (baseResponse == null) {
                        view.onErrorProcess("Sorry, something went wrong. Please try again.");
                    } else {
                        int status = baseResponse.getStatus();
                        // The server's status field decides the result: 1 means success, and any
                        // other value shows the server's own message instead of the generic one.
                        if (status != 1) {
                            view.onErrorProcess(baseResponse.getMessage());
                        } else {
                            view.onWriteReviewSuccess(baseResponse.getMessage());
                        }
                    }
                }
            }
        }
    }
}
