/*
 * Creates a DeviceHelper on each get from the Context its provider supplies, delegating
 * construction to DeviceManagementModule.provideDeviceHelper.
 */
package com.zalvavel.view.shoor_update.device_management;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagementModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  private Provider<Context> contextProvider;

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {

    return proxyProvideDeviceHelper(contextProvider.get());
  }

  /**
   * The null check turns a null module result into an immediate NullPointerException with a
   * descriptive message.
   */
  public static DeviceHelper proxyProvideDeviceHelper(Context context) {

    return Preconditions.checkNotNull(
        DeviceManagementModule.provideDeviceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
