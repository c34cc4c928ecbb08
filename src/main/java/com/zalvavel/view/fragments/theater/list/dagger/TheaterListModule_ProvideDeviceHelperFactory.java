/*
 * Supplies DeviceHelper by resolving a Context from its provider on each get() and passing it to
 * TheaterListModule.provideDeviceHelper. Every call creates a new helper, and the static methods
 * offer the same path without a factory instance.
 */
package com.zalvavel.view.fragments.theater.list.dagger;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterListModule_ProvideDeviceHelperFactory
    implements Factory<DeviceHelper> {
        private Provider<Context> contextProvider;

        /**
         * There is no explicit constructor, so create is where contextProvider gets set; get()
         * depends on this having happened.
         */
        public static TheaterListModule_ProvideDeviceHelperFactory create(Provider<Context> contextProvider) {
            TheaterListModule_ProvideDeviceHelperFactory factory = new TheaterListModule_ProvideDeviceHelperFactory();
            factory.contextProvider = contextProvider;
            return factory;
        }

        @Override
        public DeviceHelper get() {
            return provideInstance(contextProvider);
        }

        public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
            return proxyProvideDeviceHelper(contextProvider.get());
        }

        /**
         * A null from the module method raises a NullPointerException carrying the message below.
         */
        public static DeviceHelper proxyProvideDeviceHelper(Context context) {
            return Preconditions.checkNotNull(TheaterListModule.provideDeviceHelper(context),
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }
