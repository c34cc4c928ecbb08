/*
 * Pairs one showtime entry with the cinema it belongs to, so a single flat list can hold every
 * cinema-and-time combination. Gson maps both fields through their snake_case keys.
 */
package com.zalvavel.view.fragments.booking.time.model;

import com.zalvavel.model.schedule.CinemaList;
import com.zalvavel.model.schedule.TimeList;
import com.google.gson.annotations.SerializedName;

public class CinemaTime {

    @SerializedName("time_list")
    private TimeList time_list;

    @SerializedName("cinema_list")
    private CinemaList cinema_list;

    public CinemaTime(TimeList time_list, CinemaList cinema_list) {
        this.time_list = time_list;
        this.cinema_list = cinema_list;
    }

    public TimeList getTimeList() {
        return time_list;
    }

    public CinemaList getCinemaList() {
        return cinema_list;
    }
}
