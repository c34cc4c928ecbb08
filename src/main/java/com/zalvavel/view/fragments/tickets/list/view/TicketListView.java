/*
 * Adapter-side callbacks: onNewTickets installs a new list and adapter, while onAddTickets appends
 * a further page to the existing list.
 */
package com.zalvavel.view.fragments.tickets.list.view;

import com.zalvavel.view.activities.payment.model.ticket.QRTheaters;
import com.zalvavel.view.activities.payment.model.ticket.TicketData;
import com.zalvavel.view.interfaces.standard.AdapterView;

import java.util.ArrayList;

public interface TicketListView extends AdapterView {
    void onAddTickets(ArrayList<TicketData> ticketDataList);
    void onNewTickets(ArrayList<TicketData> ticketDataList, ArrayList<QRTheaters> qrTheaters);
}
