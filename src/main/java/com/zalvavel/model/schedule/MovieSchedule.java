/*
 * Flat schedule for one theater and movie: names, dates, cinema groups, time groups, payment
 * options, convenience fee, a free seating message and the server time, all supplied through one
 * constructor and read through getters. It holds the same Date, Cinema, Time, PaymentOptions and
 * ConvenienceFee types that Schedules and Theater deliver from JSON, gathered into one object.
 */
package com.zalvavel.model.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MovieSchedule {

    @SerializedName("theater_name")
    private String theater_name;

    @SerializedName("movie_name")
    private String movie_name;

    @SerializedName("theaters")
    private ArrayList<String> theaters;

    @SerializedName("dates")
    private ArrayList<Date> dates;

    @SerializedName("cinemas")
    private ArrayList<Cinema> cinemas;

    @SerializedName("times")
    private ArrayList<Time> times;

    @SerializedName("payment_options")
    private ArrayList<PaymentOptions> payment_options;

    @SerializedName("convenience_fee")
    private ConvenienceFee convenience_fee;

    @SerializedName("free_seating_message")
    private String free_seating_message;

    /**
     * Kept as the raw string from the server_time key; nothing here parses it.
     */
    @SerializedName("server_time")
    private String serverTime;

    /**
     * Parameter order differs from field order: free_seating_message and convenience_fee follow
     * the two names, and serverTime comes last. Positional callers must keep this order, or values
     * of the same type, such as the three leading Strings, end up in the wrong fields.
     */
    public MovieSchedule(String theater_name, String movie_name, String free_seating_message, ConvenienceFee convenience_fee, ArrayList<Date> dates, ArrayList<Cinema> cinemas, ArrayList<Time> times, ArrayList<PaymentOptions> payment_options, String serverTime) {
        this.theater_name = theater_name;
        this.movie_name = movie_name;
        this.free_seating_message = free_seating_message;
        this.convenience_fee = convenience_fee;
        this.theaters = theaters;
        this.dates = dates;
        this.cinemas = cinemas;
        this.times = times;
        this.payment_options = payment_options;
        this.serverTime = serverTime;

    }

    public String getServerTime(){
        return serverTime;
    }


    public String getTheaterName() { return theater_name; }

    public String getMovieName() { return movie_name; }

    public String getFreeSeatingMessage() { return free_seating_message; }

    public ConvenienceFee getConvenienceFee() { return convenience_fee;}

    /**
     * These getters return the stored lists themselves, so any change a caller makes to them is
     * seen by this object.
     */
    public ArrayList<Date> getDates() {
        return dates;
    }

    public ArrayList<Cinema> getCinemas() {
        return cinemas;
    }

    public ArrayList<Time> getTimes() {
        return times;
    }

    public ArrayList<PaymentOptions> getPaymentOptions() {
        return payment_options;
    }
}
