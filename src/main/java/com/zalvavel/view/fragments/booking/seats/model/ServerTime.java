/*
 * Gson model holding the server clock string read from the "server_time" key.
 */
package com.zalvavel.view.fragments.booking.seats.model;

import com.google.gson.annotations.SerializedName;

public class ServerTime {

    @SerializedName("server_time")
    private String serverTime;

    public String getServerTime() {
        return serverTime;
    }
}
