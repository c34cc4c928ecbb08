/*
 * Supplies MoviePresenter instances for the coming-soon list. get() resolves the MovieView from
 * the stored provider and calls ComingSoonListModule.provideMoviePresenter with it. It throws a
 * NullPointerException with the given message if that call returns null. Nothing is cached, so
 * every get() yields a new presenter.
 */
package com.zalvavel.view.fragments.booking.movie_list.dagger;

import com.zalvavel.view.fragments.booking.movie_list.presenter.MoviePresenter;
import com.zalvavel.view.fragments.booking.movie_list.view.movie.MovieView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonListModule_ProvideMoviePresenterFactory implements Factory<MoviePresenter> {
    private Provider<MovieView> movieViewProvider;

    @Override
    public MoviePresenter get() {
        return provideInstance(movieViewProvider);
    }

    public static MoviePresenter provideInstance(Provider<MovieView> movieViewProvider) {
        return proxyProvideMoviePresenter(movieViewProvider.get());
    }

    public static MoviePresenter proxyProvideMoviePresenter(MovieView movieView) {
        return Preconditions.checkNotNull(ComingSoonListModule.provideMoviePresenter(movieView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
