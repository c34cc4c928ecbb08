/*
 * Factory that yields a PaymentWebViewPresenter by taking a PaymentView from its provider and
 * passing it to IPay88Module.paymentWebViewPresenter. Neither step caches, so each get() call
 * builds a new presenter.
 */
package com.zalvavel.view.fragments.payment.ipay88.dagger;

import com.zalvavel.presenter.credit_card.PaymentView;
import com.zalvavel.presenter.payment_web_view.PaymentWebViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IPay88Module_PaymentWebViewPresenterFactory implements Factory<PaymentWebViewPresenter> {
  private Provider<PaymentView> paymentViewProvider;

  @Override
  public PaymentWebViewPresenter get() {
    return provideInstance(paymentViewProvider);
  }

  public static PaymentWebViewPresenter provideInstance(Provider<PaymentView> paymentViewProvider) {
    return proxyPaymentWebViewPresenter(paymentViewProvider.get());
  }

  public static PaymentWebViewPresenter proxyPaymentWebViewPresenter(PaymentView paymentView) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module method
    // returns null.
    return Preconditions.checkNotNull(IPay88Module.paymentWebViewPresenter(paymentView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
