/*
 * Dagger factory that builds a GoogleAnalytics object from the current Activity. It delegates to
 * the module's static provider and turns a null result into an error.
 */
package com.zalvavel.view.activities.theater.list.dagger;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterBaseModule_ProvideGoogleAnalyticsFactory
    implements Factory<GoogleAnalytics> {
  private Provider<Activity> activityProvider;

  public TheaterBaseModule_ProvideGoogleAnalyticsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GoogleAnalytics get() {
    // Each get() resolves the Activity again and calls the provider, so every call yields a new
    // object.
    return provideInstance(activityProvider);
  }

  public static GoogleAnalytics provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideGoogleAnalytics(activityProvider.get());
  }

  /**
   * Only wraps the given provider; nothing is resolved until get() is called.
   */
  public static TheaterBaseModule_ProvideGoogleAnalyticsFactory create(
      Provider<Activity> activityProvider) {
    return new TheaterBaseModule_ProvideGoogleAnalyticsFactory(activityProvider);
  }

  public static GoogleAnalytics proxyProvideGoogleAnalytics(Activity activity) {
    // A null from the provider throws a NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(
        TheaterBaseModule.provideGoogleAnalytics(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
