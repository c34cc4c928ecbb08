/*
 * Factory that builds an AmpAnalyticsPreference from the Context binding through
 * MovieDetailsModule.provideAmpAnalyticsPreference, with no caching.
 */
package com.zalvavel.view.activities.movie.dagger;

import android.content.Context;

import com.zalvavel.storage.AmpAnalyticsPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideAmpAnalyticsPreferenceFactory implements
        Factory<AmpAnalyticsPreference> {
    private Provider<Context> contextProvider;

    public MovieDetailsModule_ProvideAmpAnalyticsPreferenceFactory(
            Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Every get() calls contextProvider.get() and the module method again, so two calls return two
     * distinct preference objects.
     */
    @Override
    public AmpAnalyticsPreference get() {
        return provideInstance(contextProvider);
    }

    public static AmpAnalyticsPreference provideInstance(Provider<Context> contextProvider) {
        return proxyProvideAmpAnalyticsPreference(contextProvider.get());
    }

    /**
     * Rejects a null result with a NullPointerException and the quoted message instead of
     * returning it.
     */
    public static AmpAnalyticsPreference proxyProvideAmpAnalyticsPreference(Context context) {
        return Preconditions.checkNotNull(MovieDetailsModule.provideAmpAnalyticsPreference(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
