/*
 * Unpacks a TicketEvent and hands its TicketData to the TicketView.
 */
package com.zalvavel.view.fragments.payment.ticket.presenter;

import com.zalvavel.events.TicketEvent;
import com.zalvavel.view.activities.payment.model.ticket.TicketData;
import com.zalvavel.view.fragments.payment.ticket.view.TicketView;

public class TicketPresenter {
    
    private TicketView view;
    
    
    public TicketPresenter(TicketView view) {
        
        this.view = view;
    }
    
    public void checkEvent(TicketEvent ticketEvent) {
    
        // A missing view or event is ignored. The ticket inside the event is passed on without any
        // check of its own.
        if (view != null && ticketEvent != null) {
    
            TicketData ticketData = ticketEvent.getTicket();
            
            view.onTicketData(ticketData);
        }
    }
}
