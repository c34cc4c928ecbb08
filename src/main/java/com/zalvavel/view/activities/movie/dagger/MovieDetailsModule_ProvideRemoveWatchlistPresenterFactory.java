/*
 * Produces a RemoveWatchlistPresenter tied to a RemoveWatchlistView. The view comes from the
 * stored provider, and MovieDetailsModule.provideRemoveWatchlistPresenter builds the presenter
 * around it.
 */
package com.zalvavel.view.activities.movie.dagger;

import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideRemoveWatchlistPresenterFactory implements Factory<RemoveWatchlistPresenter> {
  private Provider<RemoveWatchlistView> removeWatchlistViewProvider;

  @Override
  public RemoveWatchlistPresenter get() {
    return provideInstance(removeWatchlistViewProvider);
  }

  public static RemoveWatchlistPresenter provideInstance(
      Provider<RemoveWatchlistView> removeWatchlistViewProvider) {
    // The view is resolved on each call, so two get() calls each pass the module whatever view the
    // provider returns at that moment.
    return proxyProvideRemoveWatchlistPresenter(removeWatchlistViewProvider.get());
  }

  public static RemoveWatchlistPresenter proxyProvideRemoveWatchlistPresenter(
      RemoveWatchlistView removeWatchlistView) {
    // Static path for a caller that already has the view. A null presenter from the module becomes
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(
        MovieDetailsModule.provideRemoveWatchlistPresenter(removeWatchlistView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
