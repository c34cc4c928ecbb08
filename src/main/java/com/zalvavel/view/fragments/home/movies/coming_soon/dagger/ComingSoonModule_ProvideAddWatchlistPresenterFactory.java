/*
 * Supplies AddWatchlistPresenter instances to Dagger by taking an AddWatchlistView from the stored
 * provider and passing it to ComingSoonModule.provideAddWatchlistPresenter. Calls run from get to
 * provideInstance to the proxy method, which checks the result for null.
 */
package com.zalvavel.view.fragments.home.movies.coming_soon.dagger;

import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonModule_ProvideAddWatchlistPresenterFactory implements Factory<AddWatchlistPresenter> {
  private Provider<AddWatchlistView> addWatchlistViewProvider;

  public ComingSoonModule_ProvideAddWatchlistPresenterFactory(Provider<AddWatchlistView> addWatchlistViewProvider) {
    this.addWatchlistViewProvider = addWatchlistViewProvider;
  }

  @Override
  public AddWatchlistPresenter get() {
    return provideInstance(addWatchlistViewProvider);
  }

  public static AddWatchlistPresenter provideInstance(Provider<AddWatchlistView> addWatchlistViewProvider) {
    // The view is fetched on every call, so each get builds a presenter around whatever the
    // provider returns at that moment.
    return proxyProvideAddWatchlistPresenter(addWatchlistViewProvider.get());
  }

  public static AddWatchlistPresenter proxyProvideAddWatchlistPresenter(AddWatchlistView addWatchlistView) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(ComingSoonModule.provideAddWatchlistPresenter(addWatchlistView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
