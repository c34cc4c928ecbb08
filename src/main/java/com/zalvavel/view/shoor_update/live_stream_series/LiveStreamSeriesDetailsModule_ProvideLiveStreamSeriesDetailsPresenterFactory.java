/*
 * Builds the LiveStreamSeriesDetailsPresenter for a LiveStreamSeriesDetailsView. get() hands the
 * view provider to provideInstance, which resolves the view, and the proxy method passes that view
 * to LiveStreamSeriesDetailsModule.provideLiveStreamSeriesDetailsPresenter.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamSeriesDetailsModule_ProvideLiveStreamSeriesDetailsPresenterFactory implements Factory<LiveStreamSeriesDetailsPresenter> {
  private Provider<LiveStreamSeriesDetailsView> liveStreamSeriesDetailsViewProvider;

  public LiveStreamSeriesDetailsModule_ProvideLiveStreamSeriesDetailsPresenterFactory(
      Provider<LiveStreamSeriesDetailsView> liveStreamSeriesDetailsViewProvider) {
    this.liveStreamSeriesDetailsViewProvider = liveStreamSeriesDetailsViewProvider;
  }

  @Override
  public LiveStreamSeriesDetailsPresenter get() {
    return provideInstance(liveStreamSeriesDetailsViewProvider);
  }

  public static LiveStreamSeriesDetailsPresenter provideInstance(Provider<LiveStreamSeriesDetailsView> liveStreamSeriesDetailsViewProvider) {
    // The view is resolved at each call, so the presenter gets whatever instance the view provider
    // yields at that moment.
    return proxyProvideLiveStreamSeriesDetailsPresenter(liveStreamSeriesDetailsViewProvider.get());
  }

  public static LiveStreamSeriesDetailsPresenter proxyProvideLiveStreamSeriesDetailsPresenter(LiveStreamSeriesDetailsView liveStreamSeriesDetailsView) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(LiveStreamSeriesDetailsModule.provideLiveStreamSeriesDetailsPresenter(liveStreamSeriesDetailsView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
