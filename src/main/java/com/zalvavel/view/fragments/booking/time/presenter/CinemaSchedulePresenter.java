/*
 * Turns a schedule event into a flat, time-sorted list of cinema and showtime pairs, then trims
 * that list for the current day. Control runs from checkEvent to the view's onGetCinemaTime, which
 * calls filterCinemaTime with the server day and time. That call ends in either displayCinema or
 * onErrorTimeSlot on the same view, whose reference is the only state held.
 */
package com.zalvavel.view.fragments.booking.time.presenter;

import com.zalvavel.events.CinemaScheduleEvent;
import com.zalvavel.model.schedule.Cinema;
import com.zalvavel.model.schedule.CinemaList;
import com.zalvavel.model.schedule.Time;
import com.zalvavel.model.schedule.TimeList;
import com.zalvavel.view.fragments.booking.time.model.CinemaTime;
import com.zalvavel.view.fragments.booking.time.view.CinemaScheduleView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public class CinemaSchedulePresenter {

    private CinemaScheduleView view;

    public CinemaSchedulePresenter(CinemaScheduleView view) {
        this.view = view;
    }

    public void checkEvent(CinemaScheduleEvent event) {
        if (view != null && event != null) {
            ArrayList<CinemaTime> cinemaTimes = new ArrayList<>();
            Cinema cinemaSchedule = event.getCinemaSchedule().getCinemas();
            ArrayList<Time> timeSchedule = event.getCinemaSchedule().getTimeSchedule();
            // Each cinema is matched against every time group whose parent equals its id, and each
            // time in a matching group becomes one pair. A cinema with two groups of three times
            // yields six entries.
            for (CinemaList cinemaList : cinemaSchedule.getCinemas()) {
                String cinemaId = cinemaList.getId();
                for (Time time : timeSchedule) {
                    if (time.getParent().equals(cinemaId)) {
                        for (TimeList timeList : time.getTimes()) {
                            cinemaTimes.add(new CinemaTime(timeList, cinemaList));
                        }
                    }
                }
            }
            // Time ids are compared as strings, so zero-padded HH:mm ids sort by clock time: 09:30
            // comes before 13:00. The sort is stable, so pairs sharing a time keep their cinema
            // order.
            Collections.sort(cinemaTimes, new Comparator<CinemaTime>() {
                @Override
                public int compare(CinemaTime s1, CinemaTime s2) {
                    return s1.getTimeList().getId().compareTo(s2.getTimeList().getId());
                }
            });
            // The schedule's parent value is passed on as the date id that filterCinemaTime
            // compares with the server day.
            view.onGetCinemaTime(cinemaTimes, cinemaSchedule.getParent());
        }
    }

    public void filterCinemaTime(ArrayList<CinemaTime> cinemaTimes, String dateId, String serverDay, String serverTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        ArrayList<CinemaTime> cinemaTimeFiltered = new ArrayList<>();

        // Hyphens are stripped so that the server day can be compared with the dash-free date id.
        String dayFiltered = serverDay.replace("-", "");

        // For today's schedule, keep only showtimes at least one hour after the server time
        if (dateId.equals(dayFiltered)) {
            try {
                for (int i = 0; i< cinemaTimes.size(); i++) {
                    Date cinemaTime = simpleDateFormat.parse(cinemaTimes.get(i).getTimeList().getId());
                    Date currentTime =  simpleDateFormat.parse(serverTime);
                    long diff = cinemaTime.getTime() - currentTime.getTime();
                    // Gives whole hours, truncated toward zero. At server time 14:30, a 15:45
                    // showing is 75 minutes away, which gives 1 and is kept; a 15:10 showing gives
                    // 0 and is dropped.
                    int timerValue = (int)(diff / (1000*60*60) % 24);
                    if (timerValue >= 1)
                        cinemaTimeFiltered.add(cinemaTimes.get(i));
                }
            } catch (ParseException e) {
                // A parse failure ends the loop, and the entries kept before it still reach the
                // view.
                e.printStackTrace();
            }

            // An empty result for today is reported as no slot left rather than shown as an empty
            // list.
            if (cinemaTimeFiltered.size() == 0)
                view.onErrorTimeSlot();
            else
                view.displayCinema(cinemaTimeFiltered, cinemaTimeFiltered.size());

        } else {
            view.displayCinema(cinemaTimes, cinemaTimes.size());
        }
    }
}
