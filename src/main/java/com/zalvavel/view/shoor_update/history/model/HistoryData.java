/*
 * Holds the data part of the history response: QR theaters read from the key rqr_theaters and
 * History entries read from the key shows, each null when absent.
 */
package com.zalvavel.view.shoor_update.history.model;

import com.zalvavel.view.activities.payment.model.ticket.QRTheaters;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HistoryData {

    @SerializedName("rqr_theaters")
    private ArrayList<QRTheaters> rqr;

    private ArrayList<History> shows;

    public ArrayList<QRTheaters> getRqr() {
        return rqr;
    }

    public ArrayList<History> getShows() {
        return shows;
    }
}
