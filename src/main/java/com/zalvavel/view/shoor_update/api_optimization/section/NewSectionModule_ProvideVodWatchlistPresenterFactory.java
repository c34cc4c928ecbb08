/*
 * Produces a VodWatchlistPresenter for Dagger: the view comes from vodWatchlistViewProvider on
 * each get and goes to NewSectionModule.provideVodWatchlistPresenter, whose result must not be
 * null or a NullPointerException is thrown.
 */
package com.zalvavel.view.shoor_update.api_optimization.section;

import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSectionModule_ProvideVodWatchlistPresenterFactory
    implements Factory<VodWatchlistPresenter> {
  private Provider<VodWatchlistView> vodWatchlistViewProvider;

  @Override
  public VodWatchlistPresenter get() {
    return provideInstance(vodWatchlistViewProvider);
  }

  public static VodWatchlistPresenter provideInstance(
      Provider<VodWatchlistView> vodWatchlistViewProvider) {
    // Nothing is cached: each call fetches the view again and asks the module again.
    return proxyProvideVodWatchlistPresenter(vodWatchlistViewProvider.get());
  }

  public static VodWatchlistPresenter proxyProvideVodWatchlistPresenter(
      VodWatchlistView vodWatchlistView) {
    return Preconditions.checkNotNull(
        NewSectionModule.provideVodWatchlistPresenter(vodWatchlistView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
