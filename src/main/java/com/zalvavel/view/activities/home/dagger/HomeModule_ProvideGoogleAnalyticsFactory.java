/*
 * Supplies a GoogleAnalytics instance: get() resolves an Activity from its provider, and
 * HomeModule.provideGoogleAnalytics builds the result, which must not be null.
 */
package com.zalvavel.view.activities.home.dagger;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private Provider<Activity> activityProvider;

  @Override
  public GoogleAnalytics get() {
    return provideInstance(activityProvider);
  }

  public static GoogleAnalytics provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideGoogleAnalytics(activityProvider.get());
  }

  public static GoogleAnalytics proxyProvideGoogleAnalytics(Activity activity) {
    // checkNotNull returns the value unchanged when it is non-null and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(HomeModule.provideGoogleAnalytics(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
