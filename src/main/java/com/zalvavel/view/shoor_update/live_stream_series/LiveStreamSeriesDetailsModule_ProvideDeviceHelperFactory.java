/*
 * Supplies a DeviceHelper built from a Context through
 * LiveStreamSeriesDetailsModule.provideDeviceHelper. Nothing is cached in the factory, so every
 * get() fetches a Context and calls the module again.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamSeriesDetailsModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  private Provider<Context> contextProvider;

  public LiveStreamSeriesDetailsModule_ProvideDeviceHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    // checkNotNull makes sure the result is never null, and throws a NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNull(LiveStreamSeriesDetailsModule.provideDeviceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
