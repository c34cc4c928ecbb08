/*
 * Builds an AddWatchlistPresenter for Dagger. get draws the AddWatchlistView from the provider and
 * passes it to NowShowingModule.provideAddWatchlistPresenter, then checks that the result is not
 * null. The static provideInstance and proxy methods let the same steps run without a factory
 * object.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.dagger;

import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowShowingModule_ProvideAddWatchlistPresenterFactory implements Factory<AddWatchlistPresenter> {
  private Provider<AddWatchlistView> addWatchlistViewProvider;

  public NowShowingModule_ProvideAddWatchlistPresenterFactory(
      Provider<AddWatchlistView> addWatchlistViewProvider) {
    this.addWatchlistViewProvider = addWatchlistViewProvider;
  }

  @Override
  public AddWatchlistPresenter get() {
    return provideInstance(addWatchlistViewProvider);
  }

  public static AddWatchlistPresenter provideInstance(
      Provider<AddWatchlistView> addWatchlistViewProvider) {
    return proxyProvideAddWatchlistPresenter(addWatchlistViewProvider.get());
  }

  /**
   * Throws NullPointerException with the quoted message if the module method returns null.
   */
  public static AddWatchlistPresenter proxyProvideAddWatchlistPresenter(
      AddWatchlistView addWatchlistView) {
    return Preconditions.checkNotNull(NowShowingModule.provideAddWatchlistPresenter(addWatchlistView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
