/*
 * Produces a VodWatchlistPresenter by handing the VodWatchlistView from the injected provider to
 * ShoorLiveStreamDetailsModule.provideVodWatchlistPresenter. get() calls provideInstance(), which
 * resolves the view and calls the proxy method, and callers holding a view can use the proxy
 * directly.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamDetailsModule_ProvideVodWatchlistPresenterFactory implements Factory<VodWatchlistPresenter> {
  /**
   * Read at every get(), so the presenter is built around the view the provider returns at that
   * moment.
   */
  private Provider<VodWatchlistView> vodWatchlistViewProvider;

  public ShoorLiveStreamDetailsModule_ProvideVodWatchlistPresenterFactory(
      Provider<VodWatchlistView> vodWatchlistViewProvider) {
    this.vodWatchlistViewProvider = vodWatchlistViewProvider;
  }

  @Override
  public VodWatchlistPresenter get() {
    return provideInstance(vodWatchlistViewProvider);
  }

  public static VodWatchlistPresenter provideInstance(
      Provider<VodWatchlistView> vodWatchlistViewProvider) {
    // Nothing is kept between calls, so each request yields the module's new result.
    return proxyProvideVodWatchlistPresenter(vodWatchlistViewProvider.get());
  }

  public static VodWatchlistPresenter proxyProvideVodWatchlistPresenter(
      VodWatchlistView vodWatchlistView) {
    // A null from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(ShoorLiveStreamDetailsModule.provideVodWatchlistPresenter(vodWatchlistView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
