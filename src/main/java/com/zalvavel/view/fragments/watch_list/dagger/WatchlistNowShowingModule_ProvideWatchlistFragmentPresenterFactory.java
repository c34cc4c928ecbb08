/*
 * Creates the WatchlistPresenter that WatchlistFragmentComingSoonFragment injects, by passing a
 * WatchlistFragmentView from its provider to
 * WatchlistNowShowingModule.provideWatchlistFragmentPresenter. Each get() repeats the provider
 * lookup and the module call, and nothing here reuses an earlier presenter.
 */
package com.zalvavel.view.fragments.watch_list.dagger;

import com.zalvavel.view.fragments.watch_list.presenter.WatchlistPresenter;
import com.zalvavel.view.fragments.watch_list.view.WatchlistFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchlistNowShowingModule_ProvideWatchlistFragmentPresenterFactory
    implements Factory<WatchlistPresenter> {
  private Provider<WatchlistFragmentView> watchlistViewProvider;

  public WatchlistNowShowingModule_ProvideWatchlistFragmentPresenterFactory(
      Provider<WatchlistFragmentView> watchlistViewProvider) {
    this.watchlistViewProvider = watchlistViewProvider;
  }

  public static WatchlistNowShowingModule_ProvideWatchlistFragmentPresenterFactory create(
      Provider<WatchlistFragmentView> watchlistViewProvider) {
    return new WatchlistNowShowingModule_ProvideWatchlistFragmentPresenterFactory(
        watchlistViewProvider);
  }

  @Override
  public WatchlistPresenter get() {
    return provideInstance(watchlistViewProvider);
  }

  /**
   * The view is resolved first, so a failing view provider fails before the module is called.
   */
  public static WatchlistPresenter provideInstance(
      Provider<WatchlistFragmentView> watchlistViewProvider) {
    return proxyProvideWatchlistFragmentPresenter(watchlistViewProvider.get());
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static WatchlistPresenter proxyProvideWatchlistFragmentPresenter(
      WatchlistFragmentView watchlistView) {
    return Preconditions.checkNotNull(
        WatchlistNowShowingModule.provideWatchlistFragmentPresenter(watchlistView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
