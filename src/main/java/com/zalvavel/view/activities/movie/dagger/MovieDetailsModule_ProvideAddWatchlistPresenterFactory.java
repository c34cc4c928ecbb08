/*
 * Factory supplying AddWatchlistPresenter. Its get() asks the view provider for the
 * AddWatchlistView, passes it to MovieDetailsModule.provideAddWatchlistPresenter, and returns the
 * result after a null check.
 */
package com.zalvavel.view.activities.movie.dagger;

import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideAddWatchlistPresenterFactory implements
        Factory<AddWatchlistPresenter> {
    private Provider<AddWatchlistView> addWatchlistViewProvider;

    public MovieDetailsModule_ProvideAddWatchlistPresenterFactory(
            Provider<AddWatchlistView> addWatchlistViewProvider) {
        this.addWatchlistViewProvider = addWatchlistViewProvider;
    }

    @Override
    public AddWatchlistPresenter get() {
        return provideInstance(addWatchlistViewProvider);
    }

    /**
     * The static form lets callers supply just the view provider without keeping a factory
     * instance; it behaves the same as get().
     */
    public static AddWatchlistPresenter provideInstance(Provider<AddWatchlistView> addWatchlistViewProvider) {
        return proxyProvideAddWatchlistPresenter(addWatchlistViewProvider.get());
    }

    /**
     * A null from the module method is rejected with a NullPointerException carrying the quoted
     * message. Nothing is cached, so each call yields a new presenter.
     */
    public static AddWatchlistPresenter proxyProvideAddWatchlistPresenter(AddWatchlistView view) {
        return Preconditions.checkNotNull(MovieDetailsModule.provideAddWatchlistPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
