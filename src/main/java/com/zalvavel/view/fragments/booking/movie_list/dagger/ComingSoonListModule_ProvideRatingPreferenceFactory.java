/*
 * Supplies RatingPreference objects. get() asks the stored provider for a Context at call time and
 * passes it to ComingSoonListModule.provideRatingPreference. The result is checked for null before
 * it is returned. A fresh preference object is built on every get(), because nothing here keeps
 * the previous one.
 */
package com.zalvavel.view.fragments.booking.movie_list.dagger;

import android.content.Context;

import com.zalvavel.storage.RatingPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonListModule_ProvideRatingPreferenceFactory implements Factory<RatingPreference> {
    private Provider<Context> contextProvider;

    @Override
    public RatingPreference get() {
        return provideInstance(contextProvider);
    }

    public static RatingPreference provideInstance(Provider<Context> contextProvider) {
        return proxyProvideRatingPreference(contextProvider.get());
    }

    public static RatingPreference proxyProvideRatingPreference(Context context) {
        return Preconditions.checkNotNull(ComingSoonListModule.provideRatingPreference(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
