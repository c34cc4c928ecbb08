/*
 * Supplies a VodWatchlistPresenter. get() fetches a VodWatchlistView, which WatchListModule binds
 * to the fragment, builds the presenter through provideVodWatchlistPresenter, and throws through
 * checkNotNull if the result is null.
 */
package com.zalvavel.view.shoor_update.watch_list;

import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchListModule_ProvideVodWatchlistPresenterFactory implements Factory<VodWatchlistPresenter> {
  private Provider<VodWatchlistView> vodWatchlistViewProvider;

  @Override
  public VodWatchlistPresenter get() {
    return provideInstance(vodWatchlistViewProvider);
  }

  /**
   * Static entry point that resolves the view from a provider and then defers to the proxy.
   */
  public static VodWatchlistPresenter provideInstance(
      Provider<VodWatchlistView> vodWatchlistViewProvider) {
    return proxyProvideVodWatchlistPresenter(vodWatchlistViewProvider.get());
  }

  /**
   * For a caller that already has the view; it adds only the null check.
   */
  public static VodWatchlistPresenter proxyProvideVodWatchlistPresenter(
      VodWatchlistView vodWatchlistView) {
    return Preconditions.checkNotNull(
        WatchListModule.provideVodWatchlistPresenter(vodWatchlistView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
