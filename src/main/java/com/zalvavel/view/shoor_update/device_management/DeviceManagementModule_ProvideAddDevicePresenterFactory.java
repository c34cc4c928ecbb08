/*
 * Builds a new AddDevicePresenter on every get. It reads the AddDeviceView provider, which the
 * module binds to the device management activity, and passes the view through
 * DeviceManagementModule.provideAddDevicePresenter.
 */
package com.zalvavel.view.shoor_update.device_management;

import com.zalvavel.view.shoor_update.add_device.AddDevicePresenter;
import com.zalvavel.view.shoor_update.add_device.AddDeviceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagementModule_ProvideAddDevicePresenterFactory implements Factory<AddDevicePresenter> {
  private Provider<AddDeviceView> addDeviceViewProvider;

  @Override
  public AddDevicePresenter get() {
    return provideInstance(addDeviceViewProvider);
  }

  public static AddDevicePresenter provideInstance(Provider<AddDeviceView> addDeviceViewProvider) {

    return proxyProvideAddDevicePresenter(addDeviceViewProvider.get());
  }

  /**
   * Static entry point usable without a factory instance. A null from the module method raises a
   * NullPointerException instead of being returned.
   */
  public static AddDevicePresenter proxyProvideAddDevicePresenter(AddDeviceView addDeviceView) {

    return Preconditions.checkNotNull(
        DeviceManagementModule.provideAddDevicePresenter(addDeviceView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
