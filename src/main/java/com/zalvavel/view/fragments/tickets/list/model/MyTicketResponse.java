/*
 * Ticket list response body: BaseResponse plus the data payload, which stays null when the JSON
 * lacks a data key.
 */
package com.zalvavel.view.fragments.tickets.list.model;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyTicketResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private MyTicketData data;

    public MyTicketData getData() {
        return data;
    }

}
