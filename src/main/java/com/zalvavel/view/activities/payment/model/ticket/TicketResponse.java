/*
 * Top-level ticket response: BaseResponse fields plus the ticket under "data", which is null when
 * the reply carries no such key.
 */
package com.zalvavel.view.activities.payment.model.ticket;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private TicketData data;

    public TicketData getData() {
        return data;
    }
}
