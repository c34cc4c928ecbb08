/*
 * Produces a DeviceManagementPresenter on each get, wiring it to the screen's DeviceManagementView
 * and to a DeviceHelper. Both providers are resolved inside provideInstance before the module
 * method runs.
 */
package com.zalvavel.view.shoor_update.device_management;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagementModule_ProvideDeviceManagementPresenterFactory implements Factory<DeviceManagementPresenter> {
  private Provider<DeviceManagementView> deviceManagementViewProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  @Override
  public DeviceManagementPresenter get() {
    return provideInstance(deviceManagementViewProvider, deviceHelperProvider);
  }

  public static DeviceManagementPresenter provideInstance(
      Provider<DeviceManagementView> deviceManagementViewProvider,
      Provider<DeviceHelper> deviceHelperProvider) {

    return proxyProvideDeviceManagementPresenter(deviceManagementViewProvider.get(), deviceHelperProvider.get());
  }

  /**
   * Callers that already hold a view and a helper can call this directly; the non-null check on
   * the module result still applies.
   */
  public static DeviceManagementPresenter proxyProvideDeviceManagementPresenter(
      DeviceManagementView deviceManagementView, DeviceHelper deviceHelper) {

    return Preconditions.checkNotNull(
        DeviceManagementModule.provideDeviceManagementPresenter(deviceManagementView, deviceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
