/*
 * Fills PesoPayFragment's @Inject fields for Dagger. injectMembers pulls one instance from each
 * provider, in the order context, analytics, presenter, and assigns each through a static helper
 * that writes the package-private field directly.
 */
package com.zalvavel.view.fragments.payment.credit_card.peso_pay.view;

import android.content.Context;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.presenter.credit_card.CreditCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PesoPayFragment_MembersInjector implements MembersInjector<PesoPayFragment> {
  private Provider<Context> contextProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<CreditCardPresenter> creditCardPresenterProvider;

  @Override
  public void injectMembers(PesoPayFragment instance) {
    injectContext(instance, contextProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectCreditCardPresenter(instance, creditCardPresenterProvider.get());
  }

  public static void injectContext(PesoPayFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectGoogleAnalytics(PesoPayFragment instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectCreditCardPresenter(PesoPayFragment instance,
      CreditCardPresenter creditCardPresenter) {
    instance.creditCardPresenter = creditCardPresenter;
  }
}
