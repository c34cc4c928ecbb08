/*
 * Dagger factory that hands the UpdateDeviceView from its provider to
 * DeviceManagementModule.provideUpdateDevicePresenter and returns the presenter built from it.
 */
package com.zalvavel.view.shoor_update.device_management;

import com.zalvavel.view.shoor_update.device_management.update_device.UpdateDevicePresenter;
import com.zalvavel.view.shoor_update.device_management.update_device.UpdateDeviceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagementModule_ProvideUpdateDevicePresenterFactory implements Factory<UpdateDevicePresenter> {
  private Provider<UpdateDeviceView> updateDeviceViewProvider;

  @Override
  public UpdateDevicePresenter get() {
    return provideInstance(updateDeviceViewProvider);
  }

  public static UpdateDevicePresenter provideInstance(
      Provider<UpdateDeviceView> updateDeviceViewProvider) {
    // The view is fetched anew on every call, so the presenter is bound to whichever view the
    // provider yields at that moment.
    return proxyProvideUpdateDevicePresenter(updateDeviceViewProvider.get());
  }

  public static UpdateDevicePresenter proxyProvideUpdateDevicePresenter(
      UpdateDeviceView updateDeviceView) {
    // Static entry point that needs no factory instance; a null return from the module method is
    // turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(DeviceManagementModule.provideUpdateDevicePresenter(updateDeviceView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
