/*
 * Yields a DeviceHelper from the module's provideDeviceHelper. get fetches a Context from the
 * stored provider on each call and passes it through proxyProvideDeviceHelper. That step throws a
 * NullPointerException with the given message if the module returns null. create and the
 * constructor only store the provider.
 */
package com.zalvavel.service.huawei_push;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuaweiPushNotifModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
    private Provider<Context> contextProvider;

    public HuaweiPushNotifModule_ProvideDeviceHelperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DeviceHelper get() {
        return provideInstance(contextProvider);
    }

    public static HuaweiPushNotifModule_ProvideDeviceHelperFactory create(Provider<Context> contextProvider) {
        return new HuaweiPushNotifModule_ProvideDeviceHelperFactory(contextProvider);
    }

    /**
     * Calls contextProvider.get() each time, so each call builds a new DeviceHelper.
     */
    public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
        return proxyProvideDeviceHelper(contextProvider.get());
    }

    public static DeviceHelper proxyProvideDeviceHelper(Context context) {
        return Preconditions.checkNotNull(
                HuaweiPushNotifModule.provideDeviceHelper(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
