/*
 * Builds a TicketListViewPresenter for a TicketListView. get fetches the view from the stored
 * provider and passes it through proxyProvideTicketListViewPresenter to
 * TicketsModule.provideTicketListViewPresenter. create wraps the constructor, and neither of them
 * builds anything; each get call asks the module again.
 */
package com.zalvavel.view.shoor_update.tickets;

import com.zalvavel.view.fragments.tickets.list.presenter.TicketListViewPresenter;
import com.zalvavel.view.fragments.tickets.list.view.TicketListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsModule_ProvideTicketListViewPresenterFactory implements Factory<TicketListViewPresenter> {
  private Provider<TicketListView> ticketListViewProvider;

  public TicketsModule_ProvideTicketListViewPresenterFactory(
      Provider<TicketListView> ticketListViewProvider) {
    this.ticketListViewProvider = ticketListViewProvider;
  }

  @Override
  public TicketListViewPresenter get() {
    return provideInstance(ticketListViewProvider);
  }

  public static TicketListViewPresenter provideInstance(
      Provider<TicketListView> ticketListViewProvider) {
    // The view is resolved from the provider when get runs, not when the factory is created.
    return proxyProvideTicketListViewPresenter(ticketListViewProvider.get());
  }

  public static TicketsModule_ProvideTicketListViewPresenterFactory create(
      Provider<TicketListView> ticketListViewProvider) {
    return new TicketsModule_ProvideTicketListViewPresenterFactory(ticketListViewProvider);
  }

  public static TicketListViewPresenter proxyProvideTicketListViewPresenter(
      TicketListView ticketListView) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(TicketsModule.provideTicketListViewPresenter(ticketListView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
