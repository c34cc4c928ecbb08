/*
 * Delivers the SelectedCinemaScheduleData a user picks for a cinema showing.
 */
package com.zalvavel.interfaces;

import com.zalvavel.model.selected_schedule.SelectedCinemaScheduleData;

public interface CinemaTimeCallback {
    void onCinemaSchedule(SelectedCinemaScheduleData data);
}
