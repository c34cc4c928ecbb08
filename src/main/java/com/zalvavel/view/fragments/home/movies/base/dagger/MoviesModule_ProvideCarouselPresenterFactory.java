/*
 * Dagger factory for CarouselPresenter: each get resolves the Movies binding from its provider and
 * calls MoviesModule.provideCarouselPresenter. Preconditions.checkNotNull turns a null result into
 * a NullPointerException with the given message.
 */
package com.zalvavel.view.fragments.home.movies.base.dagger;

import com.zalvavel.view.fragments.home.movies.base.view.Movies;
import com.zalvavel.view.fragments.home.movies.carousel.presenter.CarouselPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoviesModule_ProvideCarouselPresenterFactory
        implements Factory<CarouselPresenter> {
    private Provider<Movies> moviesProvider;

    @Override
    public CarouselPresenter get() {
        return provideInstance(moviesProvider);
    }

    /**
     * The provider is queried on every call, so a new presenter wraps whatever Movies instance the
     * provider returns at that moment.
     */
    public static CarouselPresenter provideInstance(Provider<Movies> moviesProvider) {
        return proxyProvideCarouselPresenter(moviesProvider.get());
    }

    public static CarouselPresenter proxyProvideCarouselPresenter(Movies moviesView) {
        return Preconditions.checkNotNull(MoviesModule.provideCarouselPresenter(moviesView),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
