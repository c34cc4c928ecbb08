/*
 * Builds the TicketListViewPresenter for the dependency graph from a TicketListView. get resolves
 * ticketListViewProvider through provideInstance on each call, and
 * proxyProvideTicketListViewPresenter hands that view to the module method that creates the
 * presenter.
 */
package com.zalvavel.view.fragments.tickets.list.dagger;

import com.zalvavel.view.fragments.tickets.list.presenter.TicketListViewPresenter;
import com.zalvavel.view.fragments.tickets.list.view.TicketListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingTicketsModule_ProvideTicketListViewPresenterFactory implements Factory<TicketListViewPresenter> {
    private Provider<TicketListView> ticketListViewProvider;

    @Override
    public TicketListViewPresenter get() {
        return provideInstance(ticketListViewProvider);
    }

    public static TicketListViewPresenter provideInstance(
            Provider<TicketListView> ticketListViewProvider) {
        return proxyProvideTicketListViewPresenter(ticketListViewProvider.get());
    }

    public static TicketListViewPresenter proxyProvideTicketListViewPresenter(TicketListView ticketListView) {
        // A null presenter from UpcomingTicketsModule.provideTicketListViewPresenter makes
        // checkNotNull throw with this message.
        return Preconditions.checkNotNull(UpcomingTicketsModule.provideTicketListViewPresenter(ticketListView),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
