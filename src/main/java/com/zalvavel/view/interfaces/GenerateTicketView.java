/*
 * A single callback asking the implementing screen to generate a ticket.
 */
package com.zalvavel.view.interfaces;

public interface GenerateTicketView {
    void generateTicket();
}
