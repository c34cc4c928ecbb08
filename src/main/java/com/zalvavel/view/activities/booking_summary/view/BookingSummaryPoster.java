/*
 * Contract for a view that loads a movie poster: getMoviePoster returns an Rx Observable of the
 * Retrofit response, and onGetMoviePoster receives the resulting path.
 */
package com.zalvavel.view.activities.booking_summary.view;

import com.zalvavel.view.activities.booking_summary.model.MoviePosterResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import retrofit2.Response;

import rx.Observable;

public interface BookingSummaryPoster extends BaseView {

    Observable<Response<MoviePosterResponse>> getMoviePoster(String deviceModel, String deviceId,
    String userId, String movieId, String orientation);

    void onGetMoviePoster(String path);

}
