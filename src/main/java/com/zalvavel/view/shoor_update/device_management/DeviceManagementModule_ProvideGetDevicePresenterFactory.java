/*
 * Supplies a GetDevicePresenter on each get, taking the GetDeviceView from its provider. In this
 * module that view is the device management activity, so the presenter reports back to the screen
 * directly.
 */
package com.zalvavel.view.shoor_update.device_management;

import com.zalvavel.view.shoor_update.device_management.get_device.GetDevicePresenter;
import com.zalvavel.view.shoor_update.device_management.get_device.GetDeviceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagementModule_ProvideGetDevicePresenterFactory implements Factory<GetDevicePresenter> {
  private Provider<GetDeviceView> getDeviceViewProvider;

  @Override
  public GetDevicePresenter get() {
    return provideInstance(getDeviceViewProvider);
  }

  public static GetDevicePresenter provideInstance(Provider<GetDeviceView> getDeviceViewProvider) {

    return proxyProvideGetDevicePresenter(getDeviceViewProvider.get());
  }

  /**
   * Static path that skips the provider; the module's result must be non-null, or a
   * NullPointerException is thrown.
   */
  public static GetDevicePresenter proxyProvideGetDevicePresenter(GetDeviceView getDeviceView) {

    return Preconditions.checkNotNull(
        DeviceManagementModule.provideGetDevicePresenter(getDeviceView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
