/*
 * Carries a single theater id, which Gson reads and writes under the JSON key theater_id.
 */
package com.zalvavel.events;

import com.google.gson.annotations.SerializedName;

public class TheaterDetailsEvent {
    @SerializedName("theater_id")
    private String theater_id;

    public TheaterDetailsEvent(String theater_id) {
        this.theater_id = theater_id;
    }

    public String getTheaterId() {
        return theater_id;
    }
}
