/*
 * Serializable, Gson-mapped record of a booking choice: the movie, theater, cinema schedule and
 * date, plus either a seat count or a list of seat labels. Each constructor fills only one of the
 * two seating fields, and the other four parts are added through setters. PaymentOptionPresenter
 * tells seating modes apart by whether the seat list is null, and reads the price from the cinema
 * schedule.
 */
package com.zalvavel.view.fragments.booking.payment_option.model;

import com.zalvavel.model.selected_schedule.SelectedCinemaScheduleData;
import com.zalvavel.model.selected_schedule.SelectedDateData;
import com.zalvavel.model.selected_schedule.SelectedMovieData;
import com.zalvavel.model.selected_schedule.SelectedTheaterData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SelectedSchedule implements Serializable
{
    /**
     * Used for free seating; stays 0 when the list constructor is used.
     */
    @SerializedName("seat_count")
    private int seat_count;

    /**
     * Reserved seat labels; null when the count constructor is used, and that null is what marks
     * free seating.
     */
    @SerializedName("seats")
    private ArrayList<String> seats;

    @SerializedName("selected_movie")
    private SelectedMovieData selected_movie;

    @SerializedName("selected_theater")
    private SelectedTheaterData selected_theater;

    @SerializedName("selected_cinema_schedule")
    private SelectedCinemaScheduleData selected_cinema_schedule;

    @SerializedName("selected_date")
    private SelectedDateData selected_date;

    /**
     * Free-seating form, so seats stays null and callers fall back to this count.
     */
    public SelectedSchedule(int seat_count)
    {
        this.seat_count = seat_count;
    }

    /**
     * Reserved-seating form; the seat count is later taken from seats.size() rather than from
     * seat_count, which stays 0.
     */
    public SelectedSchedule(ArrayList<String> seats)
    {
        this.seats = seats;
    }

    public int getSeatCount()
    {
        return seat_count;
    }

    public ArrayList<String> getSeats()
    {
        return seats;
    }

    public SelectedMovieData getSelectedMovie()
    {
        return selected_movie;
    }

    public SelectedTheaterData getSelectedTheater()
    {
        return selected_theater;
    }

    public SelectedCinemaScheduleData getSelectedCinemaSchedule()
    {
        return selected_cinema_schedule;
    }

    public SelectedDateData getSelectedDate()
    {
        return selected_date;
    }

    public void setSelectedDate(SelectedDateData selected_date)
    {
        this.selected_date = selected_date;
    }

    public void setSelectedMovie(SelectedMovieData selected_movie)
    {
        this.selected_movie = selected_movie;
    }

    public void setSelectedTheater(SelectedTheaterData selected_theater)
    {
        this.selected_theater = selected_theater;
    }

    public void setSelectedCinemaSchedule(SelectedCinemaScheduleData selected_cinema_schedule)
    {
        this.selected_cinema_schedule = selected_cinema_schedule;
    }
}
