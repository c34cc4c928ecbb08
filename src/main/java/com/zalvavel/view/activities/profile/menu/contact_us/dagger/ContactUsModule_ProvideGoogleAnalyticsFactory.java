/*
 * Returns a new GoogleAnalytics object on every get() call. It resolves an Activity, passes it to
 * ContactUsModule.provideGoogleAnalytics, and turns a null result into a NullPointerException.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.dagger;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsModule_ProvideGoogleAnalyticsFactory
    implements Factory<GoogleAnalytics> {
  /**
   * Queried once for each GoogleAnalytics object built.
   */
  private Provider<Activity> activityProvider;

  @Override
  public GoogleAnalytics get() {
    return provideInstance(activityProvider);
  }

  public static GoogleAnalytics provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideGoogleAnalytics(activityProvider.get());
  }

  /**
   * Lets a caller with an Activity in hand skip the provider; the result is still null-checked.
   */
  public static GoogleAnalytics proxyProvideGoogleAnalytics(Activity activity) {
    return Preconditions.checkNotNull(
        ContactUsModule.provideGoogleAnalytics(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
