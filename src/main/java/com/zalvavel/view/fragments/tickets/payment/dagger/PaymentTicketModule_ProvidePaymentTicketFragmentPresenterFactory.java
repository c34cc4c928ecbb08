/*
 * Creates the PaymentTicketPresenter by resolving the PaymentTicketView, which the module binds to
 * the fragment, and passing it to the module's presenter method. get(), provideInstance and the
 * proxy method form a chain in which each adds one step. get() supplies the stored provider,
 * provideInstance resolves it, and the proxy calls the module and checks the result for null.
 */
package com.zalvavel.view.fragments.tickets.payment.dagger;

import com.zalvavel.view.fragments.tickets.payment.presenter.PaymentTicketPresenter;
import com.zalvavel.view.fragments.tickets.payment.view.PaymentTicketView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentTicketModule_ProvidePaymentTicketFragmentPresenterFactory
    implements Factory<PaymentTicketPresenter> {
  /**
   * Final and set only in the constructor, so a given factory always resolves the same view
   * provider.
   */
  private final Provider<PaymentTicketView> paymentTicketViewProvider;

  public PaymentTicketModule_ProvidePaymentTicketFragmentPresenterFactory(
      Provider<PaymentTicketView> paymentTicketViewProvider) {
    this.paymentTicketViewProvider = paymentTicketViewProvider;
  }

  public static PaymentTicketModule_ProvidePaymentTicketFragmentPresenterFactory create(
      Provider<PaymentTicketView> paymentTicketViewProvider) {
    return new PaymentTicketModule_ProvidePaymentTicketFragmentPresenterFactory(
        paymentTicketViewProvider);
  }

  @Override
  public PaymentTicketPresenter get() {
    // Every call builds a new presenter around the view that the provider returns at that moment.
    return provideInstance(paymentTicketViewProvider);
  }

  public static PaymentTicketPresenter provideInstance(
      Provider<PaymentTicketView> paymentTicketViewProvider) {
    return proxyProvidePaymentTicketFragmentPresenter(paymentTicketViewProvider.get());
  }

  public static PaymentTicketPresenter proxyProvidePaymentTicketFragmentPresenter(
      PaymentTicketView paymentTicketView) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        PaymentTicketModule.providePaymentTicketFragmentPresenter(paymentTicketView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
