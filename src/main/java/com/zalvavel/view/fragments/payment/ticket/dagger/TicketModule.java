/*
 * Wires the ticket screen for Dagger. The TicketFragment supplied to the graph is bound as the
 * TicketView, and that view is passed into a new TicketPresenter.
 */
package com.zalvavel.view.fragments.payment.ticket.dagger;

import com.zalvavel.view.fragments.payment.ticket.presenter.TicketPresenter;
import com.zalvavel.view.fragments.payment.ticket.view.TicketFragment;
import com.zalvavel.view.fragments.payment.ticket.view.TicketView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class TicketModule {
    
    @Provides
    static TicketPresenter provideTicketPresenter(TicketView view) {
        
        return  new TicketPresenter(view);
    }
    
    @Binds
    abstract TicketView ticketView(TicketFragment ticketFragment);
}
