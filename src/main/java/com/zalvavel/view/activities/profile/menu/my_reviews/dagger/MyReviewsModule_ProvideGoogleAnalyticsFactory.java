/*
 * Supplies GoogleAnalytics instances by taking an Activity from the stored provider and handing it
 * to MyReviewsModule.provideGoogleAnalytics. Nothing is cached, so each get() builds a new
 * instance.
 */
package com.zalvavel.view.activities.profile.menu.my_reviews.dagger;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyReviewsModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private Provider<Activity> activityProvider;

  public MyReviewsModule_ProvideGoogleAnalyticsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GoogleAnalytics get() {
    return provideInstance(activityProvider);
  }

  public static GoogleAnalytics provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideGoogleAnalytics(activityProvider.get());
  }

  /** Proxies {@link MyReviewsModule#provideGoogleAnalytics(Activity)}. */
  public static GoogleAnalytics proxyProvideGoogleAnalytics(Activity activity) {
    // If the module method returns null, this throws with the message below.
    return Preconditions.checkNotNull(
        MyReviewsModule.provideGoogleAnalytics(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
