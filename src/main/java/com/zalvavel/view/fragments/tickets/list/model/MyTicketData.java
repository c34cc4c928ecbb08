/*
 * Gson model of a ticket page's data: tickets under results, paging under links and QR theater
 * entries under rqr_theaters. A field stays null when its key is absent; the presenter rejects
 * null results or links but passes a null theater list on.
 */
package com.zalvavel.view.fragments.tickets.list.model;

import com.zalvavel.view.activities.payment.model.ticket.QRTheaters;
import com.zalvavel.view.activities.payment.model.ticket.TicketData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyTicketData {

    @SerializedName("results")
    @Expose
    private ArrayList<TicketData> results;

    @SerializedName("links")
    @Expose
    private Links links;

    @SerializedName("rqr_theaters")
    private ArrayList<QRTheaters> qrTheaters;

    //Getters

    public ArrayList<QRTheaters> getQrTheaters() {
        return qrTheaters;
    }

    public Links getLinks() {
        return links;
    }

    public ArrayList<TicketData> getResults() {
        return results;
    }

}
