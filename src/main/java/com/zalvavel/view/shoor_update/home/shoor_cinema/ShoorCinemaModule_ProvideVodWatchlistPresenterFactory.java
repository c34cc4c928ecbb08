/*
 * Supplies a VodWatchlistPresenter for a VodWatchlistView. get passes the view provider to
 * provideInstance, which reads the view and calls proxyProvideVodWatchlistPresenter. That method
 * builds the presenter through ShoorCinemaModule.provideVodWatchlistPresenter.
 */
package com.zalvavel.view.shoor_update.home.shoor_cinema;

import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorCinemaModule_ProvideVodWatchlistPresenterFactory
    implements Factory<VodWatchlistPresenter> {
  private Provider<VodWatchlistView> vodWatchlistViewProvider;

  @Override
  public VodWatchlistPresenter get() {
    return provideInstance(vodWatchlistViewProvider);
  }

  public static VodWatchlistPresenter provideInstance(
      Provider<VodWatchlistView> vodWatchlistViewProvider) {
    // The view is read from its provider on each call, so each presenter is paired with the view
    // supplied at that moment.
    return proxyProvideVodWatchlistPresenter(vodWatchlistViewProvider.get());
  }

  public static VodWatchlistPresenter proxyProvideVodWatchlistPresenter(
      VodWatchlistView vodWatchlistView) {
    // The module method must not return null, or this check throws a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(ShoorCinemaModule.provideVodWatchlistPresenter(vodWatchlistView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
