/*
 * Supplies DeviceHelper instances: get() takes a Context from contextProvider and hands it through
 * provideInstance to WatchlistModule.provideDeviceHelper.
 */
package com.zalvavel.view.activities.watch_list.dagger;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchlistModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
    private Provider<Context> contextProvider;

    @Override
    public DeviceHelper get() {
        return provideInstance(contextProvider);
    }

    public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
        return proxyProvideDeviceHelper(contextProvider.get());
    }

    public static DeviceHelper proxyProvideDeviceHelper(Context context) {
        // If the module method returns null, checkNotNull throws a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(WatchlistModule.provideDeviceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
