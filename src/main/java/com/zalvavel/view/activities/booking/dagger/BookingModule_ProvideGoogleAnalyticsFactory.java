/*
 * Dagger factory for GoogleAnalytics. get resolves an Activity from its provider and calls
 * BookingModule.provideGoogleAnalytics with it. A null result throws instead of being injected.
 */
package com.zalvavel.view.activities.booking.dagger;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private Provider<Activity> activityProvider;

  @Override
  public GoogleAnalytics get() {
    return provideInstance(activityProvider);
  }

  public static GoogleAnalytics provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideGoogleAnalytics(activityProvider.get());
  }

  /**
   * Each call constructs a new GoogleAnalytics object, because the module method is unscoped.
   */
  public static GoogleAnalytics proxyProvideGoogleAnalytics(Activity activity) {
    return Preconditions.checkNotNull(
        BookingModule.provideGoogleAnalytics(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
