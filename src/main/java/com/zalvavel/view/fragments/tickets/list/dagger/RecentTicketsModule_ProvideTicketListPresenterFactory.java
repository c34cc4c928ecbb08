/*
 * Builds a TicketListPresenter on each get() from the TicketList its provider returns, via
 * RecentTicketsModule.provideTicketListPresenter.
 */
package com.zalvavel.view.fragments.tickets.list.dagger;

import com.zalvavel.view.fragments.tickets.list.presenter.TicketListPresenter;
import com.zalvavel.view.fragments.tickets.list.view.TicketList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentTicketsModule_ProvideTicketListPresenterFactory implements Factory<TicketListPresenter> {
  private Provider<TicketList> ticketListProvider;

  @Override
  public TicketListPresenter get() {
    return provideInstance(ticketListProvider);
  }

  public static TicketListPresenter provideInstance(Provider<TicketList> ticketListProvider) {
    return proxyProvideTicketListPresenter(ticketListProvider.get());
  }

  /**
   * Takes the view directly, for callers that hold it already; a null presenter from the module
   * throws NullPointerException with the message below.
   */
  public static TicketListPresenter proxyProvideTicketListPresenter(TicketList ticketList) {
    return Preconditions.checkNotNull(
        RecentTicketsModule.provideTicketListPresenter(ticketList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
