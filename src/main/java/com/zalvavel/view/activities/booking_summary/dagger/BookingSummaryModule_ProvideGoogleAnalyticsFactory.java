/*
 * Supplies GoogleAnalytics: each get() fetches an Activity from its provider and passes it to
 * BookingSummaryModule.provideGoogleAnalytics.
 */
package com.zalvavel.view.activities.booking_summary.dagger;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingSummaryModule_ProvideGoogleAnalyticsFactory
    implements Factory<GoogleAnalytics> {
  private final Provider<Activity> activityProvider;

  public BookingSummaryModule_ProvideGoogleAnalyticsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GoogleAnalytics get() {
    return provideInstance(activityProvider);
  }

  /**
   * Static route for callers holding only the Activity provider.
   */
  public static GoogleAnalytics provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideGoogleAnalytics(activityProvider.get());
  }

  /**
   * Takes an Activity directly. A null from the module throws with the message below instead of
   * being returned.
   */
  public static GoogleAnalytics proxyProvideGoogleAnalytics(Activity activity) {
    return Preconditions.checkNotNull(
        BookingSummaryModule.provideGoogleAnalytics(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
