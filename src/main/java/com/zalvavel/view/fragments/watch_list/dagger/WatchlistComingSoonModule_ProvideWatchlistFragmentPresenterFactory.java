/*
 * Supplies a new WatchlistPresenter on each get(), built by WatchlistComingSoonModule from the
 * WatchlistFragmentView the provider returns. The class has no static create method, so it is
 * built through its constructor.
 */
package com.zalvavel.view.fragments.watch_list.dagger;

import com.zalvavel.view.fragments.watch_list.presenter.WatchlistPresenter;
import com.zalvavel.view.fragments.watch_list.view.WatchlistFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchlistComingSoonModule_ProvideWatchlistFragmentPresenterFactory implements Factory<WatchlistPresenter> {
  private Provider<WatchlistFragmentView> watchlistViewProvider;

  public WatchlistComingSoonModule_ProvideWatchlistFragmentPresenterFactory(
      Provider<WatchlistFragmentView> watchlistViewProvider) {
    this.watchlistViewProvider = watchlistViewProvider;
  }

  @Override
  public WatchlistPresenter get() {
    return provideInstance(watchlistViewProvider);
  }

  public static WatchlistPresenter provideInstance(Provider<WatchlistFragmentView> watchlistViewProvider) {
    return proxyProvideWatchlistFragmentPresenter(watchlistViewProvider.get());
  }

  public static WatchlistPresenter proxyProvideWatchlistFragmentPresenter(WatchlistFragmentView watchlistFragmentView) {
    // Throws with this message if the module method returns null.
    return Preconditions.checkNotNull(WatchlistComingSoonModule.provideWatchlistFragmentPresenter(watchlistFragmentView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
