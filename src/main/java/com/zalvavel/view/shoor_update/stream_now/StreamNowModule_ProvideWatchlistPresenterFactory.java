/*
 * Dagger factory for WatchlistPresenter. Each get() resolves both the WatchlistView and the
 * WatchlistPreference from their providers, then builds a new presenter through
 * StreamNowModule.provideWatchlistPresenter.
 */
package com.zalvavel.view.shoor_update.stream_now;

import com.zalvavel.storage.WatchlistPreference;
import com.zalvavel.view.shoor_update.api_optimization.watchlist.WatchlistPresenter;
import com.zalvavel.view.shoor_update.api_optimization.watchlist.WatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamNowModule_ProvideWatchlistPresenterFactory implements Factory<WatchlistPresenter> {
  private Provider<WatchlistView> watchlistViewProvider;

  /**
   * This preference is not bound in StreamNowModule, so the installing component must supply it.
   */
  private Provider<WatchlistPreference> watchlistPreferenceProvider;

  public StreamNowModule_ProvideWatchlistPresenterFactory(
      Provider<WatchlistView> watchlistViewProvider,
      Provider<WatchlistPreference> watchlistPreferenceProvider) {
    this.watchlistViewProvider = watchlistViewProvider;
    this.watchlistPreferenceProvider = watchlistPreferenceProvider;
  }

  @Override
  public WatchlistPresenter get() {
    return provideInstance(watchlistViewProvider, watchlistPreferenceProvider);
  }

  public static WatchlistPresenter provideInstance(Provider<WatchlistView> watchlistViewProvider,
      Provider<WatchlistPreference> watchlistPreferenceProvider) {
    // The view is fetched before the preference, so if both providers throw, the view's exception
    // is the one seen.
    return proxyProvideWatchlistPresenter(watchlistViewProvider.get(), watchlistPreferenceProvider.get());
  }

  public static WatchlistPresenter proxyProvideWatchlistPresenter(WatchlistView watchlistView,
      WatchlistPreference watchlistPreference) {
    // Only the presenter returned by the module is checked for null; the two arguments pass
    // through unchecked.
    return Preconditions.checkNotNull(StreamNowModule.provideWatchlistPresenter(watchlistView, watchlistPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
