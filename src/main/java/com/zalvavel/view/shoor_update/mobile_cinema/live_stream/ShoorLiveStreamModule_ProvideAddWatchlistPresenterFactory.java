/*
 * Supplies an AddWatchlistPresenter through Dagger's Factory interface. get() takes the view from
 * the stored provider and passes it through provideInstance to
 * ShoorLiveStreamModule.provideAddWatchlistPresenter. The static methods let a caller build a
 * presenter from a bare provider or view without holding a factory.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.live_stream;

import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamModule_ProvideAddWatchlistPresenterFactory implements Factory<AddWatchlistPresenter> {
  private Provider<AddWatchlistView> addWatchlistViewProvider;

  @Override
  public AddWatchlistPresenter get() {
    return provideInstance(addWatchlistViewProvider);
  }

  public static AddWatchlistPresenter provideInstance(Provider<AddWatchlistView> addWatchlistViewProvider) {
    // The view is fetched here, once per call, and then handed on; nothing is cached, so every
    // get() yields whatever the module returns for the current view.
    return proxyProvideAddWatchlistPresenter(addWatchlistViewProvider.get());
  }

  public static AddWatchlistPresenter proxyProvideAddWatchlistPresenter(AddWatchlistView addWatchlistView) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so callers never receive a null presenter.
    return Preconditions.checkNotNull(ShoorLiveStreamModule.provideAddWatchlistPresenter(addWatchlistView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
