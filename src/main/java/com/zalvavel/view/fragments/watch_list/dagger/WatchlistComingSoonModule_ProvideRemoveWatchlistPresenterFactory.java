/*
 * Supplies a RemoveWatchlistPresenter, built by WatchlistComingSoonModule around the
 * RemoveWatchlistView taken from the provider. Every get() builds a new presenter and nothing is
 * cached, so two injection points receive two separate presenter objects.
 */
package com.zalvavel.view.fragments.watch_list.dagger;

import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchlistComingSoonModule_ProvideRemoveWatchlistPresenterFactory implements Factory<RemoveWatchlistPresenter> {
  private Provider<RemoveWatchlistView> removeWatchlistViewProvider;

  public WatchlistComingSoonModule_ProvideRemoveWatchlistPresenterFactory(Provider<RemoveWatchlistView> removeWatchlistViewProvider) {
    this.removeWatchlistViewProvider = removeWatchlistViewProvider;
  }

  /**
   * A static entry point that wraps the view provider without checking it.
   */
  public static WatchlistComingSoonModule_ProvideRemoveWatchlistPresenterFactory create(Provider<RemoveWatchlistView> removeWatchlistViewProvider) {
    return new WatchlistComingSoonModule_ProvideRemoveWatchlistPresenterFactory(removeWatchlistViewProvider);
  }

  @Override
  public RemoveWatchlistPresenter get() {
    return provideInstance(removeWatchlistViewProvider);
  }

  public static RemoveWatchlistPresenter provideInstance(Provider<RemoveWatchlistView> removeWatchlistViewProvider) {
    return proxyProvideRemoveWatchlistPresenter(removeWatchlistViewProvider.get());
  }

  public static RemoveWatchlistPresenter proxyProvideRemoveWatchlistPresenter(RemoveWatchlistView removeWatchlistView) {
    // The null check stops a null presenter from reaching the injected field. Instead it throws
    // with this message.
    return Preconditions.checkNotNull(WatchlistComingSoonModule.provideRemoveWatchlistPresenter(removeWatchlistView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
