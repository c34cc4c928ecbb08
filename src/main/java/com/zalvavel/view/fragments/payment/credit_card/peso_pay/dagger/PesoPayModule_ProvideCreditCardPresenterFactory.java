/*
 * Builds CreditCardPresenter instances for Dagger by pulling a PaymentView from
 * paymentViewProvider and passing it to PesoPayModule.provideCreditCardPresenter. get() delegates
 * to provideInstance, which delegates to the proxy, which enforces a non-null result.
 */
package com.zalvavel.view.fragments.payment.credit_card.peso_pay.dagger;

import com.zalvavel.presenter.credit_card.CreditCardPresenter;
import com.zalvavel.presenter.credit_card.PaymentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PesoPayModule_ProvideCreditCardPresenterFactory implements Factory<CreditCardPresenter> {
  private Provider<PaymentView> paymentViewProvider;

  @Override
  public CreditCardPresenter get() {
    return provideInstance(paymentViewProvider);
  }

  public static CreditCardPresenter provideInstance(Provider<PaymentView> paymentViewProvider) {
    return proxyProvideCreditCardPresenter(paymentViewProvider.get());
  }

  public static CreditCardPresenter proxyProvideCreditCardPresenter(PaymentView paymentView) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so get() never hands null to its caller.
    return Preconditions.checkNotNull(PesoPayModule.provideCreditCardPresenter(paymentView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
