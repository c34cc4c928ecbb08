/*
 * Builds an AddWatchlistPresenter on demand. get takes the view from its provider and passes it to
 * LiveConcertModule.provideAddWatchlistPresenter, rejecting a null result.
 */
package com.zalvavel.view.shoor_update.live_stream.live_concert;

import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveConcertModule_ProvideAddWatchlistPresenterFactory implements Factory<AddWatchlistPresenter> {
  private Provider<AddWatchlistView> addWatchlistViewProvider;

  @Override
  public AddWatchlistPresenter get() {
    return provideInstance(addWatchlistViewProvider);
  }

  public static AddWatchlistPresenter provideInstance(Provider<AddWatchlistView> addWatchlistViewProvider) {
    // The view is read from the provider at each call, so each get builds a new presenter.
    return proxyProvideAddWatchlistPresenter(addWatchlistViewProvider.get());
  }

  public static AddWatchlistPresenter proxyProvideAddWatchlistPresenter(
      AddWatchlistView addWatchlistView) {
    // A null presenter from the module fails here with an error, not later inside the fragment.
    return Preconditions.checkNotNull(
        LiveConcertModule.provideAddWatchlistPresenter(addWatchlistView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
