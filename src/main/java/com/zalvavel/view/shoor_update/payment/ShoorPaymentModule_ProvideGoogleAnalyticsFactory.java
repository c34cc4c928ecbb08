/*
 * Supplies GoogleAnalytics on request. get() reads the Activity from its provider and passes it to
 * ShoorPaymentModule.provideGoogleAnalytics, which builds a new instance on every call. The static
 * methods allow the same steps without holding a factory.
 */
package com.zalvavel.view.shoor_update.payment;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorPaymentModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private Provider<Activity> activityProvider;

  public ShoorPaymentModule_ProvideGoogleAnalyticsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Only wraps the provider in a new factory; the provider is not called until get().
   */
  public static ShoorPaymentModule_ProvideGoogleAnalyticsFactory create(Provider<Activity> activityProvider) {
    return new ShoorPaymentModule_ProvideGoogleAnalyticsFactory(activityProvider);
  }

  @Override
  public GoogleAnalytics get() {
    return provideInstance(activityProvider);
  }

  public static GoogleAnalytics provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideGoogleAnalytics(activityProvider.get());
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null, so
   * callers never receive a null tracker.
   */
  public static GoogleAnalytics proxyProvideGoogleAnalytics(Activity activity) {
    return Preconditions.checkNotNull(ShoorPaymentModule.provideGoogleAnalytics(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
