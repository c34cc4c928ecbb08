/*
 * Supplies GoogleAnalytics objects for Dagger. get() resolves an Activity and delegates to
 * ProfileModule.provideGoogleAnalytics, and the static methods allow the same call without a
 * factory instance.
 */
package com.zalvavel.view.activities.profile.base.dagger;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private Provider<Activity> activityProvider;

  @Override
  public GoogleAnalytics get() {
    return provideInstance(activityProvider);
  }

  public static GoogleAnalytics provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideGoogleAnalytics(activityProvider.get());
  }

  public static GoogleAnalytics proxyProvideGoogleAnalytics(Activity activity) {
    // A null result throws here with the message, so callers never receive null.
    return Preconditions.checkNotNull(ProfileModule.provideGoogleAnalytics(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
