/*
 * Gson model for the server time reply: a numeric status, which ServerTimePresenter treats as
 * success only when it is 1, plus the time payload.
 */
package com.zalvavel.view.fragments.booking.seats.model;

import com.google.gson.annotations.SerializedName;

public class ServerTimeResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("data")
    private ServerTime data;

    public int getStatus() {
        return status;
    }

    public ServerTime getData() {
        return data;
    }
}
