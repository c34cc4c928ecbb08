/*
 * Builds an AddWatchlistPresenter on demand: get() reads the view from addWatchlistViewProvider
 * and passes it to the module's static provider method, rejecting a null result.
 */
package com.zalvavel.view.shoor_update.home.now_showing;

import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorNowShowingModule_ProvideAddWatchlistPresenterFactory implements Factory<AddWatchlistPresenter> {
    private Provider<AddWatchlistView> addWatchlistViewProvider;

    @Override
    public AddWatchlistPresenter get() {
        return provideInstance(addWatchlistViewProvider);
    }

    public static AddWatchlistPresenter provideInstance(Provider<AddWatchlistView> addWatchlistViewProvider) {
        return proxyProvideAddWatchlistPresenter(addWatchlistViewProvider.get());
    }

    public static AddWatchlistPresenter proxyProvideAddWatchlistPresenter(AddWatchlistView addWatchlistView) {
        // Throws NullPointerException with this message if the module method returns null; a new
        // presenter is built on every call.
        return Preconditions.checkNotNull(ShoorNowShowingModule.provideAddWatchlistPresenter(addWatchlistView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
