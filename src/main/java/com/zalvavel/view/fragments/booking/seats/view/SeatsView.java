/*
 * Seat-screen actions: store booking details, request the seat map, show free or reserved seating.
 */
package com.zalvavel.view.fragments.booking.seats.view;

public interface SeatsView {

    void onGetData(String theaterId, String scheduleId, String cinemaId, String timeId, String seatType, String message, double price);

    void getSeatMap();

    void onDisplayFreeSeating();

    void onDisplayReservedSeating();
}
