/*
 * Supplies MoviesPreference objects. get() asks the stored provider for a Context at call time and
 * passes it to ComingSoonListModule.provideMoviesPreference. The result is checked for null before
 * it is returned. A fresh preference object is built on every get(), because nothing here keeps
 * the previous one.
 */
package com.zalvavel.view.fragments.booking.movie_list.dagger;

import android.content.Context;

import com.zalvavel.storage.MoviesPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonListModule_ProvideMoviesPreferenceFactory implements Factory<MoviesPreference> {
    private Provider<Context> contextProvider;

    @Override
    public MoviesPreference get() {
        return provideInstance(contextProvider);
    }

    public static MoviesPreference provideInstance(Provider<Context> contextProvider) {
        return proxyProvideMoviesPreference(contextProvider.get());
    }

    public static MoviesPreference proxyProvideMoviesPreference(Context context) {
        return Preconditions.checkNotNull(ComingSoonListModule.provideMoviesPreference(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
