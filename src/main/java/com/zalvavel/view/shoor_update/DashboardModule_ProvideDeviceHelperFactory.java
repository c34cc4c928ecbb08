/*
 * Yields DeviceHelper objects for Dagger by taking a Context from the stored provider and passing
 * it to DashboardModule.provideDeviceHelper; create is a static shortcut for the constructor.
 */
package com.zalvavel.view.shoor_update;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  private final Provider<Context> contextProvider;

  public DashboardModule_ProvideDeviceHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    // Nothing is cached: each call fetches a Context and builds a new result.
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  public static DashboardModule_ProvideDeviceHelperFactory create(Provider<Context> contextProvider) {
    return new DashboardModule_ProvideDeviceHelperFactory(contextProvider);
  }

  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    // checkNotNull turns a null DeviceHelper from the module into a failure carrying this message,
    // so get() never returns null.
    return Preconditions.checkNotNull(
        DashboardModule.provideDeviceHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
