/*
 * Supplies PreferredCinemasPreference by resolving a Context on each get() and passing it to
 * TheaterListModule.providePreferredCinemasPreference. The result is a new preference wrapper on
 * every call, because nothing here caches it.
 */
package com.zalvavel.view.fragments.theater.list.dagger;

import android.content.Context;

import com.zalvavel.storage.PreferredCinemasPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterListModule_ProvidePreferredCinemasPreferenceFactory
    implements Factory<PreferredCinemasPreference> {
        private Provider<Context> contextProvider;

        @Override
        public PreferredCinemasPreference get() {
            return provideInstance(contextProvider);
        }

        /**
         * The Context is fetched anew each time, so the provider decides which Context backs the
         * wrapper.
         */
        public static PreferredCinemasPreference provideInstance(Provider<Context> contextProvider) {
            return proxyProvidePreferredCinemasPreference(contextProvider.get());
        }

        public static PreferredCinemasPreference proxyProvidePreferredCinemasPreference(
                Context context) {
            // A null module result raises a NullPointerException with this message.
            return Preconditions.checkNotNull(
                    TheaterListModule.providePreferredCinemasPreference(context),
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }
