/*
 * Fetches one movie's details and routes the outcome to a MovieDetails view. getMovieDetails
 * checks connectivity, shows progress, clears earlier subscriptions and subscribes this presenter
 * to the Observable the view itself builds. onNext or onError then hides progress and hands the
 * view either the validated data or a retryable error message, so the view owns the request and
 * the presenter only decides what it means.
 */
package com.zalvavel.view.activities.movie.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.movie.model.MovieDetailsData;
import com.zalvavel.view.activities.movie.model.MovieDetailsResponse;
import com.zalvavel.view.activities.movie.view.MovieDetails;

import retrofit2.Response;

import rx.Observer;

public class MovieDetailsPresenter extends BasePresenter implements Observer<Response<MovieDetailsResponse>> {

    private MovieDetails view;

    public MovieDetailsPresenter(MovieDetails view) {
        this.view = view;
    }

    public void getMovieDetails(Context context, String deviceModel, String deviceId, String userId, String movieId) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                // Runs before subscribe so a repeated call does not leave an earlier request
                // feeding this same observer.
                unSubscribeAll();
                subscribe(view.getMovieDetails(deviceModel, deviceId, userId, movieId), this);
            } else {
                view.onInternetError();
            }
        }
    }

    /**
     * Left empty because onNext already hides progress and reports the result.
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

    /**
     * Checks run in order: no response, then HTTP code, then the server status flag, then a
     * missing data object; only a response passing all four reaches onGetMovieDetails.
     */
    @Override
    public void onNext(Response<MovieDetailsResponse> response) {
        if (view != null) {
            view.hideProgress();
            if (response == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else if (response.code() != 200) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else {
                MovieDetailsResponse body = response.body();
                // Status 1 means success; any other value shows the server's own message instead
                // of the generic text.
                if (body.getStatus() != 1) {
                    view.onErrorWithRetry(body.getMessage());
                } else {
                    MovieDetailsData data = body.getData();
                    if (data == null) {
                        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    } else {
                        view.onGetMovieDetails(data);
                    }
                }
            }
        }
    }
}
