/*
 * Carries a reserved-seating layout: a price, lists of available and reserved seat strings, a
 * nested seats list whose inner lists hold strings, and flags for a reservation and a velocity
 * error. The single constructor sets all six values, which are then read through getters.
 */
package com.zalvavel.events;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReserveSeatingEvent {

    @SerializedName("price")
    private double price;
    @SerializedName("available_seats")
    private ArrayList<String> available_seats;
    @SerializedName("reserved_seats")
    private ArrayList<String> reserved_seats;
    /**
     * This field is package-private, unlike the others, so classes in this package can read or
     * replace it without the getter.
     */
    @SerializedName("seats")
    ArrayList<ArrayList<String>> seats;
    private boolean isForReservation;
    private boolean isVelocityError;

    /**
     * The two flags arrive as Boolean objects and are unboxed into boolean fields, so passing null
     * for either throws NullPointerException.
     */
    public ReserveSeatingEvent(double price, ArrayList<String> available_seats, ArrayList<String> reserved_seats, ArrayList<ArrayList<String>> seats, Boolean isForReservation, Boolean isVelocityError) {
        this.price = price;
        this.available_seats = available_seats;
        this.reserved_seats = reserved_seats;
        this.seats = seats;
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

    public ArrayList<String> getAvailableSeats() {
        return available_seats;
    }

    public ArrayList<String> getReservedSeats() {
        return reserved_seats;
    }

    public ArrayList<ArrayList<String>> getSeats() {
        return seats;
    }
}
