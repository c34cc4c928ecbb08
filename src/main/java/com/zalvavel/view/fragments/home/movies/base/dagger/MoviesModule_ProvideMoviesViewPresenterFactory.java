/*
 * Dagger factory for MoviesViewPresenter: get resolves the MoviesView binding, which the module
 * maps to MoviesFragment, and passes it to MoviesModule.provideMoviesViewPresenter. A null return
 * throws a NullPointerException carrying the given message.
 */
package com.zalvavel.view.fragments.home.movies.base.dagger;

import com.zalvavel.view.fragments.home.movies.base.presenter.MoviesViewPresenter;
import com.zalvavel.view.fragments.home.movies.base.view.MoviesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoviesModule_ProvideMoviesViewPresenterFactory
        implements Factory<MoviesViewPresenter> {
    private Provider<MoviesView> moviesViewProvider;

    @Override
    public MoviesViewPresenter get() {
        return provideInstance(moviesViewProvider);
    }

    public static MoviesViewPresenter provideInstance(Provider<MoviesView> moviesViewProvider) {
        return proxyProvideMoviesViewPresenter(moviesViewProvider.get());
    }

    /**
     * Static variant that takes an already resolved MoviesView; it runs the same null check.
     */
    public static MoviesViewPresenter proxyProvideMoviesViewPresenter(MoviesView moviesView) {
        return Preconditions
                .checkNotNull(MoviesModule.provideMoviesViewPresenter(moviesView),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
