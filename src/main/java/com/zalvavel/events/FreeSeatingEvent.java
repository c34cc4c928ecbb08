/*
 * Describes a free-seating result: a price, a seat count and a message, plus flags for a
 * reservation and a velocity error. All five values are set by the single constructor and read
 * through getters.
 */
package com.zalvavel.events;

import com.google.gson.annotations.SerializedName;

public class FreeSeatingEvent {

    /**
     * These two flags have no SerializedName, so Gson keys them by their field names.
     */
    private boolean isForReservation;
    private boolean isVelocityError;
    @SerializedName("price")
    private double price;
    @SerializedName("seat_count")
    private int seat_count;
    @SerializedName("message")
    private String message;

    /**
     * Argument order differs from field order: the two flags come last, with the reservation flag
     * before the velocity-error flag.
     */
    public FreeSeatingEvent(double price, int seat_count, String message, boolean isForReservation, boolean isVelocityError) {
        this.price = price;
        this.seat_count = seat_count;
        this.message = message;
        this.isForReservation = isForReservation;
        this.isVelocityError = isVelocityError;
    }

    public boolean isVelocityError() {
        return isVelocityError;
    }

    public boolean isForReservation() {
        return isForReservation;
    }

    public double getPrice() {
        return price;
    }

    public int getSeatCount() {
        return seat_count;
    }

    public String getMessage() {
        return message;
    }
}
