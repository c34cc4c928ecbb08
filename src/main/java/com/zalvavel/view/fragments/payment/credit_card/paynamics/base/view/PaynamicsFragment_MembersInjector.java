/*
 * Fills the fragment's injected fields. injectMembers takes one instance from each provider and
 * writes it through the static helpers, which assign the package-private fields directly and so
 * must stay in the fragment's package.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.base.view;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.presenter.credit_card.CreditCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaynamicsFragment_MembersInjector implements MembersInjector<PaynamicsFragment> {
  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<CreditCardPresenter> creditCardPresenterProvider;

  /**
   * Analytics is set before the presenter; both must be in place before onCreateView, which uses
   * googleAnalytics.
   */
  @Override
  public void injectMembers(PaynamicsFragment instance) {
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectCreditCardPresenter(instance, creditCardPresenterProvider.get());
  }

  public static void injectGoogleAnalytics(
      PaynamicsFragment instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectCreditCardPresenter(
      PaynamicsFragment instance, CreditCardPresenter creditCardPresenter) {
    instance.creditCardPresenter = creditCardPresenter;
  }
}
