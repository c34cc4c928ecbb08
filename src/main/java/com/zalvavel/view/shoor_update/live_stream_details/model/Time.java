/*
 * Serializable holder for a countdown split into four int parts. Each getter returns whatever its
 * setter stored, and no part is normalised, so a value such as 90 seconds stays as given rather
 * than rolling over into minutes.
 */
package com.zalvavel.view.shoor_update.live_stream_details.model;

import java.io.Serializable;

/**
 * Time left until a live stream starts, split into days, hours, minutes and seconds.
 */
public class Time implements Serializable {

    private int days;
    private int hours;
    private int minutes;
    private int seconds;

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }
}
