/*
 * Adds ticket selection to the Facebook, Twitter and SMS sharing of ShareCallback.
 */
package com.zalvavel.interfaces;

import com.zalvavel.view.activities.payment.model.ticket.TicketData;

public interface MyTicketCallback extends ShareCallback {
    void onTicketSelected(TicketData ticket);
}
