/*
 * Gson model for the seat map reply, adding the data payload and velocity fields to the base
 * response. SeatsPresenter reads status and message from the base and the rest from here.
 */
package com.zalvavel.view.fragments.booking.seats.model;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeatMapResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private SeatMapData data;

    /**
     * Boxed, so it stays null when the key is absent from the JSON.
     */
    @SerializedName("velocity_error")
    private Boolean velocityError;

    @SerializedName("velocity_message")
    private String velocityMessage;

    public String getVelocityMessage() {
        return velocityMessage;
    }

    public Boolean getVelocityError() {
        return velocityError;
    }

    public SeatMapData getData() {
        return data;
    }
}
