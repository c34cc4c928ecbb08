/*
 * Dagger factory for DeviceTokenPresenter. get takes the DeviceToken view from its provider and
 * passes it to HomeModule.provideDeviceTokenPresenter.
 */
package com.zalvavel.view.activities.home.dagger;

import com.zalvavel.presenter.device_token.DeviceToken;
import com.zalvavel.presenter.device_token.DeviceTokenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideDeviceTokenPresenterFactory implements Factory<DeviceTokenPresenter> {
  private Provider<DeviceToken> deviceTokenProvider;

  @Override
  public DeviceTokenPresenter get() {
    return provideInstance(deviceTokenProvider);
  }

  /**
   * The provider is read on each call, and the unscoped module method then builds a new presenter
   * each time.
   */
  public static DeviceTokenPresenter provideInstance(Provider<DeviceToken> deviceTokenProvider) {
    return proxyProvideDeviceTokenPresenter(deviceTokenProvider.get());
  }

  /**
   * Wraps the module call in checkNotNull, which throws with the given message if the method
   * returns null.
   */
  public static DeviceTokenPresenter proxyProvideDeviceTokenPresenter(DeviceToken deviceToken) {
    return Preconditions.checkNotNull(
        HomeModule.provideDeviceTokenPresenter(deviceToken),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
