/*
 * Supplies a RemoveWatchlistPresenter. It resolves the RemoveWatchlistView from its provider and
 * passes it to ShoorComingSoonModule.provideRemoveWatchlistPresenter, throwing if the module
 * returns null.
 */
package com.zalvavel.view.shoor_update.home.coming_soon;

import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorComingSoonModule_ProvideRemoveWatchlistPresenterFactory implements Factory<RemoveWatchlistPresenter> {
    /**
     * Kept as a provider so the view is looked up only when get runs.
     */
    private Provider<RemoveWatchlistView> removeWatchlistViewProvider;

    public ShoorComingSoonModule_ProvideRemoveWatchlistPresenterFactory(Provider<RemoveWatchlistView> removeWatchlistViewProvider) {
        this.removeWatchlistViewProvider = removeWatchlistViewProvider;
    }

    public RemoveWatchlistPresenter get() {
        return provideInstance(this.removeWatchlistViewProvider);
    }

    /**
     * The view provider is queried on every call, not cached here.
     */
    public static RemoveWatchlistPresenter provideInstance(Provider<RemoveWatchlistView> removeWatchlistViewProvider) {
        return proxyProvideRemoveWatchlistPresenter(removeWatchlistViewProvider.get());
    }

    /**
     * checkNotNull turns a null presenter into a NullPointerException with the message shown.
     */
    public static RemoveWatchlistPresenter proxyProvideRemoveWatchlistPresenter(RemoveWatchlistView removeWatchlistView) {
        return Preconditions.checkNotNull(ShoorComingSoonModule.provideRemoveWatchlistPresenter(removeWatchlistView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
