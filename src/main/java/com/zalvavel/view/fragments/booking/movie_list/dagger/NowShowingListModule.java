/*
 * Dagger module for the now-showing list fragment. It binds that fragment as the MovieView and
 * builds a MoviePresenter around it. It also creates MoviesPreference and RatingPreference objects
 * from the injected Context. None of the provider methods is scoped, so each request gets a new
 * object.
 */
package com.zalvavel.view.fragments.booking.movie_list.dagger;

import android.content.Context;

import com.zalvavel.storage.MoviesPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.view.fragments.booking.movie_list.presenter.MoviePresenter;
import com.zalvavel.view.fragments.booking.movie_list.view.movie.MovieView;
import com.zalvavel.view.fragments.booking.movie_list.view.movie.NowShowingListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class NowShowingListModule {

    @Binds
    abstract MovieView movieView(NowShowingListFragment nowShowingListFragment);

    @Provides
    static MoviePresenter provideMoviePresenter(MovieView movieView) {
        return new MoviePresenter(movieView);
    }

    @Provides
    static MoviesPreference provideMoviesPreference(Context context) {
        return new MoviesPreference(context);
    }

    @Provides
    static RatingPreference provideRatingPreference(Context context) {
        return new RatingPreference(context);
    }
}
