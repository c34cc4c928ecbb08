/*
 * Supplies a VodWatchlistPresenter by reading a VodWatchlistView from its provider and passing it
 * to SeriesModule.provideVodWatchlistPresenter, with the result checked for null on every get
 * call.
 */
package com.zalvavel.view.shoor_update.home.series;

import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesModule_ProvideVodWatchlistPresenterFactory implements Factory<VodWatchlistPresenter> {
  private Provider<VodWatchlistView> vodWatchlistViewProvider;

  /**
   * The provider is set after construction rather than through a constructor, so get needs an
   * instance made here; on an instance made any other way the field is still null.
   */
  public static SeriesModule_ProvideVodWatchlistPresenterFactory create(Provider<VodWatchlistView> vodWatchlistViewProvider) {
    SeriesModule_ProvideVodWatchlistPresenterFactory factory = new SeriesModule_ProvideVodWatchlistPresenterFactory();
    factory.vodWatchlistViewProvider = vodWatchlistViewProvider;
    return factory;
  }

  @Override
  public VodWatchlistPresenter get() {
    return provideInstance(vodWatchlistViewProvider);
  }

  public static VodWatchlistPresenter provideInstance(Provider<VodWatchlistView> vodWatchlistViewProvider) {
    return proxyProvideVodWatchlistPresenter(vodWatchlistViewProvider.get());
  }

  public static VodWatchlistPresenter proxyProvideVodWatchlistPresenter(VodWatchlistView view) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(SeriesModule.provideVodWatchlistPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
