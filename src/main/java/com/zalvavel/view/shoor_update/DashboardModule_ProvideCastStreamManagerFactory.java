/*
 * Produces CastStreamManager for Dagger from a Context and a DeviceHelper: get() reads both
 * providers, forwards the values to DashboardModule.provideCastStreamManager and returns whatever
 * that method gives.
 */
package com.zalvavel.view.shoor_update;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.shoor_update.live_stream.cast.CastStreamManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardModule_ProvideCastStreamManagerFactory implements Factory<CastStreamManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  public DashboardModule_ProvideCastStreamManagerFactory(
      Provider<Context> contextProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    this.contextProvider = contextProvider;
    this.deviceHelperProvider = deviceHelperProvider;
  }

  @Override
  public CastStreamManager get() {
    return provideInstance(contextProvider, deviceHelperProvider);
  }

  public static CastStreamManager provideInstance(
      Provider<Context> contextProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    // Context is resolved before DeviceHelper, and both are fetched again on every call.
    return proxyProvideCastStreamManager(contextProvider.get(), deviceHelperProvider.get());
  }

  public static DashboardModule_ProvideCastStreamManagerFactory create(
      Provider<Context> contextProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    return new DashboardModule_ProvideCastStreamManagerFactory(contextProvider, deviceHelperProvider);
  }

  public static CastStreamManager proxyProvideCastStreamManager(
      Context context,
      DeviceHelper deviceHelper) {
    // No checkNotNull wraps this call, so a null from provideCastStreamManager reaches the caller
    // of get() unchanged.
    return DashboardModule.provideCastStreamManager(context, deviceHelper);
  }
}
