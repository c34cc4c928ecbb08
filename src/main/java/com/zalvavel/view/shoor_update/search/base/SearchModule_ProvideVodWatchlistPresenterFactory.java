/*
 * Dagger factory building a new VodWatchlistPresenter on each get(). It resolves the
 * VodWatchlistView provider, which SearchModule binds to SearchFragment, and passes the result to
 * SearchModule.provideVodWatchlistPresenter.
 */
package com.zalvavel.view.shoor_update.search.base;

import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideVodWatchlistPresenterFactory implements Factory<VodWatchlistPresenter> {
  private Provider<VodWatchlistView> vodWatchlistViewProvider;

  public SearchModule_ProvideVodWatchlistPresenterFactory(Provider<VodWatchlistView> vodWatchlistViewProvider) {
    this.vodWatchlistViewProvider = vodWatchlistViewProvider;
  }

  @Override
  public VodWatchlistPresenter get() {
    return provideInstance(vodWatchlistViewProvider);
  }

  /**
   * Resolves the provider at call time, so the factory can exist before the view instance does.
   */
  public static VodWatchlistPresenter provideInstance(
      Provider<VodWatchlistView> vodWatchlistViewProvider) {
    return proxyProvideVodWatchlistPresenter(vodWatchlistViewProvider.get());
  }

  /**
   * Accepts an already-resolved view. A null presenter from the module method fails with the
   * quoted message.
   */
  public static VodWatchlistPresenter proxyProvideVodWatchlistPresenter(
      VodWatchlistView vodWatchlistView) {
    return Preconditions.checkNotNull(
        SearchModule.provideVodWatchlistPresenter(vodWatchlistView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
