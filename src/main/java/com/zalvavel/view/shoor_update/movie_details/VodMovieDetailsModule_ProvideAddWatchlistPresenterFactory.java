/*
 * Produces AddWatchlistPresenter objects by resolving an AddWatchlistView from its provider and
 * passing it to VodMovieDetailsModule.provideAddWatchlistPresenter. Each get returns a new
 * presenter built through the static provideInstance and proxy methods.
 */
package com.zalvavel.view.shoor_update.movie_details;

import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideAddWatchlistPresenterFactory
    implements Factory<AddWatchlistPresenter> {
  /**
   * Final and set once in the constructor; the view itself is fetched from it again on every get.
   */
  private final Provider<AddWatchlistView> addWatchlistViewProvider;

  public VodMovieDetailsModule_ProvideAddWatchlistPresenterFactory(
      Provider<AddWatchlistView> addWatchlistViewProvider) {
    this.addWatchlistViewProvider = addWatchlistViewProvider;
  }

  @Override
  public AddWatchlistPresenter get() {
    return provideInstance(addWatchlistViewProvider);
  }

  public static VodMovieDetailsModule_ProvideAddWatchlistPresenterFactory create(
      Provider<AddWatchlistView> addWatchlistViewProvider) {
    return new VodMovieDetailsModule_ProvideAddWatchlistPresenterFactory(addWatchlistViewProvider);
  }

  public static AddWatchlistPresenter provideInstance(
      Provider<AddWatchlistView> addWatchlistViewProvider) {
    return proxyProvideAddWatchlistPresenter(addWatchlistViewProvider.get());
  }

  /**
   * Takes an already resolved view, so callers can skip the provider, but a null result from the
   * module is still rejected.
   */
  public static AddWatchlistPresenter proxyProvideAddWatchlistPresenter(
      AddWatchlistView addWatchlistView) {
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideAddWatchlistPresenter(addWatchlistView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
