/*
 * Loads the movie list through Retrofit and routes the reply to the Movies view. getMovieList
 * checks connectivity, shows progress and subscribes this presenter to the stream from
 * view.getMovieList. onNext then hides progress and hands each non-empty list to its own view
 * callback, while transport errors and bad statuses reach onErrorWithRetry. Every step does
 * nothing when view is null.
 */
package com.zalvavel.view.fragments.home.movies.base.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MovieListResponse;
import com.zalvavel.view.fragments.home.movies.base.view.Movies;

import retrofit2.Response;

import rx.Observer;

public class MoviesPresenter extends BasePresenter implements Observer<Response<MovieListResponse>> {

    private Movies view;

    public MoviesPresenter(Movies view) {
        this.view = view;
    }

    public void getMovieList(Context context, String deviceModel, String deviceId, String userId, String theaterId) {
        if(view != null) {
            if(NetworkHelper.checkConnection(context)) {
                view.showProgress();
                // Runs before subscribe on every request, so a repeated call clears earlier
                // subscriptions before adding the new one.
                unSubscribeAll();
                subscribe(view.getMovieList(deviceModel, deviceId, userId, theaterId), this);
            } else {
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {}

    /**
     * Transport failures, such as a dropped connection or a body that cannot be parsed, end here
     * with a generic retry message.
     */
    @Override
    public void onError(Throwable e) {
        if(view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<MovieListResponse> response) {
        if(view != null) {
            view.hideProgress();
            // Because the stream emits Response, non-200 HTTP codes arrive here rather than in
            // onError, and any code other than 200, even another 2xx, gets the generic message.
            if (response.code() == 200) {
                MovieListResponse movieListResponse = response.body();
                if (movieListResponse == null) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                } else {
                    // Status 1 counts as success; any other value shows the server's own message.
                    if (movieListResponse.getStatus() == 1) {
                        if (movieListResponse.getData() != null) {
                            // Each list is delivered separately and only if it is non-empty. For
                            // example, a reply with two now showing movies and an empty coming
                            // soon list calls only onNowShowingList, and no error is shown if all
                            // three lists are empty.
                            if (movieListResponse.getData().getNowShowing() != null && movieListResponse.getData().getNowShowing().size() > 0) {
                                view.onNowShowingList(movieListResponse.getData().getNowShowing());
                            }

                            if (movieListResponse.getData().getComingSoon() != null && movieListResponse.getData().getComingSoon().size() > 0) {
                                view.onComingSoonList(movieListResponse.getData().getComingSoon());
                            }

                            if (movieListResponse.getData().getBlockScreening() != null && movieListResponse.getData().getBlockScreening().size() > 0) {
                                view.onBlockScreening(movieListResponse.getData().getBlockScreening());
                            }
                        } else {
                            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                        }
                    } else {
                        view.onErrorWithRetry(movieListResponse.getMessage());
                    }
                }
            } else {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            }
        }
    }
}
