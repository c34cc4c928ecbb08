/*
 * Supplies GoogleAnalytics objects to Dagger. get() routes the stored Activity provider through
 * provideInstance, which resolves an Activity and calls proxyProvideGoogleAnalytics. That method
 * invokes PaymentModule.provideGoogleAnalytics and rejects null. Since the module method is
 * unscoped, repeated get() calls construct separate GoogleAnalytics instances around whichever
 * Activity the provider returns.
 */
package com.zalvavel.view.activities.payment.dagger;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  /**
   * The Activity is requested from this provider on each get().
   */
  private Provider<Activity> activityProvider;

  public PaymentModule_ProvideGoogleAnalyticsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Static factory method that wraps the provider; it behaves the same as the public constructor.
   */
  public static PaymentModule_ProvideGoogleAnalyticsFactory create(
      Provider<Activity> activityProvider) {
    return new PaymentModule_ProvideGoogleAnalyticsFactory(activityProvider);
  }

  @Override
  public GoogleAnalytics get() {
    return provideInstance(activityProvider);
  }

  public static GoogleAnalytics provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideGoogleAnalytics(activityProvider.get());
  }

  public static GoogleAnalytics proxyProvideGoogleAnalytics(Activity activity) {
    return Preconditions.checkNotNull(
        PaymentModule.provideGoogleAnalytics(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
