/*
 * Supplies a RemoveWatchlistPresenter. get() fetches a RemoveWatchlistView, which WatchListModule
 * binds to the fragment, passes it to provideRemoveWatchlistPresenter, and throws through
 * checkNotNull if the result is null.
 */
package com.zalvavel.view.shoor_update.watch_list;

import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchListModule_ProvideRemoveWatchlistPresenterFactory implements Factory<RemoveWatchlistPresenter> {
  private Provider<RemoveWatchlistView> removeWatchlistViewProvider;

  @Override
  public RemoveWatchlistPresenter get() {
    return provideInstance(removeWatchlistViewProvider);
  }

  /**
   * Asks the provider once per call, so each presenter built here holds the view returned at that
   * time.
   */
  public static RemoveWatchlistPresenter provideInstance(
      Provider<RemoveWatchlistView> removeWatchlistViewProvider) {
    return proxyProvideRemoveWatchlistPresenter(removeWatchlistViewProvider.get());
  }

  /**
   * For a caller that already has the view; it adds only the null check.
   */
  public static RemoveWatchlistPresenter proxyProvideRemoveWatchlistPresenter(
      RemoveWatchlistView removeWatchlistView) {
    return Preconditions.checkNotNull(
        WatchListModule.provideRemoveWatchlistPresenter(removeWatchlistView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
