/*
 * Builds a RemoveWatchlistPresenter for injection. get takes the RemoveWatchlistView from its
 * provider and passes it to ComingSoonModule.provideRemoveWatchlistPresenter; nothing is cached,
 * so every get call asks the module again.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonModule_ProvideRemoveWatchlistPresenterFactory
    implements Factory<RemoveWatchlistPresenter> {
  private Provider<RemoveWatchlistView> removeWatchlistViewProvider;

  @Override
  public RemoveWatchlistPresenter get() {
    return provideInstance(removeWatchlistViewProvider);
  }

  public static RemoveWatchlistPresenter provideInstance(
      Provider<RemoveWatchlistView> removeWatchlistViewProvider) {
    // The view is fetched from the provider when the call runs, not stored, so each presenter
    // receives whatever view the provider returns at that moment.
    return proxyProvideRemoveWatchlistPresenter(removeWatchlistViewProvider.get());
  }

  public static RemoveWatchlistPresenter proxyProvideRemoveWatchlistPresenter(
      RemoveWatchlistView removeWatchlistView) {
    return Preconditions.checkNotNull(
        ComingSoonModule.provideRemoveWatchlistPresenter(removeWatchlistView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
