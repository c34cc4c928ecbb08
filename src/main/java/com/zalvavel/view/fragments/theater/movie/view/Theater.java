package com.zalvavel.view.fragments.theater.movie.view;

import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MovieListResponse;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MoviePosterData;
import com.zalvavel.view.interfaces.standard.BaseView;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

/**
 * Contract the theater movie presenter drives: one display callback per list, one empty-state
 * callback per list, and the page request.
 */
public interface Theater extends BaseView {

    void onDisplayNowShowing(ArrayList<MoviePosterData> movies);

    void onDisplayComingSoon(ArrayList<MoviePosterData> movies);

    void noNowShowing();

    void noComingSoon();

    /**
     * Every argument is a string, including deviceModel. Callers get the whole Retrofit Response, status
     * as well as body.
     */
    Observable<Response<MovieListResponse>> getMovieList(String deviceModel, String deviceId, String userId, String theaterId);
}
