/*
 * Builds a RatingPreference from a Context for injection. get() pulls a Context from the stored
 * provider, hands it to the module's static provideRatingPreference, and rejects a null result.
 * Nothing is cached here; each get() repeats both steps.
 */
package com.zalvavel.view.activities.booking_summary.dagger;

import android.content.Context;

import com.zalvavel.storage.RatingPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingSummaryModule_ProvideRatingPreferenceFactory implements Factory<RatingPreference> {
    private Provider<Context> contextProvider;

    public BookingSummaryModule_ProvideRatingPreferenceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RatingPreference get() {
        return provideInstance(contextProvider);
    }

    public static RatingPreference provideInstance(Provider<Context> contextProvider) {
        // The Context is resolved lazily on every call, not once when the factory is built.
        return proxyProvideRatingPreference(contextProvider.get());
    }

    public static RatingPreference proxyProvideRatingPreference(Context context) {
        // checkNotNull turns a null module result into an immediate NullPointerException with this
        // message.
        return Preconditions.checkNotNull(BookingSummaryModule.provideRatingPreference(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
