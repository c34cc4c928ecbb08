/*
 * Pairs one Cinema group with its list of Time groups. Both are set together in the constructor
 * and read through getters, with the JSON keys cinemas and time_schedule.
 */
package com.zalvavel.model.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CinemaSchedule {
    @SerializedName("cinemas")
    private Cinema cinemas;

    @SerializedName("time_schedule")
    private ArrayList<Time> time_schedule;

    public CinemaSchedule(Cinema cinemas, ArrayList<Time> time_schedule) {
        this.cinemas = cinemas;
        this.time_schedule = time_schedule;
    }

    public Cinema getCinemas() { return cinemas; }

    public ArrayList<Time> getTimeSchedule() {
        return time_schedule;
    }
}
