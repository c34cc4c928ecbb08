/*
 * Fills ShoorCashFragment's two @Inject fields. injectMembers takes one value from each provider
 * and assigns it through the static helpers, which write the package-private fields directly. Each
 * call asks the providers again, and their scoping decides whether the instances are shared. It
 * must run before onCreateView, which logs through googleAnalytics.
 */
package com.zalvavel.view.shoor_update.payment.gcash;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.utils.ActivityHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoorCashFragment_MembersInjector implements
        MembersInjector<ShoorCashFragment> {
  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  public ShoorCashFragment_MembersInjector(
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  @Override
  public void injectMembers(ShoorCashFragment instance) {
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
  }

  /**
   * Works only because the target field is package-private and this class is in the same package.
   */
  public static void injectGoogleAnalytics(ShoorCashFragment instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectActivityHelper(ShoorCashFragment instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }
}
