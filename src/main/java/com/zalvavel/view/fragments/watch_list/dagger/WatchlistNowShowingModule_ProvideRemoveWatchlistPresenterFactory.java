/*
 * Builds a RemoveWatchlistPresenter for injection: get() pulls a RemoveWatchlistView from its
 * provider, hands it to WatchlistNowShowingModule.provideRemoveWatchlistPresenter and returns the
 * result after a null check. The presenter is tied to whatever view the provider returns at that
 * moment, and no instance is kept between calls.
 */
package com.zalvavel.view.fragments.watch_list.dagger;

import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchlistNowShowingModule_ProvideRemoveWatchlistPresenterFactory
    implements Factory<RemoveWatchlistPresenter> {
  private Provider<RemoveWatchlistView> removeWatchlistViewProvider;

  public WatchlistNowShowingModule_ProvideRemoveWatchlistPresenterFactory(
      Provider<RemoveWatchlistView> removeWatchlistViewProvider) {
    this.removeWatchlistViewProvider = removeWatchlistViewProvider;
  }

  /**
   * Does the same as the constructor, offered as a static entry point for wiring code.
   */
  public static WatchlistNowShowingModule_ProvideRemoveWatchlistPresenterFactory create(
      Provider<RemoveWatchlistView> removeWatchlistViewProvider) {
    return new WatchlistNowShowingModule_ProvideRemoveWatchlistPresenterFactory(
        removeWatchlistViewProvider);
  }

  @Override
  public RemoveWatchlistPresenter get() {
    return provideInstance(removeWatchlistViewProvider);
  }

  public static RemoveWatchlistPresenter provideInstance(
      Provider<RemoveWatchlistView> removeWatchlistViewProvider) {
    return proxyProvideRemoveWatchlistPresenter(removeWatchlistViewProvider.get());
  }

  /**
   * A null presenter from the module ends in a NullPointerException here instead of reaching the
   * field it would be injected into.
   */
  public static RemoveWatchlistPresenter proxyProvideRemoveWatchlistPresenter(
      RemoveWatchlistView removeWatchlistView) {
    return Preconditions.checkNotNull(
        WatchlistNowShowingModule.provideRemoveWatchlistPresenter(removeWatchlistView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
