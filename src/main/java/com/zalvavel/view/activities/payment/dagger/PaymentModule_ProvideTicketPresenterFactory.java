/*
 * Builds TicketPresenter instances from a Ticket view. get() goes through provideInstance, which
 * asks ticketProvider for the view on each call, and then through proxyProvideTicketPresenter,
 * which calls PaymentModule.provideTicketPresenter and throws if it returns null.
 */
package com.zalvavel.view.activities.payment.dagger;

import com.zalvavel.view.activities.payment.presenter.TicketPresenter;
import com.zalvavel.view.activities.payment.view.Ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideTicketPresenterFactory implements Factory<TicketPresenter> {
  private Provider<Ticket> ticketProvider;

  public PaymentModule_ProvideTicketPresenterFactory(Provider<Ticket> ticketProvider) {
    this.ticketProvider = ticketProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the provider is stored, not called, so no
   * Ticket is fetched until get() runs.
   */
  public static PaymentModule_ProvideTicketPresenterFactory create(Provider<Ticket> ticketProvider) {
    return new PaymentModule_ProvideTicketPresenterFactory(ticketProvider);
  }

  @Override
  public TicketPresenter get() {
    return provideInstance(ticketProvider);
  }

  public static TicketPresenter provideInstance(
      Provider<Ticket> ticketProvider) {
    return proxyProvideTicketPresenter(ticketProvider.get());
  }

  public static TicketPresenter proxyProvideTicketPresenter(
      Ticket ticket) {
    return Preconditions.checkNotNull(PaymentModule.provideTicketPresenter(ticket), "Cannot return null from a non-@Nullable @Provides method");
  }
}
