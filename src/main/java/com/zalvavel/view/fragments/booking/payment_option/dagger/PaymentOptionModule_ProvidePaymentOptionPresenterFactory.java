/*
 * Builds a PaymentOptionPresenter on each get by taking one PaymentOptionView from its provider
 * and passing it to PaymentOptionModule.providePaymentOptionPresenter. The result is null-checked,
 * so a null from the module raises NullPointerException.
 */
package com.zalvavel.view.fragments.booking.payment_option.dagger;

import com.zalvavel.view.fragments.booking.payment_option.presenter.PaymentOptionPresenter;
import com.zalvavel.view.fragments.booking.payment_option.view.PaymentOptionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for injecting dependencies into {@link Provides}-annotated methods in
 * {@link PaymentOptionModule}.
 */
public final class PaymentOptionModule_ProvidePaymentOptionPresenterFactory implements Factory<PaymentOptionPresenter> {
  private Provider<PaymentOptionView> paymentOptionViewProvider;

  @Override
  public PaymentOptionPresenter get() {
    return provideInstance(paymentOptionViewProvider);
  }

  public static PaymentOptionPresenter provideInstance(
      Provider<PaymentOptionView> paymentOptionViewProvider) {
    // The view is read from the provider at call time, so each presenter is built around whatever
    // view the provider returns at that moment.
    return proxyProvidePaymentOptionPresenter(paymentOptionViewProvider.get());
  }

  public static PaymentOptionPresenter proxyProvidePaymentOptionPresenter(
      PaymentOptionView paymentOptionView) {
    return Preconditions.checkNotNull(
        PaymentOptionModule.providePaymentOptionPresenter(paymentOptionView), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
