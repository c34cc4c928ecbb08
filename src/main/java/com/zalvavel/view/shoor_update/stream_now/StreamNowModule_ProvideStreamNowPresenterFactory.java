/*
 * Dagger factory for StreamNowPresenter. get() reads a StreamNowView from streamNowViewProvider
 * and passes it to StreamNowModule.provideStreamNowPresenter, producing a new presenter per call.
 */
package com.zalvavel.view.shoor_update.stream_now;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamNowModule_ProvideStreamNowPresenterFactory implements Factory<StreamNowPresenter> {
  private Provider<StreamNowView> streamNowViewProvider;

  @Override
  public StreamNowPresenter get() {
    return provideInstance(streamNowViewProvider);
  }

  public static StreamNowPresenter provideInstance(Provider<StreamNowView> streamNowViewProvider) {
    return proxyProvideStreamNowPresenter(streamNowViewProvider.get());
  }

  /**
   * Builds the presenter from a view passed in directly, without any provider. A null result from
   * the module fails at checkNotNull.
   */
  public static StreamNowPresenter proxyProvideStreamNowPresenter(StreamNowView streamNowView) {
    return Preconditions.checkNotNull(StreamNowModule.provideStreamNowPresenter(streamNowView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
