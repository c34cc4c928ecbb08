package com.zalvavel.view.activities.tickets.payment.model;

import com.zalvavel.model.share.Share;
import com.zalvavel.view.fragments.tickets.payment.model.BookingSummary;
import com.zalvavel.view.fragments.tickets.payment.model.Code;
import com.zalvavel.view.fragments.tickets.payment.model.MovieSummary;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A paid cinema ticket as shown on the ticket screen. Serializable because it travels in a Bundle.
 * A null seat list means free seating, shown through the single seat text.
 */
public class Ticket implements Serializable {

    @SerializedName("code")
    private Code code;

    @SerializedName("ticket_name")
    private String ticketName;

    @SerializedName("poster")
    private String poster;

    @SerializedName("seat")
    private String seat;

    @SerializedName("seats")
    private ArrayList<String> seats;

    @SerializedName("share")
    private Share share;

    @SerializedName("booking_summary")
    private BookingSummary bookingSummary;

    @SerializedName("movie_summary")
    private MovieSummary movieSummary;

    @SerializedName("is_cash_theater")
    private boolean isCashTheater;

    public Ticket(Code code, String ticketName, String poster, String seat, ArrayList<String> seats, Share share,
                  BookingSummary bookingSummary, MovieSummary movieSummary, boolean isCashTheater) {
        this.code = code;
        this.ticketName = ticketName;
        this.poster = poster;
        this.seat = seat;
        this.seats = seats;
        this.share = share;
        this.bookingSummary = bookingSummary;
        this.movieSummary = movieSummary;
        this.isCashTheater = isCashTheater;
    }

    public Code getCode() {
        return code;
    }

    public String getTicketName() {
        return ticketName;
    }

    public String getPoster() {
        return poster;
    }

    public String getSeat() {
        return seat;
    }

    public ArrayList<String> getSeats() {
        return seats;
    }

    public Share getShare() {
        return share;
    }

    public BookingSummary getBookingSummary() {
        return bookingSummary;
    }

    public MovieSummary getMovieSummary() {
        return movieSummary;
    }

    public boolean isCashTheater() {
        return isCashTheater;
    }
}
