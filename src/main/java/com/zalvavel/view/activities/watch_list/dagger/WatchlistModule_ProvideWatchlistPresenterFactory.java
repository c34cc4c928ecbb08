/*
 * Supplies WatchlistPresenter instances to Dagger. get() resolves the WatchlistView from
 * watchlistViewProvider and hands it to WatchlistModule.provideWatchlistPresenter, which
 * constructs the presenter around that view.
 */
package com.zalvavel.view.activities.watch_list.dagger;

import com.zalvavel.view.activities.watch_list.presenter.WatchlistPresenter;
import com.zalvavel.view.activities.watch_list.view.WatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchlistModule_ProvideWatchlistPresenterFactory implements Factory<WatchlistPresenter> {
    private Provider<WatchlistView> watchlistViewProvider;

    @Override
    public WatchlistPresenter get() {
        return provideInstance(watchlistViewProvider);
    }

    public static WatchlistPresenter provideInstance(Provider<WatchlistView> watchlistViewProvider) {
        // The view is resolved on every call, so each presenter is built with the current binding
        // rather than a cached one.
        return proxyProvideWatchlistPresenter(watchlistViewProvider.get());
    }

    public static WatchlistPresenter proxyProvideWatchlistPresenter(WatchlistView watchlistView) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of injecting null.
        return Preconditions.checkNotNull(WatchlistModule.provideWatchlistPresenter(watchlistView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
