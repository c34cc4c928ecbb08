/*
 * Supplies a RemoveWatchlistPresenter by taking a RemoveWatchlistView from its provider and
 * passing it to VodMovieDetailsModule.provideRemoveWatchlistPresenter. The result is checked for
 * null before it is returned.
 */
package com.zalvavel.view.shoor_update.movie_details;

import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideRemoveWatchlistPresenterFactory
    implements Factory<RemoveWatchlistPresenter> {
  private Provider<RemoveWatchlistView> removeWatchlistViewProvider;

  @Override
  public RemoveWatchlistPresenter get() {
    return provideInstance(removeWatchlistViewProvider);
  }

  public static RemoveWatchlistPresenter provideInstance(
      Provider<RemoveWatchlistView> removeWatchlistViewProvider) {
    // The view is looked up on each call and not kept, so two get() calls mean two module calls.
    return proxyProvideRemoveWatchlistPresenter(removeWatchlistViewProvider.get());
  }

  public static RemoveWatchlistPresenter proxyProvideRemoveWatchlistPresenter(
      RemoveWatchlistView removeWatchlistView) {
    // A null presenter raises NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideRemoveWatchlistPresenter(removeWatchlistView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
