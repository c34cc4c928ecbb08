/*
 * Wraps one CinemaSchedule under the cinema_schedule key; it is set once by the constructor and
 * read through the getter.
 */
package com.zalvavel.events;

import com.zalvavel.model.schedule.CinemaSchedule;
import com.google.gson.annotations.SerializedName;

public class CinemaScheduleEvent {

    @SerializedName("cinema_schedule")
    private CinemaSchedule cinema_schedule;

    public CinemaScheduleEvent(CinemaSchedule cinema_schedule) {
        this.cinema_schedule = cinema_schedule;
    }

    public CinemaSchedule getCinemaSchedule() {
        return cinema_schedule;
    }
}
