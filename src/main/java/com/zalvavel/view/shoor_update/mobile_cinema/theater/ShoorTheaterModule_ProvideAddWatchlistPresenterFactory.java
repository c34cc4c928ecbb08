/*
 * Supplies an AddWatchlistPresenter by resolving an AddWatchlistView and passing it to
 * ShoorTheaterModule.provideAddWatchlistPresenter. Through the module's @Binds, that view is
 * TheaterFragment. Each call yields a new presenter.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.theater;

import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorTheaterModule_ProvideAddWatchlistPresenterFactory
    implements Factory<AddWatchlistPresenter> {
  private Provider<AddWatchlistView> addWatchlistViewProvider;

  @Override
  public AddWatchlistPresenter get() {
    return provideInstance(addWatchlistViewProvider);
  }

  public static AddWatchlistPresenter provideInstance(
      Provider<AddWatchlistView> addWatchlistViewProvider) {
    // The view provider is resolved on each call and is not kept.
    return proxyProvideAddWatchlistPresenter(addWatchlistViewProvider.get());
  }

  public static AddWatchlistPresenter proxyProvideAddWatchlistPresenter(AddWatchlistView view) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        ShoorTheaterModule.provideAddWatchlistPresenter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
