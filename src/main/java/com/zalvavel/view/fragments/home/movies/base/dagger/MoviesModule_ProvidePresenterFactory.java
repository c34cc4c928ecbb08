/*
 * Dagger factory for MoviesPresenter: get resolves the Movies binding and passes it to
 * MoviesModule.providePresenter. A null result becomes a NullPointerException with the given
 * message.
 */
package com.zalvavel.view.fragments.home.movies.base.dagger;

import com.zalvavel.view.fragments.home.movies.base.presenter.MoviesPresenter;
import com.zalvavel.view.fragments.home.movies.base.view.Movies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoviesModule_ProvidePresenterFactory implements Factory<MoviesPresenter> {
    private Provider<Movies> moviesProvider;

    @Override
    public MoviesPresenter get() {
        return provideInstance(moviesProvider);
    }

    /**
     * Each call queries the provider again and so produces a fresh MoviesPresenter around the
     * current Movies instance.
     */
    public static MoviesPresenter provideInstance(Provider<Movies> moviesProvider) {
        return proxyProvidePresenter(moviesProvider.get());
    }

    public static MoviesPresenter proxyProvidePresenter(Movies moviesView) {
        return Preconditions.checkNotNull(MoviesModule.providePresenter(moviesView),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
