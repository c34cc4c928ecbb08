/*
 * Turns an Activity provider into a new GoogleAnalytics instance each time get() runs, via
 * provideInstance and a null-checked call to the module.
 */
package com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySavedCardsModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private Provider<Activity> activityProvider;

  @Override
  public GoogleAnalytics get() {
    return provideInstance(activityProvider);
  }

  public static GoogleAnalytics provideInstance(Provider<Activity> activityProvider) {
    // The provider is read here rather than when the factory is made, so the Activity is fetched
    // only when analytics is actually requested.
    return proxyProvideGoogleAnalytics(activityProvider.get());
  }

  public static GoogleAnalytics proxyProvideGoogleAnalytics(Activity activity) {
    return Preconditions.checkNotNull(MySavedCardsModule.provideGoogleAnalytics(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
