/*
 * Callback that TicketPresenter uses to hand the ticket from a TicketEvent to the screen.
 */
package com.zalvavel.view.fragments.payment.ticket.view;

import com.zalvavel.view.activities.payment.model.ticket.TicketData;

public interface TicketView {
    
    void onTicketData(TicketData ticketData);

}
