/*
 * Builds a GoogleAnalytics instance on request: get() reads the Activity from its provider and
 * hands it to ChangePinModule.provideGoogleAnalytics.
 */
package com.zalvavel.view.activities.profile.menu.change_pin.dagger;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePinModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private Provider<Activity> activityProvider;

  @Override
  public GoogleAnalytics get() {
    return provideInstance(activityProvider);
  }

  public static GoogleAnalytics provideInstance(Provider<Activity> activityProvider) {
    // The provider is read on each call, and the module method uses new, so each get() yields a
    // separate GoogleAnalytics object.
    return proxyProvideGoogleAnalytics(activityProvider.get());
  }

  public static GoogleAnalytics proxyProvideGoogleAnalytics(Activity activity) {
    // A null result from the module method throws a NullPointerException with this message, since
    // the binding is not @Nullable.
    return Preconditions.checkNotNull(
        ChangePinModule.provideGoogleAnalytics(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
