/*
 * Payload of a schedule reply: the movie title, a message, the Schedules with dates, cinemas and
 * times, and the Theater with fees and payment options.
 */
package com.zalvavel.model.schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleData {

    @SerializedName("movie")
    @Expose
    private String movie;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("schedules")
    @Expose
    private Schedules schedules;

    @SerializedName("theater")
    @Expose
    private Theater theater;

    @SerializedName("server_time")
    private String serverTime;

    public String getServerTime(){ return serverTime; }

    public String getMovie() {
        return movie;
    }

    public String getMessage() {
        return message;
    }

    public Schedules getSchedules() {
        return schedules;
    }

    public Theater getTheater() {
        return theater;
    }
}
