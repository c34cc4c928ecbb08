/*
 * Delivers a GoogleAnalytics object per request, built by the module from the Activity the
 * provider returns.
 */
package com.zalvavel.view.activities.profile.menu.about_gmovies.dagger;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutGMoviesModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private Provider<Activity> activityProvider;

  @Override
  public GoogleAnalytics get() {
    return provideInstance(activityProvider);
  }

  public static GoogleAnalytics provideInstance(Provider<Activity> activityProvider) {
    // Each call reads the provider again and builds a fresh GoogleAnalytics, because no instance
    // is cached here.
    return proxyProvideGoogleAnalytics(activityProvider.get());
  }

  public static GoogleAnalytics proxyProvideGoogleAnalytics(Activity activity) {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNull(AboutGMoviesModule.provideGoogleAnalytics(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
