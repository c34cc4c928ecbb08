/*
 * Supplies CreditCardPresenter instances. get() passes its stored PaymentView provider to
 * provideInstance, which takes the view from it and hands it to proxyProvideCreditCardPresenter,
 * which calls the module method.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.base.dagger;

import com.zalvavel.presenter.credit_card.CreditCardPresenter;
import com.zalvavel.presenter.credit_card.PaymentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaynamicsModule_ProvideCreditCardPresenterFactory implements Factory<CreditCardPresenter> {
  private Provider<PaymentView> paymentViewProvider;

  @Override
  public CreditCardPresenter get() {
    return provideInstance(paymentViewProvider);
  }

  public static CreditCardPresenter provideInstance(Provider<PaymentView> paymentViewProvider) {
    return proxyProvideCreditCardPresenter(paymentViewProvider.get());
  }

  public static CreditCardPresenter proxyProvideCreditCardPresenter(PaymentView paymentView) {
    return Preconditions.checkNotNull(PaynamicsModule.provideCreditCardPresenter(paymentView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
