/*
 * Wraps one Cinema object as an event payload, which Gson maps to and from the JSON key cinema.
 */
package com.zalvavel.events;

import com.zalvavel.view.fragments.home.cinemas.model.Cinema;
import com.google.gson.annotations.SerializedName;

public class TheaterEvent {
    @SerializedName("cinema")
    private Cinema cinema;

    public TheaterEvent(Cinema cinema) {
        this.cinema = cinema;
    }

    public Cinema getCinema() {
        return cinema;
    }
}
