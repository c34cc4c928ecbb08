/*
 * Implemented by the view to build the disable request Observable that
 * DisableFeaturedMoviesPresenter subscribes to.
 */
package com.zalvavel.view.activities.home.view;

import com.zalvavel.model.base.BaseResponse;

import retrofit2.Response;

import rx.Observable;

public interface DisableFeaturedMovies {
    Observable<Response<BaseResponse>> disableFeaturedMovies(String deviceModel, String deviceId, String userId);
}
