/*
 * Contract that ReviewPresenter drives: the implementer builds the submit request as an Observable
 * and receives the progress and error callbacks from the extended interfaces, plus
 * onWriteReviewSuccess.
 */
package com.zalvavel.view.activities.review.view;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.interfaces.standard.ProgressView;

import retrofit2.Response;

import rx.Observable;

public interface Review extends ErrorProcessView, ProgressView {

    Observable<Response<BaseResponse>> writeReview(String deviceModel, String deviceId, String
            token, String movieId, String comment, int rating);

    void onWriteReviewSuccess(String message);
}
