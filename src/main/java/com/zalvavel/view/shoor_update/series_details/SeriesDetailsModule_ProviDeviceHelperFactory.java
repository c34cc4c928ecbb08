/*
 * Dagger factory for DeviceHelper. get takes a Context from the stored provider, passes it to
 * SeriesDetailsModule.proviDeviceHelper and null-checks the result before returning it.
 */
package com.zalvavel.view.shoor_update.series_details;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailsModule_ProviDeviceHelperFactory implements Factory<DeviceHelper> {
    private Provider<Context> contextProvider;

    @Override
    public DeviceHelper get() {
        // Nothing is cached, so each call builds a new DeviceHelper.
        return provideInstance(contextProvider);
    }

    public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
        return proxyProviDeviceHelper(contextProvider.get());
    }

    public static DeviceHelper proxyProviDeviceHelper(Context context) {
        // checkNotNull throws with the given message if the module method returns null.
        return Preconditions.checkNotNull(
                SeriesDetailsModule.proviDeviceHelper(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
