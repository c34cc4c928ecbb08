/*
 * Pairs a theater id with its name as plain strings, set once by the constructor or by Gson from
 * the theater_id and theater_name keys, and read back through getters.
 */
package com.zalvavel.model.selected_schedule;

import com.google.gson.annotations.SerializedName;

public class SelectedTheaterData {

    @SerializedName("theater_id")
    private String theater_id;

    @SerializedName("theater_name")
    private String theater_name;

    public SelectedTheaterData(String theater_id, String theater_name) {
        this.theater_id = theater_id;
        this.theater_name = theater_name;
    }

    public String getTheaterId() {
        return theater_id;
    }

    public String getTheaterName() {
        return theater_name;
    }

}
