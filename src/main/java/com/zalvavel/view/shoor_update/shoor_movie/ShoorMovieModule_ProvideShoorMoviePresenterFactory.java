/*
 * Builds a ShoorMoviePresenter on demand. get() takes the current ShoorMovieView from its provider
 * and passes it to ShoorMovieModule.provideShoorMoviePresenter, and create and the static methods
 * expose the same path. Nothing is cached, so each get() produces a new presenter.
 */
package com.zalvavel.view.shoor_update.shoor_movie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorMovieModule_ProvideShoorMoviePresenterFactory
        implements Factory<ShoorMoviePresenter> {
    private final Provider<ShoorMovieView> shoorMovieViewProvider;

    public ShoorMovieModule_ProvideShoorMoviePresenterFactory(
            Provider<ShoorMovieView> shoorMovieViewProvider) {
        this.shoorMovieViewProvider = shoorMovieViewProvider;
    }

    @Override
    public ShoorMoviePresenter get() {
        return provideInstance(shoorMovieViewProvider);
    }

    public static ShoorMoviePresenter provideInstance(
            Provider<ShoorMovieView> shoorMovieViewProvider) {
        return proxyProvideShoorMoviePresenter(shoorMovieViewProvider.get());
    }

    public static Factory<ShoorMoviePresenter> create(
            Provider<ShoorMovieView> shoorMovieViewProvider) {
        return new ShoorMovieModule_ProvideShoorMoviePresenterFactory(shoorMovieViewProvider);
    }

    /** Proxies {@link ShoorMovieModule#provideShoorMoviePresenter(ShoorMovieView)}. */
    public static ShoorMoviePresenter proxyProvideShoorMoviePresenter(
            ShoorMovieView shoorMovieView) {
        // A null from the module method becomes a NullPointerException carrying this message, so
        // callers never receive null.
        return Preconditions.checkNotNull(
                ShoorMovieModule.provideShoorMoviePresenter(shoorMovieView),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
