/*
 * Dagger factory for MoviesPreference: get takes a Context from its provider, constructs the
 * preference through MoviesModule.provideMoviesPreference, and rejects a null result with a
 * NullPointerException carrying the given message.
 */
package com.zalvavel.view.fragments.home.movies.base.dagger;

import android.content.Context;

import com.zalvavel.storage.MoviesPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoviesModule_ProvideMoviesPreferenceFactory
        implements Factory<MoviesPreference> {
    private Provider<Context> contextProvider;

    @Override
    public MoviesPreference get() {
        return provideInstance(contextProvider);
    }

    /**
     * Resolves the Context anew on each call, so repeated calls create separate preference
     * objects.
     */
    public static MoviesPreference provideInstance(Provider<Context> contextProvider) {
        return proxyProvideMoviesPreference(contextProvider.get());
    }

    public static MoviesPreference proxyProvideMoviesPreference(Context context) {
        return Preconditions.checkNotNull(MoviesModule.provideMoviesPreference(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
