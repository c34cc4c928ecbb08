/*
 * Lists the callbacks the schedule presenter makes into its screen: hand back the built list for
 * filtering, report that no slot is left today, or show the final list with its count.
 */
package com.zalvavel.view.fragments.booking.time.view;

import com.zalvavel.view.fragments.booking.time.model.CinemaTime;

import java.util.ArrayList;

public interface CinemaScheduleView {

    void onGetCinemaTime(ArrayList<CinemaTime> cinemaTimes, String date);

    void onErrorTimeSlot();

    void displayCinema(ArrayList<CinemaTime> cinemaTimes, int countCinema);
}
