/*
 * Supplies DeviceHelper for Dagger. get() fetches a Context and calls
 * AkamaiPlayerModule.provideDeviceHelper. A null result throws a NullPointerException with the
 * fixed message.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AkamaiPlayerModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  private Provider<Context> contextProvider;

  public AkamaiPlayerModule_ProvideDeviceHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  /**
   * Static entry for callers that already hold a Context; the null check still applies.
   */
  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    return Preconditions.checkNotNull(
        AkamaiPlayerModule.provideDeviceHelper(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
