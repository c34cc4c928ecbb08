/*
 * Supplies a DeviceHelper for the device management graph. It reads a Context from contextProvider
 * and hands it to DeviceManagementSocketModule.provideDeviceHelper.
 */
package com.zalvavel.service.web_socket.device_management;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagementSocketModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  private Provider<Context> contextProvider;

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    // A null from the module method becomes a NullPointerException with this message rather than a
    // null DeviceHelper.
    return Preconditions.checkNotNull(DeviceManagementSocketModule.provideDeviceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
