/*
 * Dagger factory that builds a GoogleAnalytics helper: get() resolves the Activity provider and
 * passes the result to TrailerModule.provideGoogleAnalytics, through the static provideInstance
 * and proxy methods.
 */
package com.zalvavel.view.activities.trailer.dagger;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
    private Provider<Activity> activityProvider;

    @Override
    public GoogleAnalytics get() {
        return provideInstance(this.activityProvider);
    }

    public static GoogleAnalytics provideInstance(Provider<Activity> activityProvider) {
        return proxyProvideGoogleAnalytics(activityProvider.get());
    }

    public static GoogleAnalytics proxyProvideGoogleAnalytics(Activity activity) {
        // Throws with this message if the module method returns null, because the binding is not
        // declared @Nullable.
        return Preconditions.checkNotNull(TrailerModule.provideGoogleAnalytics(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
