/*
 * Factory that creates a DeviceHelper from the Context binding via
 * MovieDetailsModule.provideDeviceHelper.
 */
package com.zalvavel.view.activities.movie.dagger;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
    private Provider<Context> contextProvider;

    public MovieDetailsModule_ProvideDeviceHelperFactory(
            Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * No instance is kept between calls, so each get() yields a new DeviceHelper.
     */
    @Override
    public DeviceHelper get() {
        return provideInstance(contextProvider);
    }

    public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
        return proxyProvideDeviceHelper(contextProvider.get());
    }

    /**
     * Takes a Context directly and so skips the provider; a null from the module method raises a
     * NullPointerException with the quoted message.
     */
    public static DeviceHelper proxyProvideDeviceHelper(Context context) {
        return Preconditions.checkNotNull(MovieDetailsModule.provideDeviceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
