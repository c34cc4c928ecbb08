/*
 * Supplies GoogleAnalytics objects. get forwards the Activity provider to provideInstance, which
 * extracts the activity and calls proxyProvideGoogleAnalytics. That method delegates construction
 * to QuickBuyModule.provideGoogleAnalytics and throws if it returns null. Nothing is cached.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickBuyModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private Provider<Activity> activityProvider;

  @Override
  public GoogleAnalytics get() {
    return provideInstance(activityProvider);
  }

  public static GoogleAnalytics provideInstance(Provider<Activity> activityProvider) {
    // Resolving the activity on every call means each request yields a distinct analytics object.
    return proxyProvideGoogleAnalytics(activityProvider.get());
  }

  public static GoogleAnalytics proxyProvideGoogleAnalytics(Activity activity) {
    // The null check turns a null result into an immediate NullPointerException.
    return Preconditions.checkNotNull(QuickBuyModule.provideGoogleAnalytics(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
