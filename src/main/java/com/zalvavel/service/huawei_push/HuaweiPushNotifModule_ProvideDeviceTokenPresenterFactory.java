/*
 * Builds a DeviceTokenPresenter on each get by pulling a DeviceToken from the stored provider and
 * passing it to the module's provideDeviceTokenPresenter. The chain runs get, then
 * provideInstance, then proxyProvideDeviceTokenPresenter. The last step rejects a null result with
 * a NullPointerException, so a null never reaches an injected field.
 */
package com.zalvavel.service.huawei_push;

import com.zalvavel.presenter.device_token.DeviceToken;
import com.zalvavel.presenter.device_token.DeviceTokenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuaweiPushNotifModule_ProvideDeviceTokenPresenterFactory
        implements Factory<DeviceTokenPresenter> {
    /**
     * The module binds DeviceToken to the push service, so the presenter receives the service.
     */
    private Provider<DeviceToken> deviceTokenProvider;

    public HuaweiPushNotifModule_ProvideDeviceTokenPresenterFactory(
            Provider<DeviceToken> deviceTokenProvider) {
        this.deviceTokenProvider = deviceTokenProvider;
    }

    @Override
    public DeviceTokenPresenter get() {
        return provideInstance(deviceTokenProvider);
    }

    public static DeviceTokenPresenter provideInstance(
            Provider<DeviceToken> deviceTokenProvider) {
        return proxyProvideDeviceTokenPresenter(deviceTokenProvider.get());
    }

    /**
     * Same as the constructor; nothing is resolved until get is called.
     */
    public static HuaweiPushNotifModule_ProvideDeviceTokenPresenterFactory create(
            Provider<DeviceToken> deviceTokenProvider) {
        return new HuaweiPushNotifModule_ProvideDeviceTokenPresenterFactory(deviceTokenProvider);
    }

    public static DeviceTokenPresenter proxyProvideDeviceTokenPresenter(DeviceToken deviceToken) {
        return Preconditions.checkNotNull(
                HuaweiPushNotifModule.provideDeviceTokenPresenter(deviceToken),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
