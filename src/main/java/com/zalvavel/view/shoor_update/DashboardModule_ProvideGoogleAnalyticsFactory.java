/*
 * Provides GoogleAnalytics for Dagger from an Activity: get() takes the Activity from the stored
 * provider and passes it to DashboardModule.provideGoogleAnalytics.
 */
package com.zalvavel.view.shoor_update;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private Provider<Activity> activityProvider;

  public DashboardModule_ProvideGoogleAnalyticsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GoogleAnalytics get() {
    return provideInstance(activityProvider);
  }

  public static GoogleAnalytics provideInstance(Provider<Activity> activityProvider) {
    // Each call resolves the Activity again, and nothing is held between calls.
    return proxyProvideGoogleAnalytics(activityProvider.get());
  }

  public static GoogleAnalytics proxyProvideGoogleAnalytics(Activity activity) {
    // A null from provideGoogleAnalytics is rejected with this message, so get() either returns a
    // non-null object or fails.
    return Preconditions.checkNotNull(
        DashboardModule.provideGoogleAnalytics(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
