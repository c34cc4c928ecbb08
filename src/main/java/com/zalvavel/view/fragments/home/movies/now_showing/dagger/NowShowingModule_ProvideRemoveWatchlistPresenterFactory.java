/*
 * Builds a RemoveWatchlistPresenter for Dagger. get takes the RemoveWatchlistView from its
 * provider and passes it to NowShowingModule.provideRemoveWatchlistPresenter, then checks that the
 * result is not null. The static provideInstance and proxy methods run the same steps from a
 * provider or from a view alone.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.dagger;

import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowShowingModule_ProvideRemoveWatchlistPresenterFactory implements Factory<RemoveWatchlistPresenter> {
  private Provider<RemoveWatchlistView> removeWatchlistViewProvider;

  public NowShowingModule_ProvideRemoveWatchlistPresenterFactory(
      Provider<RemoveWatchlistView> removeWatchlistViewProvider) {
    this.removeWatchlistViewProvider = removeWatchlistViewProvider;
  }

  @Override
  public RemoveWatchlistPresenter get() {
    return provideInstance(removeWatchlistViewProvider);
  }

  public static RemoveWatchlistPresenter provideInstance(
      Provider<RemoveWatchlistView> removeWatchlistViewProvider) {
    return proxyProvideRemoveWatchlistPresenter(removeWatchlistViewProvider.get());
  }

  /**
   * Throws NullPointerException with the quoted message if the module method returns null.
   */
  public static RemoveWatchlistPresenter proxyProvideRemoveWatchlistPresenter(
      RemoveWatchlistView removeWatchlistView) {
    return Preconditions.checkNotNull(NowShowingModule.provideRemoveWatchlistPresenter(removeWatchlistView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
