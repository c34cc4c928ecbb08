/*
 * Supplies a VodWatchlistPresenter for a VodWatchlistView via
 * LiveStreamSeriesDetailsModule.provideVodWatchlistPresenter. provideInstance resolves the view
 * from the provider it receives, and the proxy method makes the module call.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamSeriesDetailsModule_ProvideVodWatchlistPresenterFactory implements Factory<VodWatchlistPresenter> {
  private Provider<VodWatchlistView> vodWatchlistViewProvider;

  public LiveStreamSeriesDetailsModule_ProvideVodWatchlistPresenterFactory() {  }

  @Override
  public VodWatchlistPresenter get() {
    return provideInstance(vodWatchlistViewProvider);
  }

  public static VodWatchlistPresenter provideInstance(Provider<VodWatchlistView> vodWatchlistViewProvider) {
    // The view is resolved on each call, so each presenter is paired with the instance the
    // provider returns at that point.
    return proxyProvideVodWatchlistPresenter(vodWatchlistViewProvider.get());
  }

  public static VodWatchlistPresenter proxyProvideVodWatchlistPresenter(VodWatchlistView vodWatchlistView) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(LiveStreamSeriesDetailsModule.provideVodWatchlistPresenter(vodWatchlistView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
