/*
 * Supplies AddWatchlistPresenter objects by resolving an AddWatchlistView from its provider and
 * passing it to VodComingSoonModule.provideAddWatchlistPresenter on each call. Nothing is cached,
 * so every get() yields a new presenter.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.coming_soon;

import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodComingSoonModule_ProvideAddWatchlistPresenterFactory implements Factory<AddWatchlistPresenter> {
  /**
   * This provider is queried once per get() call, and the view it returns becomes the presenter's
   * constructor argument.
   */
  private Provider<AddWatchlistView> addWatchlistViewProvider;

  public VodComingSoonModule_ProvideAddWatchlistPresenterFactory(
      Provider<AddWatchlistView> addWatchlistViewProvider) {
    this.addWatchlistViewProvider = addWatchlistViewProvider;
  }

  /**
   * Static equivalent of the constructor, so callers can obtain the factory without using new.
   */
  public static VodComingSoonModule_ProvideAddWatchlistPresenterFactory create(
      Provider<AddWatchlistView> addWatchlistViewProvider) {
    return new VodComingSoonModule_ProvideAddWatchlistPresenterFactory(addWatchlistViewProvider);
  }
  
  @Override
  public AddWatchlistPresenter get() {  
    return provideInstance(addWatchlistViewProvider);
  }

  /**
   * The view is resolved at call time rather than when the factory is built, so the provider is
   * consulted only when a presenter is actually requested.
   */
  public static AddWatchlistPresenter provideInstance(Provider<AddWatchlistView> addWatchlistViewProvider) {
    return proxyProvideAddWatchlistPresenter(addWatchlistViewProvider.get());
  }

  public static AddWatchlistPresenter proxyProvideAddWatchlistPresenter(AddWatchlistView addWatchlistView) {  
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(VodComingSoonModule.provideAddWatchlistPresenter(addWatchlistView), "Cannot return null from a non-@Nullable @Provides method");
  }

}
