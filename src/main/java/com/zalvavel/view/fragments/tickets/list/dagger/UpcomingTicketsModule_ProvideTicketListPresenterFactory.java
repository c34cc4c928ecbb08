/*
 * Builds the TicketListPresenter for the dependency graph from a TicketList view. get resolves
 * ticketListProvider through provideInstance on each call, and proxyProvideTicketListPresenter
 * hands the view to the module method that creates the presenter.
 */
package com.zalvavel.view.fragments.tickets.list.dagger;

import com.zalvavel.view.fragments.tickets.list.presenter.TicketListPresenter;
import com.zalvavel.view.fragments.tickets.list.view.TicketList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingTicketsModule_ProvideTicketListPresenterFactory implements Factory<TicketListPresenter> {

  private Provider<TicketList> ticketListProvider;

  @Override
  public TicketListPresenter get() {
      return provideInstance(ticketListProvider);
  }

  public static TicketListPresenter provideInstance(
          Provider<TicketList> ticketListProvider) {
      return proxyProvideTicketListPresenter(ticketListProvider.get());
  }

  public static TicketListPresenter proxyProvideTicketListPresenter(TicketList ticketList) {
      // A null presenter from the module method makes checkNotNull throw with this message instead
      // of returning it.
      return Preconditions.checkNotNull(UpcomingTicketsModule.provideTicketListPresenter(ticketList),
              "Cannot return null from a non-@Nullable @Provides method");
  }
}
