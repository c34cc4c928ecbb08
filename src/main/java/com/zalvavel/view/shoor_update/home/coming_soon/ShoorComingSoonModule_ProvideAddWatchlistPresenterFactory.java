/*
 * Supplies an AddWatchlistPresenter for injection: get asks its provider for the current
 * AddWatchlistView, passes it to ShoorComingSoonModule.provideAddWatchlistPresenter and rejects a
 * null result.
 */
package com.zalvavel.view.shoor_update.home.coming_soon;

import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorComingSoonModule_ProvideAddWatchlistPresenterFactory implements Factory<AddWatchlistPresenter> {
    /**
     * Kept as a provider rather than a view, so no view is looked up until get runs.
     */
    private Provider<AddWatchlistView> addWatchlistViewProvider;

    public ShoorComingSoonModule_ProvideAddWatchlistPresenterFactory(Provider<AddWatchlistView> addWatchlistViewProvider) {
        this.addWatchlistViewProvider = addWatchlistViewProvider;
    }

    /**
     * Static equivalent of the constructor; it stores the provider without calling it.
     */
    public static ShoorComingSoonModule_ProvideAddWatchlistPresenterFactory create(Provider<AddWatchlistView> addWatchlistViewProvider) {
        return new ShoorComingSoonModule_ProvideAddWatchlistPresenterFactory(addWatchlistViewProvider);
    }

    public AddWatchlistPresenter get() {
        return provideInstance(this.addWatchlistViewProvider);
    }

    /**
     * Queries the view provider afresh on every call, then delegates to the proxy method.
     */
    public static AddWatchlistPresenter provideInstance(Provider<AddWatchlistView> addWatchlistViewProvider) {
        return proxyProvideAddWatchlistPresenter(addWatchlistViewProvider.get());
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException with this message when the module
     * returns null, so callers never get null.
     */
    public static AddWatchlistPresenter proxyProvideAddWatchlistPresenter(AddWatchlistView addWatchlistView) {
        return Preconditions.checkNotNull(ShoorComingSoonModule.provideAddWatchlistPresenter(addWatchlistView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
