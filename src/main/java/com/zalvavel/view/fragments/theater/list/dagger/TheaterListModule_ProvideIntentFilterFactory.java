/*
 * Supplies the login IntentFilter. The filter needs no dependencies, so get() and both static
 * methods call straight through to TheaterListModule.provideIntentFilter, and each call returns a
 * new filter.
 */
package com.zalvavel.view.fragments.theater.list.dagger;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TheaterListModule_ProvideIntentFilterFactory
    implements Factory<IntentFilter> {
        /**
         * The factory holds no per-instance state, so this single shared object can serve any
         * caller.
         */
        private static final TheaterListModule_ProvideIntentFilterFactory INSTANCE =
                new TheaterListModule_ProvideIntentFilterFactory();

        @Override
        public IntentFilter get() {
            return provideInstance();
        }

        public static IntentFilter provideInstance() {
            return proxyProvideIntentFilter();
        }

        public static IntentFilter proxyProvideIntentFilter() {
            // A null module result fails fast with this message.
            return Preconditions.checkNotNull(
                    TheaterListModule.provideIntentFilter(),
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }
