/*
 * Dagger factory for the presenter binding of LiveStreamSeasonModule. Each get call takes the
 * current view from its provider and asks the module for a new presenter, so no instance is
 * cached.
 */
package com.zalvavel.view.shoor_update.live_stream_series.season;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamSeasonModule_ProvideLiveStreamSeasonPresenterFactory implements Factory<LiveStreamSeasonPresenter> {
  private Provider<LiveStreamSeasonView> liveStreamSeasonViewProvider;

  @Override
  public LiveStreamSeasonPresenter get() {
    return provideInstance(liveStreamSeasonViewProvider);
  }

  public static LiveStreamSeasonPresenter provideInstance(
      Provider<LiveStreamSeasonView> liveStreamSeasonViewProvider) {
    return proxyProvideLiveStreamSeasonPresenter(liveStreamSeasonViewProvider.get());
  }

  public static LiveStreamSeasonPresenter proxyProvideLiveStreamSeasonPresenter(
      LiveStreamSeasonView liveStreamSeasonView) {
    // A null from the module method is rejected with this message instead of reaching the
    // fragment.
    return Preconditions.checkNotNull(
        LiveStreamSeasonModule.provideLiveStreamSeasonPresenter(liveStreamSeasonView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
