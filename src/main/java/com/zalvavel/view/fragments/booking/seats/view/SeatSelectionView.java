/*
 * Callbacks telling a view whether any seat is selected.
 */
package com.zalvavel.view.fragments.booking.seats.view;

public interface SeatSelectionView {
    void noSeatsSelected();

    void hasSeatSelected();
}
