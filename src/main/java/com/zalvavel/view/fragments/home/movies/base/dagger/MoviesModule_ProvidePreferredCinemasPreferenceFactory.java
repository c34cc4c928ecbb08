/*
 * Dagger factory for PreferredCinemasPreference: get takes the Context from its provider, builds
 * the preference through MoviesModule.providePreferredCinemasPreference, and throws a
 * NullPointerException with the given message if the module returns null.
 */
package com.zalvavel.view.fragments.home.movies.base.dagger;

import android.content.Context;

import com.zalvavel.storage.PreferredCinemasPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoviesModule_ProvidePreferredCinemasPreferenceFactory
        implements Factory<PreferredCinemasPreference> {
    private Provider<Context> contextProvider;

    @Override
    public PreferredCinemasPreference get() {
        return provideInstance(contextProvider);
    }

    public static PreferredCinemasPreference provideInstance(Provider<Context> contextProvider) {
        return proxyProvidePreferredCinemasPreference(contextProvider.get());
    }

    /**
     * Static path for callers that already hold a Context; it skips the provider but applies the
     * same null check.
     */
    public static PreferredCinemasPreference proxyProvidePreferredCinemasPreference(
            Context context) {
        return Preconditions
                .checkNotNull(MoviesModule.providePreferredCinemasPreference(context),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
