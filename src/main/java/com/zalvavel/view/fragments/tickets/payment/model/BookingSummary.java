/*
 * Holds the price breakdown of a booking as four doubles, which Gson maps from the JSON keys
 * selected_seats, convenience_fee, discount and total. It is Serializable so it can be carried
 * inside a serialized ticket, and it exposes read-only getters.
 */
package com.zalvavel.view.fragments.tickets.payment.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookingSummary implements Serializable {

    /**
     * Stored as a double like the other amounts, and the getter returns it unchanged.
     */
    @SerializedName("selected_seats")
    private double selected_seats;

    @SerializedName("convenience_fee")
    private double convenience_fee;

    @SerializedName("discount")
    private double discount;

    @SerializedName("total")
    private double total;

    public BookingSummary(double selected_seats,
                          double convenience_fee,
                          double discount,
                          double total) {
        this.selected_seats = selected_seats;
        this.convenience_fee = convenience_fee;
        this.discount = discount;
        this.total = total;
    }

    public double getSelectedSeats() {
        return selected_seats;
    }

    public double getConvenienceFee() {
        return convenience_fee;
    }

    public double getDiscount() {
        return discount;
    }

    public double getTotal() {
        return total;
    }
}
