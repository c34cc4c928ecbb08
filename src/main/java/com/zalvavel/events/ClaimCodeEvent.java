/*
 * Bundles the inputs for one showing: movie and theater ids, show date and time as plain strings,
 * a seat count, a ticket price and a discount. Every value is set once by the constructor and only
 * read afterwards through getters.
 */
package com.zalvavel.events;

import com.google.gson.annotations.SerializedName;

public class ClaimCodeEvent {

    @SerializedName("movie_id")
    private String movie_id;
    @SerializedName("theater_id")
    private String theater_id;
    @SerializedName("show_date")
    private String show_date;
    @SerializedName("show_time")
    private String show_time;
    @SerializedName("seat_count")
    private int seat_count;
    /**
     * Price and discount are kept as separate doubles; nothing here combines them or checks their
     * range, so a zero or negative discount passes through unchanged.
     */
    @SerializedName("ticket_price")
    private double ticket_price;
    @SerializedName("discount")
    private double discount;

    public ClaimCodeEvent(String movie_id, String theater_id, String show_date, String show_time, int seat_count, double ticket_price, double discount) {
        this.movie_id = movie_id;
        this.theater_id = theater_id;
        this.show_date = show_date;
        this.show_time = show_time;
        this.seat_count = seat_count;
        this.ticket_price = ticket_price;
        this.discount = discount;
    }

    public String getMovieId() {
        return movie_id;
    }

    public String getTheaterId() {
        return theater_id;
    }

    public String getShowDate() {
        return show_date;
    }

    public String getShowTime() {
        return show_time;
    }

    public int getSeatCount() {
        return seat_count;
    }

    public double getTicketPrice() {
        return ticket_price;
    }

    public double getDiscount() {
        return discount;
    }
}
