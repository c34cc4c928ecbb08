/*
 * Dagger factory for DeviceTokenPresenter. Each get() fetches a DeviceToken, which the module
 * binds to the push service, and wraps it in a new presenter through PushNotifModule.
 */
package com.zalvavel.service.push.dagger;

import com.zalvavel.presenter.device_token.DeviceToken;
import com.zalvavel.presenter.device_token.DeviceTokenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotifModule_ProvideDeviceTokenPresenterFactory
    implements Factory<DeviceTokenPresenter> {
  private Provider<DeviceToken> deviceTokenProvider;

  public PushNotifModule_ProvideDeviceTokenPresenterFactory(
      Provider<DeviceToken> deviceTokenProvider) {
    this.deviceTokenProvider = deviceTokenProvider;
  }

  @Override
  public DeviceTokenPresenter get() {
    return provideInstance(deviceTokenProvider);
  }

  /**
   * Calls deviceTokenProvider.get() on every invocation, so each request produces a separate
   * presenter. No instance is cached here.
   */
  public static DeviceTokenPresenter provideInstance(Provider<DeviceToken> deviceTokenProvider) {
    return proxyProvideDeviceTokenPresenter(deviceTokenProvider.get());
  }

  /**
   * Guards against the module method returning null by throwing a NullPointerException with the
   * given message. Callers can rely on a non-null presenter.
   */
  public static DeviceTokenPresenter proxyProvideDeviceTokenPresenter(DeviceToken deviceToken) {
    return Preconditions.checkNotNull(
        PushNotifModule.provideDeviceTokenPresenter(deviceToken),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
