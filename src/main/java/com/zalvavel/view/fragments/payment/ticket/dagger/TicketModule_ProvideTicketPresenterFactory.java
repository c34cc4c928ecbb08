/*
 * Supplies TicketPresenter instances to Dagger. On each get(), it asks the view provider for a
 * TicketView and passes it to TicketModule.provideTicketPresenter.
 */
package com.zalvavel.view.fragments.payment.ticket.dagger;

import com.zalvavel.view.fragments.payment.ticket.presenter.TicketPresenter;
import com.zalvavel.view.fragments.payment.ticket.view.TicketView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketModule_ProvideTicketPresenterFactory
    implements Factory<TicketPresenter> {
  private Provider<TicketView> ticketViewProvider;

  @Override
  public TicketPresenter get() {

    return provideInstance(ticketViewProvider);
  }

  public static TicketPresenter provideInstance(Provider<TicketView> ticketViewProvider) {

    // The view is resolved on every call, not when the factory is built.
    return proxyProvideTicketPresenter(ticketViewProvider.get());
  }

  public static TicketPresenter proxyProvideTicketPresenter(TicketView ticketView) {

    // If the module method returns null, a NullPointerException with this message is thrown here
    // instead of a null being injected.
    return Preconditions.checkNotNull(
      TicketModule.provideTicketPresenter(ticketView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
