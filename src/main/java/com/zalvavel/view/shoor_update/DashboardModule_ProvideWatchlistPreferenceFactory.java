/*
 * Supplies a WatchlistPreference to Dagger: get() reads a Context from contextProvider, passes it
 * to DashboardModule.provideWatchlistPreference and null-checks what comes back. Nothing is cached
 * between calls.
 */
package com.zalvavel.view.shoor_update;

import android.content.Context;

import com.zalvavel.storage.WatchlistPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideWatchlistPreferenceFactory implements Factory<WatchlistPreference> {
    private Provider<Context> contextProvider;

    public DashboardModule_ProvideWatchlistPreferenceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Static factory wrapping the constructor; it stores the provider and resolves nothing until
     * get().
     */
    public static DashboardModule_ProvideWatchlistPreferenceFactory create(Provider<Context> contextProvider) {
        return new DashboardModule_ProvideWatchlistPreferenceFactory(contextProvider);
    }

    @Override
    public WatchlistPreference get() {
        return provideInstance(contextProvider);
    }

    /**
     * Static path used without a factory instance; the Context is fetched anew on each call.
     */
    public static WatchlistPreference provideInstance(Provider<Context> contextProvider) {
        return proxyProvideWatchlistPreference(contextProvider.get());
    }

    public static WatchlistPreference proxyProvideWatchlistPreference(Context context) {
        // Throws NullPointerException with the message below if the module method returns null,
        // since the binding is not @Nullable.
        return Preconditions.checkNotNull(
                DashboardModule.provideWatchlistPreference(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
