/*
 * Dagger factory for LiveStreamPresenter. get() reads a LiveStreamView from its provider and
 * passes it to LiveStreamModule.provideLiveStreamPresenter, and checkNotNull rejects a null
 * result. The module method constructs a presenter each time, so every get() returns a new one.
 */
package com.zalvavel.view.shoor_update.live_stream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamModule_ProvideLiveStreamPresenterFactory implements Factory<LiveStreamPresenter> {
  private Provider<LiveStreamView> liveStreamViewProvider;

  @Override
  public LiveStreamPresenter get() {
    return provideInstance(liveStreamViewProvider);
  }

  public static LiveStreamPresenter provideInstance(
      Provider<LiveStreamView> liveStreamViewProvider) {
    return proxyProvideLiveStreamPresenter(liveStreamViewProvider.get());
  }

  public static LiveStreamPresenter proxyProvideLiveStreamPresenter(LiveStreamView liveStreamView) {
    return Preconditions.checkNotNull(
        LiveStreamModule.provideLiveStreamPresenter(liveStreamView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
