/*
 * View contract for featured movies: supplies the request Observable and receives the non-empty id
 * list that FeaturedMoviesPresenter extracts.
 */
package com.zalvavel.view.activities.home.view;

import com.zalvavel.view.activities.home.model.featured_movies.FeaturedMovieResponse;
import com.zalvavel.view.activities.home.model.featured_movies.MovieId;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface FeaturedMovies {
    Observable<Response<FeaturedMovieResponse>> getFeaturedMovies(String deviceModel, String deviceId, String userId);

    void onGetFeaturedMovies(ArrayList<MovieId> movieIds);
}
