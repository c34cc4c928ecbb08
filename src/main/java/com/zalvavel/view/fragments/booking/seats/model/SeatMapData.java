/*
 * Gson model for the seat map payload. It pairs the available-seat summary with the map itself,
 * which is a list of rows where each row is a list of seat label strings.
 */
package com.zalvavel.view.fragments.booking.seats.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SeatMapData {

    @SerializedName("available")
    @Expose
    private AvailableData available;

    @SerializedName("seatmap")
    @Expose
    private ArrayList<ArrayList<String>> seatmap;

    public AvailableData getAvailable() {
        return available;
    }

    public ArrayList<ArrayList<String>> getSeatMap() {
        return seatmap;
    }
}
