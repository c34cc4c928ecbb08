/*
 * Supplies a GoogleAnalytics object to the guest screen's graph. get reads an Activity from the
 * held provider, passes it to GuestModule.provideGoogleAnalytics, and turns a null result into an
 * exception.
 */
package com.zalvavel.view.activities.guest.dagger;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private Provider<Activity> activityProvider;

  @Override
  public GoogleAnalytics get() {
    return provideInstance(activityProvider);
  }

  public static GoogleAnalytics provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideGoogleAnalytics(activityProvider.get());
  }

  public static GoogleAnalytics proxyProvideGoogleAnalytics(Activity activity) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so injection fails at once instead of storing null.
    return Preconditions.checkNotNull(
        GuestModule.provideGoogleAnalytics(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
