/*
 * Carries the descriptive part of a ticket as seven strings, mapped by Gson from JSON keys of the
 * same names: movie, theater, theater logo, cinema, variant, date and time. Values are set once in
 * the constructor and read through getters. None of them is parsed or checked, so the date and
 * time remain whatever text the source supplied. The presenter passes the whole object to the view
 * in one call.
 */
package com.zalvavel.view.fragments.tickets.payment.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MovieSummary implements Serializable {

    @SerializedName("movie")
    private String movie;

    @SerializedName("theater")
    private String theater;

    @SerializedName("theater_logo")
    private String theater_logo;

    @SerializedName("cinema")
    private String cinema;

    @SerializedName("variant")
    private String variant;

    /**
     * Kept as raw text, since no date parsing happens here.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("time")
    private String time;

    public MovieSummary(String movie,
                        String theater,
                        String theater_logo,
                        String cinema,
                        String variant,
                        String date,
                        String time) {
        this.movie = movie;
        this.theater = theater;
        this.theater_logo = theater_logo;
        this.cinema = cinema;
        this.variant = variant;
        this.date = date;
        this.time = time;
    }

    public String getMovie() {
        return movie;
    }

    public String getTheater() {
        return theater;
    }

    public String getTheaterLogo() {
        return theater_logo;
    }

    public String getCinema() {
        return cinema;
    }

    public String getVariant() {
        return variant;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }
}
