/*
 * Supplies a VodWatchlistPresenter by fetching a VodWatchlistView from its provider and passing it
 * to VodMovieDetailsModule.provideVodWatchlistPresenter. A null result is rejected.
 */
package com.zalvavel.view.shoor_update.movie_details;

import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideVodWatchlistPresenterFactory
    implements Factory<VodWatchlistPresenter> {
  private Provider<VodWatchlistView> vodWatchlistViewProvider;

  @Override
  public VodWatchlistPresenter get() {
    return provideInstance(vodWatchlistViewProvider);
  }

  public static VodWatchlistPresenter provideInstance(
      Provider<VodWatchlistView> vodWatchlistViewProvider) {
    // The view is resolved at the moment of the call and is not held by this class, so repeated
    // get() calls reach the module each time.
    return proxyProvideVodWatchlistPresenter(vodWatchlistViewProvider.get());
  }

  public static VodWatchlistPresenter proxyProvideVodWatchlistPresenter(
      VodWatchlistView vodWatchlistView) {
    // Preconditions.checkNotNull throws NullPointerException with the message below if the module
    // returns null.
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideVodWatchlistPresenter(vodWatchlistView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
