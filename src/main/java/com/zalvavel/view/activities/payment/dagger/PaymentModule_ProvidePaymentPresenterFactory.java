/*
 * Produces PaymentPresenter instances for Dagger. get() passes the PaymentView provider to
 * provideInstance, which resolves the view and calls proxyProvidePaymentPresenter. That method
 * constructs the presenter through PaymentModule.providePaymentPresenter and rejects null. With
 * PaymentModule's @Binds, the view resolved here is the PaymentActivity, so each presenter made by
 * this factory drives that activity.
 */
package com.zalvavel.view.activities.payment.dagger;

import com.zalvavel.view.activities.payment.presenter.PaymentPresenter;
import com.zalvavel.view.activities.payment.view.PaymentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentPresenterFactory implements Factory<PaymentPresenter> {
  /**
   * Queried on every get(); each get() therefore yields a fresh presenter tied to the view the
   * provider currently returns.
   */
  private Provider<PaymentView> paymentViewProvider;

  public PaymentModule_ProvidePaymentPresenterFactory(Provider<PaymentView> paymentViewProvider) {
    this.paymentViewProvider = paymentViewProvider;
  }

  /**
   * Static alternative to the constructor that wraps the given provider.
   */
  public static PaymentModule_ProvidePaymentPresenterFactory create(
      Provider<PaymentView> paymentViewProvider) {
    return new PaymentModule_ProvidePaymentPresenterFactory(paymentViewProvider);
  }

  @Override
  public PaymentPresenter get() {
    return provideInstance(paymentViewProvider);
  }

  public static PaymentPresenter provideInstance(Provider<PaymentView> paymentViewProvider) {
    return proxyProvidePaymentPresenter(paymentViewProvider.get());
  }

  /**
   * Throws a NullPointerException with the message below if the module method returns null.
   */
  public static PaymentPresenter proxyProvidePaymentPresenter(PaymentView paymentView) {
    return Preconditions.checkNotNull(
        PaymentModule.providePaymentPresenter(paymentView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
