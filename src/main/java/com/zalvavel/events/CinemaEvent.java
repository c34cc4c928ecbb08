/*
 * Holds a list of TheaterData under the cinemas key; the constructor keeps the given list
 * reference and getCinemas returns it unchanged.
 */
package com.zalvavel.events;

import com.zalvavel.view.activities.splash.model.theater.TheaterData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CinemaEvent {

    @SerializedName("cinemas")
    private ArrayList<TheaterData> cinemas;

    public CinemaEvent(ArrayList<TheaterData> cinemas) {
        this.cinemas = cinemas;
    }

    public ArrayList<TheaterData> getCinemas() {
        return cinemas;
    }
}
