/*
 * Builds a TicketListPresenter for a TicketList. get fetches the TicketList from the final
 * provider field and passes it to TicketsModule.provideTicketListPresenter through the static
 * proxy, which rejects a null result. Instances are made through the public constructor.
 */
package com.zalvavel.view.shoor_update.tickets;

import com.zalvavel.view.fragments.tickets.list.presenter.TicketListPresenter;
import com.zalvavel.view.fragments.tickets.list.view.TicketList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsModule_ProvideTicketListPresenterFactory implements Factory<TicketListPresenter> {
  private final Provider<TicketList> ticketListProvider;

  public TicketsModule_ProvideTicketListPresenterFactory(Provider<TicketList> ticketListProvider) {
    this.ticketListProvider = ticketListProvider;
  }

  @Override
  public TicketListPresenter get() {
    return provideInstance(ticketListProvider);
  }

  public static TicketListPresenter provideInstance(Provider<TicketList> ticketListProvider) {
    return proxyProvideTicketListPresenter(ticketListProvider.get());
  }

  public static TicketListPresenter proxyProvideTicketListPresenter(TicketList ticketList) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(TicketsModule.provideTicketListPresenter(ticketList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
