/*
 * Produces a PaymentStatePresenter for Dagger. get() passes the stored PaymentState provider to
 * provideInstance, which calls get() on it and forwards the view to
 * PaymentModule.provideStartPaymentStatePresenter. Preconditions.checkNotNull makes a null return
 * from that module method fail at once instead of reaching the injection site.
 */
package com.zalvavel.view.activities.payment.dagger;

import com.zalvavel.view.activities.payment.presenter.PaymentStatePresenter;
import com.zalvavel.view.activities.payment.view.PaymentState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideStartPaymentStatePresenterFactory implements Factory<PaymentStatePresenter> {
  private Provider<PaymentState> paymentStateProvider;

  @Override
  public PaymentStatePresenter get() {
    return provideInstance(paymentStateProvider);
  }

  public static PaymentStatePresenter provideInstance(
      Provider<PaymentState> paymentStateProvider) {
    return proxyProvideStartPaymentStatePresenter(paymentStateProvider.get());
  }

  public static PaymentStatePresenter proxyProvideStartPaymentStatePresenter(
      PaymentState paymentState) {
    return Preconditions.checkNotNull(PaymentModule.provideStartPaymentStatePresenter(paymentState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
