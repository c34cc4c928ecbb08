/*
 * Declares what the movies screen must provide. Two getters return Retrofit observables for the
 * movie list and the carousel, and four callbacks deliver each loaded section. It also extends
 * BaseView and ProcessProgressView, so an implementer must also meet whatever those two interfaces
 * declare.
 */
package com.zalvavel.view.fragments.home.movies.base.view;

import com.zalvavel.view.fragments.home.movies.base.model.carousel.CarouselData;
import com.zalvavel.view.fragments.home.movies.base.model.carousel.CarouselResponse;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.BlockScreeningData;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MovieListResponse;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MoviePosterData;
import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ProcessProgressView;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface Movies extends BaseView, ProcessProgressView {

    // Getters
    Observable<Response<MovieListResponse>> getMovieList(String deviceModel, String deviceId, String userId, String theaterId);
    /**
     * Takes the same device and user arguments as getMovieList, but no theater id.
     */
    Observable<Response<CarouselResponse>> getCarousel(String deviceModel, String deviceId, String userId);

    // Callbacks
    void onCarousel(ArrayList<CarouselData> carousel);
    /**
     * MoviesFragment also keeps this list as its unfiltered now-showing list, which the cinema
     * filter and the quick-buy button depend on.
     */
    void onNowShowingList(ArrayList<MoviePosterData> nowShowingList);
    void onComingSoonList(ArrayList<MoviePosterData> comingSoonList);
    void onBlockScreening(ArrayList<BlockScreeningData> blockScreeningList);

}
