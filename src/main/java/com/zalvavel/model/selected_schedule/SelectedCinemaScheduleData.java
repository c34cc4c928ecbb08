/*
 * Holds one chosen cinema screening as eight strings: its cinema, variant, price, show time,
 * seating type, and the schedule and time ids. Values are set once, by the constructor or by Gson
 * through each field's SerializedName key, and are read only through getters because the class has
 * no setters.
 */
package com.zalvavel.model.selected_schedule;

import com.google.gson.annotations.SerializedName;

public class SelectedCinemaScheduleData {
    @SerializedName("cinema_id")
    private String cinema_id;

    @SerializedName("cinema_name")
    private String cinema_name;

    @SerializedName("variant")
    private String variant;

    @SerializedName("price")
    private String price;

    @SerializedName("show_time")
    private String show_time;

    @SerializedName("schedule_id")
    private String schedule_id;

    @SerializedName("time_id")
    private String time_id;

    @SerializedName("seating_type")
    private String seating_type;

    /**
     * The arguments run schedule id, then time id, then the cinema fields, which is not the field
     * order. All eight parameters are String, so a swapped argument still compiles, and callers
     * must match the order one parameter at a time.
     */
    public SelectedCinemaScheduleData(String schedule_id, String time_id, String cinema_id, String cinema_name, String variant, String price, String show_time, String seating_type) {
        this.schedule_id = schedule_id;
        this.time_id = time_id;
        this.cinema_id = cinema_id;
        this.cinema_name = cinema_name;
        this.variant = variant;
        this.price = price;
        this.show_time = show_time;
        this.seating_type = seating_type;
    }

    public String getCinemaId() {
        return cinema_id;
    }

    public String getCinemaName() {
        return cinema_name;
    }

    public String getVariant() {
        return variant;
    }

    public String getPrice() {
        return price;
    }

    public String getShowTime() {
        return show_time;
    }

    public String getScheduleId() {
        return schedule_id;
    }

    public String getTimeId() {
        return time_id;
    }

    public String getSeatingType() {
        return seating_type;
    }
}
