/*
 * Sets GCashFragment's two @Inject fields for Dagger, analytics first and then the presenter,
 * through static helpers that assign the package-private fields directly.
 */
package com.zalvavel.view.fragments.payment.gcash.base.view;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.presenter.credit_card.CreditCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GCashFragment_MembersInjector implements MembersInjector<GCashFragment> {
  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<CreditCardPresenter> creditCardPresenterProvider;

  @Override
  public void injectMembers(GCashFragment instance) {
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectCreditCardPresenter(instance, creditCardPresenterProvider.get());
  }

  public static void injectGoogleAnalytics(GCashFragment instance,
      GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectCreditCardPresenter(GCashFragment instance,
      CreditCardPresenter creditCardPresenter) {
    instance.creditCardPresenter = creditCardPresenter;
  }
}
