/*
 * Fetches the featured movie list and hands it to the view only when every check passes.
 * getFeaturedMovies subscribes this presenter to the Observable the view builds; onNext then
 * unwraps the HTTP response, the status, the enabled flag and the featured block in turn. Any
 * failed check, and any error, ends quietly without calling the view.
 */
package com.zalvavel.view.activities.home.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.home.model.featured_movies.Featured;
import com.zalvavel.view.activities.home.model.featured_movies.FeaturedMovieResponse;
import com.zalvavel.view.activities.home.model.featured_movies.FeaturedMoviesData;
import com.zalvavel.view.activities.home.model.featured_movies.MovieId;
import com.zalvavel.view.activities.home.view.FeaturedMovies;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observer;

public class FeaturedMoviesPresenter extends BasePresenter implements Observer<Response<FeaturedMovieResponse>> {

    private FeaturedMovies view;

    public FeaturedMoviesPresenter(FeaturedMovies view) {
        this.view = view;
    }

    public void getFeaturedMovies(Context context, String deviceModel, String deviceId, String userId) {
        if (this.view != null && NetworkHelper.checkConnection(context)) {
            unSubscribeAll();
            subscribe(this.view.getFeaturedMovies(deviceModel, deviceId, userId), this);
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(Response<FeaturedMovieResponse> response) {
        if (this.view != null) {
            // Only HTTP 200 is parsed; any other code, including other 2xx codes, is ignored.
            if (response != null && response.code() == 200) {
                FeaturedMovieResponse parsed = response.body();
                // A status of 1 from BaseResponse marks a successful reply.
                if (parsed != null && parsed.getStatus() == 1) {
                    FeaturedMoviesData data = parsed.getData();
                    // Any enabled value other than 1, such as 0, means nothing is shown.
                    if (data.isEnabled() == 1) {
                        Featured featured = data.getFeatured();
                        if (featured != null) {
                            ArrayList<MovieId> movieIds = featured.getMovieIds();
                            // An empty list is treated like a missing one, so the view only
                            // receives at least one id.
                            if (movieIds != null && movieIds.size() > 0) {
                                this.view.onGetFeaturedMovies(movieIds);
                            }
                        }
                    }
                }
            }
        }
    }
}
