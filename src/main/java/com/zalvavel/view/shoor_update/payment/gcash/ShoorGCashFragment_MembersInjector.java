/*
 * Fills ShoorGCashFragment's analytics and presenter fields. injectMembers takes one value from
 * each provider and assigns it through static helpers that write the package-private fields
 * directly. Because the presenter is built around a PaymentView, its provider may need the
 * fragment itself, and the presenter must be set before any WebView or URL callback reaches it.
 */
package com.zalvavel.view.shoor_update.payment.gcash;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.presenter.credit_card.CreditCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoorGCashFragment_MembersInjector implements
        MembersInjector<ShoorGCashFragment> {
  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<CreditCardPresenter> creditCardPresenterProvider;

  public ShoorGCashFragment_MembersInjector(
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<CreditCardPresenter> creditCardPresenterProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.creditCardPresenterProvider = creditCardPresenterProvider;
  }

  @Override
  public void injectMembers(ShoorGCashFragment instance) {
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectCreditCardPresenter(instance, creditCardPresenterProvider.get());
  }

  /**
   * Assigns the field directly; this works because the field is package-private and shares the
   * package.
   */
  public static void injectGoogleAnalytics(ShoorGCashFragment instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectCreditCardPresenter(ShoorGCashFragment instance, CreditCardPresenter creditCardPresenter) {
    instance.creditCardPresenter = creditCardPresenter;
  }
}
