/*
 * Supplies StartPaymentPresenter instances to Dagger by pulling a StartPayment view from the
 * injected provider and passing it to PaymentModule.provideStartPaymentPresenter. get() delegates
 * to the static provideInstance, which resolves the provider on each call and hands the view to
 * proxyProvideStartPaymentPresenter. That last step turns a null module result into a
 * NullPointerException carrying the given message.
 */
package com.zalvavel.view.activities.payment.dagger;

import com.zalvavel.view.activities.payment.presenter.StartPaymentPresenter;
import com.zalvavel.view.activities.payment.view.StartPayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideStartPaymentPresenterFactory implements Factory<StartPaymentPresenter> {
  /**
   * Held as a provider rather than a view, so a StartPayment is fetched only when get() runs.
   */
  private Provider<StartPayment> startPaymentProvider;

  public PaymentModule_ProvideStartPaymentPresenterFactory(
      Provider<StartPayment> startPaymentProvider) {
    this.startPaymentProvider = startPaymentProvider;
  }

  public static PaymentModule_ProvideStartPaymentPresenterFactory create(
      Provider<StartPayment> startPaymentProvider) {
    return new PaymentModule_ProvideStartPaymentPresenterFactory(startPaymentProvider);
  }

  @Override
  public StartPaymentPresenter get() {
    return provideInstance(startPaymentProvider);
  }

  public static StartPaymentPresenter provideInstance(
      Provider<StartPayment> startPaymentProvider) {
    return proxyProvideStartPaymentPresenter(startPaymentProvider.get());
  }

  public static StartPaymentPresenter proxyProvideStartPaymentPresenter(
      StartPayment startPayment) {
    return Preconditions.checkNotNull(PaymentModule.provideStartPaymentPresenter(startPayment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
