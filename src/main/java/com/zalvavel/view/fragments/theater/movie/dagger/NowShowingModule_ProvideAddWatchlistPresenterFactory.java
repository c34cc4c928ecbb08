/*
 * Builds an AddWatchlistPresenter for injection. It takes the AddWatchlistView from the stored
 * provider and calls NowShowingModule.provideAddWatchlistPresenter, which constructs a new
 * presenter around that view, so each get returns a separate presenter.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowShowingModule_ProvideAddWatchlistPresenterFactory
    implements Factory<AddWatchlistPresenter> {
  private Provider<AddWatchlistView> addWatchlistViewProvider;

  /**
   * Keeps the provider rather than a view, so the view is not looked up until get runs.
   */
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

  public static AddWatchlistPresenter proxyProvideAddWatchlistPresenter(
      AddWatchlistView addWatchlistView) {
    // The module returns a newly constructed object, so this null check only enforces the non-null
    // contract.
    return Preconditions.checkNotNull(
        NowShowingModule.provideAddWatchlistPresenter(addWatchlistView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
