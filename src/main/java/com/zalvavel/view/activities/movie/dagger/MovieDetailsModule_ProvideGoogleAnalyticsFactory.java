/*
 * Supplies a GoogleAnalytics object by reading an Activity from its provider and handing it to
 * MovieDetailsModule.provideGoogleAnalytics. Both get() and provideInstance lead into
 * proxyProvideGoogleAnalytics.
 */
package com.zalvavel.view.activities.movie.dagger;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private Provider<Activity> activityProvider;

  public MovieDetailsModule_ProvideGoogleAnalyticsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GoogleAnalytics get() {
    return provideInstance(activityProvider);
  }

  public static GoogleAnalytics provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideGoogleAnalytics(activityProvider.get());
  }

  /**
   * Can be called directly with an Activity already in hand. A null return from the module makes
   * checkNotNull throw a NullPointerException carrying the given message.
   */
  public static GoogleAnalytics proxyProvideGoogleAnalytics(Activity activity) {
    return Preconditions.checkNotNull(
        MovieDetailsModule.provideGoogleAnalytics(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
