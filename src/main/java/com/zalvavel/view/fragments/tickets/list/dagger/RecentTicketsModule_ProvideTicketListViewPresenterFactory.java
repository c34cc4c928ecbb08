/*
 * Builds a TicketListViewPresenter on each get(). It asks the provider for the TicketListView,
 * passes it to RecentTicketsModule.provideTicketListViewPresenter, and rejects a null result.
 */
package com.zalvavel.view.fragments.tickets.list.dagger;

import com.zalvavel.view.fragments.tickets.list.presenter.TicketListViewPresenter;
import com.zalvavel.view.fragments.tickets.list.view.TicketListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentTicketsModule_ProvideTicketListViewPresenterFactory implements Factory<TicketListViewPresenter> {
  private Provider<TicketListView> ticketListViewProvider;

  @Override
  public TicketListViewPresenter get() {
    return provideInstance(ticketListViewProvider);
  }

  public static TicketListViewPresenter provideInstance(Provider<TicketListView> ticketListViewProvider) {
    return proxyProvideTicketListViewPresenter(ticketListViewProvider.get());
  }

  /**
   * Bypasses the provider when the view is known. The module always constructs a new presenter, so
   * the null check only matters if that method changes.
   */
  public static TicketListViewPresenter proxyProvideTicketListViewPresenter(
      TicketListView ticketListView) {
    return Preconditions.checkNotNull(
        RecentTicketsModule.provideTicketListViewPresenter(ticketListView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
