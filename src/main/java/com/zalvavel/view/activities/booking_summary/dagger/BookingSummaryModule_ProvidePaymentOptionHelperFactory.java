/*
 * Builds a BookingHelper from an Activity for injection. get() asks the stored provider for an
 * Activity, passes it to the module's static providePaymentOptionHelper, and rejects a null
 * result. Every call asks the provider and the module again, so this factory caches nothing
 * itself.
 */
package com.zalvavel.view.activities.booking_summary.dagger;

import android.app.Activity;

import com.zalvavel.utils.booking.BookingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingSummaryModule_ProvidePaymentOptionHelperFactory implements Factory<BookingHelper> {
    private Provider<Activity> activityProvider;

    public BookingSummaryModule_ProvidePaymentOptionHelperFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public BookingHelper get() {
        return provideInstance(activityProvider);
    }

    public static BookingHelper provideInstance(Provider<Activity> activityProvider) {
        // The Activity is fetched at call time, so the provider's own scope decides whether the
        // same Activity is reused.
        return proxyProvidePaymentOptionHelper(activityProvider.get());
    }

    public static BookingHelper proxyProvidePaymentOptionHelper(Activity activity) {
        // A null result from the module throws a NullPointerException here rather than reaching
        // the injected field.
        return Preconditions.checkNotNull(BookingSummaryModule.providePaymentOptionHelper(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
