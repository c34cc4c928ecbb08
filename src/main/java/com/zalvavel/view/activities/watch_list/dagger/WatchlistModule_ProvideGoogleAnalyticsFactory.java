/*
 * Supplies GoogleAnalytics instances: get() resolves the Activity from activityProvider and
 * forwards it through provideInstance to WatchlistModule.provideGoogleAnalytics.
 */
package com.zalvavel.view.activities.watch_list.dagger;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchlistModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
    private Provider<Activity> activityProvider;

    @Override
    public GoogleAnalytics get() {
        return provideInstance(activityProvider);
    }

    public static GoogleAnalytics provideInstance(Provider<Activity> activityProvider) {
        return proxyProvideGoogleAnalytics(activityProvider.get());
    }

    /**
     * Static entry point for callers that already hold the Activity and want to skip the provider.
     */
    public static GoogleAnalytics proxyProvideGoogleAnalytics(Activity activity) {
        return Preconditions.checkNotNull(WatchlistModule.provideGoogleAnalytics(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
