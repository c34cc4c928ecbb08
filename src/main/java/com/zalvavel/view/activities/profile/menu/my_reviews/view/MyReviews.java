/*
 * Contract between the presenter and its screen. The view builds the request observable and
 * receives either a non-empty list or a no-reviews signal. The progress and error calls come from
 * BaseView.
 */
package com.zalvavel.view.activities.profile.menu.my_reviews.view;

import com.zalvavel.view.activities.profile.menu.my_reviews.model.MyReviewsData;
import com.zalvavel.view.activities.profile.menu.my_reviews.model.MyReviewsResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface MyReviews extends BaseView {

    Observable<Response<MyReviewsResponse>> getMyReviews(String deviceModel, String deviceUUID, String userId);

    void onMyReviews(ArrayList<MyReviewsData> myReviews);

    void onNoAvailableReviews();
}
