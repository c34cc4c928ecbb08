/*
 * Supplies GoogleAnalytics by getting the activity from its provider and handing it to
 * PaymentTicketModule.provideGoogleAnalytics. get, provideInstance and the proxy method form one
 * chain, each adding one step.
 */
package com.zalvavel.view.activities.tickets.payment.dagger;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentTicketModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
    private Provider<Activity> activityProvider;

    @Override
    public GoogleAnalytics get() {
        return provideInstance(activityProvider);
    }


    public static GoogleAnalytics provideInstance(Provider<Activity> activityProvider) {
        return proxyProvideGoogleAnalytics(activityProvider.get());
    }

    public static GoogleAnalytics proxyProvideGoogleAnalytics(Activity activity) {
        // A null result fails here with a NullPointerException.
        return Preconditions.checkNotNull(
                PaymentTicketModule.provideGoogleAnalytics(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
