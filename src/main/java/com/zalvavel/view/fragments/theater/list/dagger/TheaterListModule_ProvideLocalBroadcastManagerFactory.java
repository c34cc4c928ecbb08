/*
 * Supplies the LocalBroadcastManager. On each get() it resolves a Context and calls
 * TheaterListModule.provideLocalBroadcastManager, which returns the library's shared manager.
 * Repeated calls therefore hand out the same manager, even though the factory itself caches
 * nothing.
 */
package com.zalvavel.view.fragments.theater.list.dagger;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterListModule_ProvideLocalBroadcastManagerFactory
    implements Factory<LocalBroadcastManager> {
        private Provider<Context> contextProvider;

        public TheaterListModule_ProvideLocalBroadcastManagerFactory(
                Provider<Context> contextProvider) {
            this.contextProvider = contextProvider;
        }

        @Override
        public LocalBroadcastManager get() {
            return provideInstance(contextProvider);
        }

        /**
         * The provider is queried on every call; any Context works, because getInstance keys the
         * shared manager to the application.
         */
        public static LocalBroadcastManager provideInstance(Provider<Context> contextProvider) {
            return proxyProvideLocalBroadcastManager(contextProvider.get());
        }

        public static LocalBroadcastManager proxyProvideLocalBroadcastManager(Context context) {
            // The null check rejects a null manager with a NullPointerException.
            return Preconditions.checkNotNull(
                    TheaterListModule.provideLocalBroadcastManager(context),
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }
