/*
 * Injects CashFragment's two @Inject fields. injectMembers pulls one value from each provider per
 * call and writes it through the static helpers, which assign the package-visible fields directly.
 */
package com.zalvavel.view.fragments.payment.cash.view;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.utils.ActivityHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashFragment_MembersInjector implements MembersInjector<CashFragment> {
  private Provider<GoogleAnalytics> googleAnalyticsProvider;
  private Provider<ActivityHelper> activityHelperProvider;

  @Override
  public void injectMembers(CashFragment instance) {
    // Each call to get may yield a new or a shared instance, depending on how the provider is
    // scoped.
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
  }

  public static void injectGoogleAnalytics(CashFragment instance,
      GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectActivityHelper(CashFragment instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }
}
