/*
 * Creates a RemoveWatchlistPresenter per get() call: the view is taken from
 * removeWatchlistViewProvider, then the module's static method builds the presenter around it.
 */
package com.zalvavel.view.shoor_update.home.now_showing;

import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorNowShowingModule_ProvideRemoveWatchlistPresenterFactory implements Factory<RemoveWatchlistPresenter> {
    /**
     * Resolves RemoveWatchlistView, which the module binds to NowShowingFragment, so the presenter
     * reports to that fragment.
     */
    private Provider<RemoveWatchlistView> removeWatchlistViewProvider;

    @Override
    public RemoveWatchlistPresenter get() {
        return provideInstance(removeWatchlistViewProvider);
    }

    public static RemoveWatchlistPresenter provideInstance(
            Provider<RemoveWatchlistView> removeWatchlistViewProvider) {
        return proxyProvideRemoveWatchlistPresenter(removeWatchlistViewProvider.get());
    }

    public static RemoveWatchlistPresenter proxyProvideRemoveWatchlistPresenter(
            RemoveWatchlistView removeWatchlistView) {
        // A null presenter from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(ShoorNowShowingModule.provideRemoveWatchlistPresenter(removeWatchlistView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
