/*
 * Callback a host implements to switch to its My Shows tab.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

public interface TicketListener {
    void onMyShowsTab();
}
