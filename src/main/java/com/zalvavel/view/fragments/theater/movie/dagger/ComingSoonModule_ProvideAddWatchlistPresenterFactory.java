/*
 * Produces an AddWatchlistPresenter for Dagger. get() goes through provideInstance, which pulls
 * the view from its provider, and then through the proxy method, which calls
 * ComingSoonModule.provideAddWatchlistPresenter.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonModule_ProvideAddWatchlistPresenterFactory
    implements Factory<AddWatchlistPresenter> {
  private Provider<AddWatchlistView> addWatchlistViewProvider;

  @Override
  public AddWatchlistPresenter get() {
    return provideInstance(addWatchlistViewProvider);
  }

  public static AddWatchlistPresenter provideInstance(Provider<AddWatchlistView> addWatchlistViewProvider) {
    // The view provider is asked once per presenter, so each call to get() builds a new presenter.
    return proxyProvideAddWatchlistPresenter(addWatchlistViewProvider.get());
  }

  public static AddWatchlistPresenter proxyProvideAddWatchlistPresenter(AddWatchlistView view) {
    // checkNotNull throws a NullPointerException with this message if the module method ever
    // returns null, so consumers never receive a null presenter.
    return Preconditions.checkNotNull(
        ComingSoonModule.provideAddWatchlistPresenter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
