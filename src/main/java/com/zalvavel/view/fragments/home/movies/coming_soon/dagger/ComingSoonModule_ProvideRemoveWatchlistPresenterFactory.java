/*
 * Supplies RemoveWatchlistPresenter instances: the factory's provider yields a
 * RemoveWatchlistView, and ComingSoonModule.provideRemoveWatchlistPresenter wraps it in a new
 * presenter. get, provideInstance and the proxy method form a chain in that order, with a null
 * check at the end.
 */
package com.zalvavel.view.fragments.home.movies.coming_soon.dagger;

import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonModule_ProvideRemoveWatchlistPresenterFactory implements Factory<RemoveWatchlistPresenter> {
  private Provider<RemoveWatchlistView> removeWatchlistViewProvider;

  public ComingSoonModule_ProvideRemoveWatchlistPresenterFactory(
      Provider<RemoveWatchlistView> removeWatchlistViewProvider) {
    this.removeWatchlistViewProvider = removeWatchlistViewProvider;
  }

  /**
   * Equivalent to the constructor. The provider is stored and left unresolved until get is called.
   */
  public static ComingSoonModule_ProvideRemoveWatchlistPresenterFactory create(
      Provider<RemoveWatchlistView> removeWatchlistViewProvider) {
    return new ComingSoonModule_ProvideRemoveWatchlistPresenterFactory(removeWatchlistViewProvider);
  }

  @Override
  public RemoveWatchlistPresenter get() {
    return provideInstance(removeWatchlistViewProvider);
  }

  public static RemoveWatchlistPresenter provideInstance(
      Provider<RemoveWatchlistView> removeWatchlistViewProvider) {
    // The view is resolved here rather than at construction, so each get sees the provider's
    // current value and builds a separate presenter.
    return proxyProvideRemoveWatchlistPresenter(removeWatchlistViewProvider.get());
  }

  public static RemoveWatchlistPresenter proxyProvideRemoveWatchlistPresenter(
      RemoveWatchlistView removeWatchlistView) {
    // A null result stops here with NullPointerException and the message below.
    return Preconditions.checkNotNull(
        ComingSoonModule.provideRemoveWatchlistPresenter(removeWatchlistView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
