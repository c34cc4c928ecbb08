/*
 * Identifies a showing for loading its seats: theater, schedule, cinema and time ids, a price, a
 * seating type and a free-seating message, all as strings, plus a reservation flag. One of two
 * constructors fixes these values, and the getters only read them.
 */
package com.zalvavel.events;

import com.google.gson.annotations.SerializedName;

public class SeatsEvent {

    @SerializedName("theater_id")
    private String theater_id;
    @SerializedName("schedule_id")
    private String schedule_id;
    @SerializedName("cinema_id")
    private String cinema_id;
    @SerializedName("time_id")
    private String time_id;
    /**
     * Price is a String here, unlike the double price in FreeSeatingEvent and ReserveSeatingEvent,
     * so callers must parse it before doing arithmetic.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("seating_type")
    private String seating_type;
    @SerializedName("free_seating_message")
    private String free_seating_message;
    /**
     * With no SerializedName, Gson keys this flag by its field name.
     */
    private boolean isForReservation;

    /**
     * Leaves isForReservation at its default of false.
     */
    public SeatsEvent(String theater_id, String schedule_id, String cinema_id, String time_id, String price, String seating_type, String free_seating_message) {
        this.theater_id = theater_id;
        this.schedule_id = schedule_id;
        this.cinema_id = cinema_id;
        this.time_id = time_id;
        this.price = price;
        this.seating_type = seating_type;
        this.free_seating_message = free_seating_message;
    }

    /**
     * Takes the flag as a Boolean that is unboxed on assignment, so passing null throws
     * NullPointerException.
     */
    public SeatsEvent(String theater_id, String schedule_id, String cinema_id, String time_id, String price, String seating_type, String free_seating_message, Boolean isForReservation) {
        this.theater_id = theater_id;
        this.schedule_id = schedule_id;
        this.cinema_id = cinema_id;
        this.time_id = time_id;
        this.price = price;
        this.seating_type = seating_type;
        this.free_seating_message = free_seating_message;
        this.isForReservation = isForReservation;
    }

    public boolean isForReservation() {
        return isForReservation;
    }

    public String getTheaterId() {
        return theater_id;
    }

    public String getScheduleId() {
        return schedule_id;
    }

    public String getCinemaId() {
        return cinema_id;
    }

    public String getTimeId() {
        return time_id;
    }

    public String getPrice() {
        return price;
    }

    public String getSeatingType() {
        return seating_type;
    }

    public String getFreeSeatingMessage() {
        return free_seating_message;
    }
}
