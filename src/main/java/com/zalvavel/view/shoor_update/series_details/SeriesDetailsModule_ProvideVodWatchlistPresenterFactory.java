/*
 * Supplies a VodWatchlistPresenter. The constructor stores a VodWatchlistView provider, and get
 * resolves the view and passes it through proxyProvideVodWatchlistPresenter to
 * SeriesDetailsModule, which builds the presenter.
 */
package com.zalvavel.view.shoor_update.series_details;

import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailsModule_ProvideVodWatchlistPresenterFactory implements Factory<VodWatchlistPresenter> {
  private Provider<VodWatchlistView> vodWatchlistViewProvider;

  /**
   * Only the provider is kept, so the view is requested lazily, once per get call, and not when
   * the factory is built.
   */
  public SeriesDetailsModule_ProvideVodWatchlistPresenterFactory(Provider<VodWatchlistView> vodWatchlistViewProvider) {
    this.vodWatchlistViewProvider = vodWatchlistViewProvider;
  }

  @Override
  public VodWatchlistPresenter get() {
    return provideInstance(vodWatchlistViewProvider);
  }

  public static VodWatchlistPresenter provideInstance(
      Provider<VodWatchlistView> vodWatchlistViewProvider) {
    // Each call resolves the view again, so separate get calls may receive presenters built over
    // different view instances if the provider returns different ones.
    return proxyProvideVodWatchlistPresenter(vodWatchlistViewProvider.get());
  }

  public static VodWatchlistPresenter proxyProvideVodWatchlistPresenter(
      VodWatchlistView vodWatchlistView) {
    // A null presenter from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(SeriesDetailsModule.provideVodWatchlistPresenter(vodWatchlistView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
