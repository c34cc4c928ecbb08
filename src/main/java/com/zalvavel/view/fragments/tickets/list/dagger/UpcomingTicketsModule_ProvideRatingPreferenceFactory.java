/*
 * Builds a RatingPreference for the dependency graph from a Context. get resolves contextProvider
 * through provideInstance on each call, and proxyProvideRatingPreference passes the Context to the
 * module method.
 */
package com.zalvavel.view.fragments.tickets.list.dagger;

import android.content.Context;

import com.zalvavel.storage.RatingPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingTicketsModule_ProvideRatingPreferenceFactory
        implements Factory<RatingPreference> {
    private Provider<Context> contextProvider;

    @Override
    public RatingPreference get() {
        return provideInstance(contextProvider);
    }

    public static RatingPreference provideInstance(Provider<Context> contextProvider) {
        return proxyProvideRatingPreference(contextProvider.get());
    }

    public static RatingPreference proxyProvideRatingPreference(Context context) {
        // A null from UpcomingTicketsModule.provideRatingPreference makes checkNotNull throw with
        // this message.
        return Preconditions.checkNotNull(
                UpcomingTicketsModule.provideRatingPreference(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
