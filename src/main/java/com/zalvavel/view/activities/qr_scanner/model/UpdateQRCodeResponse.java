/*
 * Gson model of the update reply, which maps "message" and a "data" object into TicketData, whose
 * claimed value and claim message UpdateQRCodePresenter reads.
 */
package com.zalvavel.view.activities.qr_scanner.model;

import com.zalvavel.view.activities.payment.model.ticket.TicketData;
import com.google.gson.annotations.SerializedName;

public class UpdateQRCodeResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private TicketData ticketData;

    public String getMessage() {
        return message;
    }

    public TicketData getTicketData() {
        return ticketData;
    }
}
