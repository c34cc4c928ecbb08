/*
 * Supplies a WatchlistPresenter. get() fetches the WatchlistView, which is the fragment per
 * WatchListModule, builds the presenter through provideWatchlistPresenter, and throws through
 * checkNotNull if the result is null.
 */
package com.zalvavel.view.shoor_update.watch_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchListModule_ProvideWatchlistPresenterFactory implements Factory<WatchlistPresenter> {
  private Provider<WatchlistView> watchlistViewProvider;

  @Override
  public WatchlistPresenter get() {
    return provideInstance(watchlistViewProvider);
  }

  /**
   * Reads the view from the provider once per call before building.
   */
  public static WatchlistPresenter provideInstance(Provider<WatchlistView> watchlistViewProvider) {
    return proxyProvideWatchlistPresenter(watchlistViewProvider.get());
  }

  public static WatchlistPresenter proxyProvideWatchlistPresenter(WatchlistView watchlistView) {
    return Preconditions.checkNotNull(
        WatchListModule.provideWatchlistPresenter(watchlistView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
