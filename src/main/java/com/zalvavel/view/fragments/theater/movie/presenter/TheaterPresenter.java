/*
 * Loads a theater's movie list and turns the reply into calls on the Theater view. getMovieList
 * checks connectivity, shows progress, clears earlier subscriptions and subscribes this presenter
 * to the observable the view builds. Results come back through the Observer methods: onNext sorts
 * the reply into display, empty or error calls, and onError reports a generic retry error. The
 * subscription helpers are inherited from BasePresenter.
 */
package com.zalvavel.view.fragments.theater.movie.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MovieListResponse;
import com.zalvavel.view.fragments.theater.movie.view.Theater;

import retrofit2.Response;

import rx.Observable;
import rx.Observer;

public class TheaterPresenter extends BasePresenter implements Observer<Response<MovieListResponse>> {

    /**
     * Can be null; every entry point checks it, so a presenter without a view does nothing.
     */
    private Theater view;

    public TheaterPresenter(Theater view) {
        this.view = view;
    }

    public void getMovieList(Context context, String deviceModel, String deviceId, String userId, String theaterId) {
        if (view != null) {
            boolean isWithInternet = NetworkHelper.checkConnection(context);
            if (isWithInternet) {
                view.showProgress();
                // Earlier subscriptions are cleared before the new request is subscribed, so one
                // refresh does not stack on another.
                unSubscribeAll();
                Observable<Response<MovieListResponse>> observable = view.getMovieList(deviceModel, deviceId, userId, theaterId);
                subscribe(observable, this);
            } else {
                // When offline, no request is made; the spinner is stopped and the view shows its
                // internet error.
                view.hideProgress();
                view.onInternetError();
            }
        }
    }

    /**
     * Nothing is left to do here, because onNext already updates the view.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            // Every stream error gets the same generic message, whatever the cause.
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<MovieListResponse> movieListResponse) {
        if (view != null) {
            view.hideProgress();
            if (movieListResponse != null) {
                MovieListResponse response = movieListResponse.body();
                if (response != null) {
                    // Status 1 counts as success; for any other status the server's own message
                    // goes to the view.
                    if (response.getStatus() == 1) {
                        if (response.getData() != null) {
                            // The retry error is shown only when both lists are null; otherwise
                            // each list is handled on its own. For example, an empty now-showing
                            // list with a null coming-soon list leads to noNowShowing and then
                            // noComingSoon, with no error.
                            if (response.getData().getNowShowing() != null ||
                                    response.getData().getComingSoon() != null) {
                                if (response.getData().getNowShowing() == null || response.getData().getNowShowing().size() == 0) {
                                    view.noNowShowing();
                                } else {
                                    view.onDisplayNowShowing(response.getData().getNowShowing());
                                }
                                if (response.getData().getComingSoon() == null || response.getData().getComingSoon().size() == 0) {
                                    view.noComingSoon();
                                } else {
                                    view.onDisplayComingSoon(response.getData().getComingSoon());
                                }
                            } else {
                                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                            }
                        } else {
                            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                        }
                    } else {
                        view.onErrorWithRetry(response.getMessage());
                    }
                } else {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                }
            } else {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            }
        }
    }
}
