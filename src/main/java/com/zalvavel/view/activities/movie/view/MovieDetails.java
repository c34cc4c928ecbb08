/*
 * Contract that a movie detail screen fulfils for MovieDetailsPresenter: it builds the network
 * Observable for the request and receives the data only after the presenter has validated it,
 * while the progress and error callbacks come from BaseView.
 */
package com.zalvavel.view.activities.movie.view;

import com.zalvavel.view.activities.movie.model.MovieDetailsData;
import com.zalvavel.view.activities.movie.model.MovieDetailsResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import retrofit2.Response;

import rx.Observable;

public interface MovieDetails extends BaseView {

    /**
     * The view builds the Observable; the presenter only subscribes to it and handles what it
     * emits.
     */
    Observable<Response<MovieDetailsResponse>> getMovieDetails(String deviceModel, String deviceId, String userId, String movieId);

    void onGetMovieDetails(MovieDetailsData data);

}
