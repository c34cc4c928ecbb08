/*
 * Produces a DeviceHelper from the Context held by the injected provider by calling
 * ShoorLiveStreamDetailsModule.provideDeviceHelper. A request runs get() to provideInstance() to
 * the proxy method, and nothing is cached between calls.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamDetailsModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  private Provider<Context> contextProvider;

  public ShoorLiveStreamDetailsModule_ProvideDeviceHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * Static entry point that only wraps the constructor, for callers that hold the Context provider
   * and want a factory object.
   */
  public static ShoorLiveStreamDetailsModule_ProvideDeviceHelperFactory create(
      Provider<Context> contextProvider) {
    return new ShoorLiveStreamDetailsModule_ProvideDeviceHelperFactory(contextProvider);
  }

  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    // The Context comes from the provider each time, so a changed binding is seen on the next
    // call.
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(ShoorLiveStreamDetailsModule.provideDeviceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
