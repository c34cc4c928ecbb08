/*
 * Produces a DeviceHelper on demand by resolving a Context from its provider, passing it to the
 * module's provider method and rejecting a null result.
 */
package com.zalvavel.service.web_socket.playtime;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaytimeSocketModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
    private Provider<Context> contextProvider;

    @Override
    public DeviceHelper get() {
        return provideInstance(contextProvider);
    }

    public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
        return proxyProvideDeviceHelper(contextProvider.get());
    }

    public static DeviceHelper proxyProvideDeviceHelper(Context context) {
        // Throws a NullPointerException with this message if the module method returns null, since
        // the binding is not declared nullable.
        return Preconditions
                .checkNotNull(PlaytimeSocketModule.provideDeviceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
