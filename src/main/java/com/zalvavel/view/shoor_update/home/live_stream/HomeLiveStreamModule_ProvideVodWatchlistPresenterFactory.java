/*
 * Builds a VodWatchlistPresenter around the VodWatchlistView its provider returns. It calls
 * HomeLiveStreamModule.provideVodWatchlistPresenter and rejects a null result with an exception.
 */
package com.zalvavel.view.shoor_update.home.live_stream;

import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeLiveStreamModule_ProvideVodWatchlistPresenterFactory
    implements Factory<VodWatchlistPresenter> {
  /**
   * Through the module's binding, the view this yields is the HomeLiveStreamFragment, so the
   * presenter reports back to that fragment.
   */
  private Provider<VodWatchlistView> vodWatchlistViewProvider;

  @Override
  public VodWatchlistPresenter get() {
    return provideInstance(vodWatchlistViewProvider);
  }

  public static VodWatchlistPresenter provideInstance(
      Provider<VodWatchlistView> vodWatchlistViewProvider) {
    // The view is fetched on each call, so every call constructs a new presenter.
    return proxyProvideVodWatchlistPresenter(vodWatchlistViewProvider.get());
  }

  public static VodWatchlistPresenter proxyProvideVodWatchlistPresenter(
      VodWatchlistView vodWatchlistView) {
    return Preconditions.checkNotNull(
        HomeLiveStreamModule.provideVodWatchlistPresenter(vodWatchlistView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
