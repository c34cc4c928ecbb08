/*
 * Gson model for the "available" object of a seat map reply. It holds the count of open seats and
 * their labels, read through plain getters.
 */
package com.zalvavel.view.fragments.booking.seats.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AvailableData {

    @SerializedName("seat_count")
    @Expose
    int seat_count;

    @SerializedName("seats")
    @Expose
    private ArrayList<String> seats;

    public int getSeatCount() {
        return seat_count;
    }

    public ArrayList<String> getSeats() {
        return seats;
    }
}
