/*
 * Supplies WatchlistPresenter from two inputs, a WatchlistView and a WatchlistPreference, each
 * pulled from its own provider and passed to HomeFragmentModule.provideWatchlistPresenter.
 * Instances come from create() or the constructor, which only store the providers; the work
 * happens in get(), which runs the module method afresh each time and throws if it yields null.
 */
package com.zalvavel.view.shoor_update.home;

import com.zalvavel.storage.WatchlistPreference;
import com.zalvavel.view.shoor_update.api_optimization.watchlist.WatchlistPresenter;
import com.zalvavel.view.shoor_update.api_optimization.watchlist.WatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideWatchlistPresenterFactory implements Factory<WatchlistPresenter> {
  private Provider<WatchlistView> watchlistViewProvider;

  private Provider<WatchlistPreference> watchlistPreferenceProvider;

  public HomeFragmentModule_ProvideWatchlistPresenterFactory(Provider<WatchlistView> watchlistViewProvider,
      Provider<WatchlistPreference> watchlistPreferenceProvider) {
    this.watchlistViewProvider = watchlistViewProvider;
    this.watchlistPreferenceProvider = watchlistPreferenceProvider;
  }

  /**
   * Static alternative to the constructor with the same argument order: the view provider first,
   * the preference provider second.
   */
  public static HomeFragmentModule_ProvideWatchlistPresenterFactory create(
      Provider<WatchlistView> watchlistViewProvider,
      Provider<WatchlistPreference> watchlistPreferenceProvider) {
    return new HomeFragmentModule_ProvideWatchlistPresenterFactory(watchlistViewProvider, watchlistPreferenceProvider);
  }

  @Override
  public WatchlistPresenter get() {
    return provideInstance(watchlistViewProvider, watchlistPreferenceProvider);
  }

  public static WatchlistPresenter provideInstance(Provider<WatchlistView> watchlistViewProvider,
      Provider<WatchlistPreference> watchlistPreferenceProvider) {
    // The view provider is called before the preference provider because Java evaluates arguments
    // left to right; if the first throws, the second is never called.
    return proxyProvideWatchlistPresenter(watchlistViewProvider.get(), watchlistPreferenceProvider.get());
  }

  public static WatchlistPresenter proxyProvideWatchlistPresenter(WatchlistView watchlistView,
      WatchlistPreference watchlistPreference) {
    return Preconditions.checkNotNull(HomeFragmentModule.provideWatchlistPresenter(watchlistView, watchlistPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
