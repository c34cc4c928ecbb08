/*
 * Supplies DeviceHelper objects by passing the Context from its provider to
 * SplashModule.provideDeviceHelper.
 */
package com.zalvavel.view.activities.splash.dagger;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
    private Provider<Context> contextProvider;

    @Override // javax.inject.Provider
    public DeviceHelper get() {
        return provideInstance(this.contextProvider);
    }

    /**
     * Pulls one Context per call, so every helper is constructed with its own lookup of the
     * provider.
     */
    public static DeviceHelper provideInstance(Provider<Context> provider) {
        return proxyProvideDeviceHelper(provider.get());
    }

    public static DeviceHelper proxyProvideDeviceHelper(Context context) {
        return Preconditions.checkNotNull(SplashModule.provideDeviceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
