/*
 * Carries a TicketData and, optionally, a list of QRTheaters, with Gson mapping the ticket to the
 * key ticket.
 */
package com.zalvavel.events;

import com.zalvavel.view.activities.payment.model.ticket.QRTheaters;
import com.zalvavel.view.activities.payment.model.ticket.TicketData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TicketEvent {
    @SerializedName("ticket")
    private TicketData ticket;

    private ArrayList<QRTheaters> qrTheatersList;

    /**
     * Leaves qrTheatersList null, so getQrTheatersList returns null for an event built this way.
     */
    public TicketEvent(TicketData theater) {
        ticket = theater;
    }

    public TicketEvent(TicketData theater, ArrayList<QRTheaters> qrTheatersList) {
        ticket = theater;
        this.qrTheatersList = qrTheatersList;
    }

    public ArrayList<QRTheaters> getQrTheatersList() {
        return qrTheatersList;
    }

    public TicketData getTicket() {
        return ticket;
    }
}
