/*
 * Builds a GoogleAnalytics per request from the Activity its provider returns, through
 * MessagesModule.provideGoogleAnalytics.
 */
package com.zalvavel.view.activities.profile.menu.messages.dagger;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private Provider<Activity> activityProvider;

  @Override
  public GoogleAnalytics get() {
    return provideInstance(activityProvider);
  }

  public static GoogleAnalytics provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideGoogleAnalytics(activityProvider.get());
  }

  /**
   * Any null from the module method is turned into a NullPointerException by checkNotNull.
   */
  public static GoogleAnalytics proxyProvideGoogleAnalytics(Activity activity) {
    return Preconditions.checkNotNull(MessagesModule.provideGoogleAnalytics(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
