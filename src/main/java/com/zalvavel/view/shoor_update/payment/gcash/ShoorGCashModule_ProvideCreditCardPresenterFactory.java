/*
 * Builds a CreditCardPresenter on demand. get takes the PaymentView from its provider and calls
 * ShoorGCashModule.provideCreditCardPresenter. Nothing is cached here, so each get creates a new
 * presenter, and a null result fails immediately with the given message.
 */
package com.zalvavel.view.shoor_update.payment.gcash;

import com.zalvavel.presenter.credit_card.CreditCardPresenter;
import com.zalvavel.presenter.credit_card.PaymentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorGCashModule_ProvideCreditCardPresenterFactory implements
        Factory<CreditCardPresenter> {
  private Provider<PaymentView> paymentViewProvider;

  public ShoorGCashModule_ProvideCreditCardPresenterFactory(
      Provider<PaymentView> paymentViewProvider) {
    this.paymentViewProvider = paymentViewProvider;
  }

  @Override
  public CreditCardPresenter get() {
    return provideInstance(paymentViewProvider);
  }

  /**
   * Usable without a factory instance; the provider is asked for the view on each call.
   */
  public static CreditCardPresenter provideInstance(Provider<PaymentView> paymentViewProvider) {
    return proxyProvideCreditCardPresenter(paymentViewProvider.get());
  }

  /**
   * checkNotNull throws if provideCreditCardPresenter returns null, since this method may not
   * return null.
   */
  public static CreditCardPresenter proxyProvideCreditCardPresenter(PaymentView paymentView) {
    return Preconditions.checkNotNull(
        ShoorGCashModule.provideCreditCardPresenter(paymentView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
