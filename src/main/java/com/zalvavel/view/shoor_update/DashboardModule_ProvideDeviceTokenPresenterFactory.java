/*
 * Supplies DeviceTokenPresenter for Dagger: get() takes a DeviceToken from the stored provider and
 * passes it to DashboardModule.provideDeviceTokenPresenter.
 */
package com.zalvavel.view.shoor_update;

import com.zalvavel.presenter.device_token.DeviceToken;
import com.zalvavel.presenter.device_token.DeviceTokenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideDeviceTokenPresenterFactory implements Factory<DeviceTokenPresenter> {
  private Provider<DeviceToken> deviceTokenProvider;

  public DashboardModule_ProvideDeviceTokenPresenterFactory(Provider<DeviceToken> deviceTokenProvider) {
    this.deviceTokenProvider = deviceTokenProvider;
  }

  @Override
  public DeviceTokenPresenter get() {
    return provideInstance(deviceTokenProvider);
  }

  public static DeviceTokenPresenter provideInstance(Provider<DeviceToken> deviceTokenProvider) {
    // The DeviceToken is fetched on every call, so each presenter receives the provider's current
    // value.
    return proxyProvideDeviceTokenPresenter(deviceTokenProvider.get());
  }

  public static DeviceTokenPresenter proxyProvideDeviceTokenPresenter(DeviceToken deviceToken) {
    // A null from the module method fails here with this message instead of being injected.
    return Preconditions.checkNotNull(
        DashboardModule.provideDeviceTokenPresenter(deviceToken),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
