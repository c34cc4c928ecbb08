/*
 * Supplies an AddWatchlistPresenter for VodNowShowingModule. get() takes the AddWatchlistView from
 * its provider, passes it to the module's static provideAddWatchlistPresenter and returns the
 * result, so each call creates a new presenter.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.now_showing;

import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodNowShowingModule_ProvideAddWatchlistPresenterFactory implements Factory<AddWatchlistPresenter> {
  private final Provider<AddWatchlistView> addWatchlistViewProvider;

  public VodNowShowingModule_ProvideAddWatchlistPresenterFactory(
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
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, since that method is not marked @Nullable.
    return Preconditions.checkNotNull(
        VodNowShowingModule.provideAddWatchlistPresenter(addWatchlistView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
