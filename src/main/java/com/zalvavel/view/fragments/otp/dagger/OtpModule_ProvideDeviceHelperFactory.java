/*
 * Builds a DeviceHelper on demand: get() passes the stored Context provider to provideInstance,
 * which resolves it and hands the Context to OtpModule.provideDeviceHelper, then rejects a null
 * result.
 */
package com.zalvavel.view.fragments.otp.dagger;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
    private Provider<Context> contextProvider;

    @Override
    public DeviceHelper get() {
        return provideInstance(contextProvider);
    }

    public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
        return proxyProvideDeviceHelper(contextProvider.get());
    }

    /**
     * checkNotNull throws NullPointerException with this message if the module method returns
     * null.
     */
    public static DeviceHelper proxyProvideDeviceHelper(Context context) {
        return Preconditions.checkNotNull(OtpModule.provideDeviceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
