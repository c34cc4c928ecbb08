/*
 * Callbacks the free-seating fragment implements: user and seat-selection callbacks plus seat
 * counting, seat data and velocity errors.
 */
package com.zalvavel.view.fragments.booking.seats.view.free;

import com.zalvavel.presenter.user.UserView;
import com.zalvavel.view.fragments.booking.seats.view.SeatSelectionView;

public interface FreeSeatingView extends UserView, SeatSelectionView {

    void onAddSeats();

    void onGetSeatData(double price, int maxSeatCount, String message);

    void onMinusSeats();

    void onNoAvailableSeats();

    void onMaximumAllowedSeats();

    void onVelocityError();
}
