/*
 * Callbacks the seat reservation screen takes from its presenter: building chip rows, seat
 * selection and removal, seat limit and seat map rendering, unit price and map data, and the
 * button's text and state. It adds login, seat selection, error and progress callbacks by
 * extending the UserView, SeatSelectionView, ErrorView and ProgressView interfaces.
 */
package com.zalvavel.view.fragments.booking.seats.view.reserve;

import com.zalvavel.presenter.user.UserView;
import com.zalvavel.view.fragments.booking.seats.view.SeatSelectionView;
import com.zalvavel.view.interfaces.standard.ErrorView;
import com.zalvavel.view.interfaces.standard.ProgressView;

import java.util.ArrayList;

public interface ReserveSeatingView extends UserView, SeatSelectionView, ErrorView, ProgressView {

    /**
     * Overwrites the view's first-row flag for the chip rows.
     */
    void setRowFlag(boolean selectedSeatRowFlag);

    void onNextSelectedRowLine();

    void addSelectedRow();

    void onSeatSelected();

    void onSeatUnSelected();

    void onRemoveSeat();

    void onMaximumAllowedSeats();

    void renderSeatMap(ArrayList<String> row);

    void onNoAvailableSeats();

    void onGetScreenMultiplier(float screenMultiplier);

    /**
     * The price is per seat; the unselectable list marks seats that cannot be picked, and the map
     * is a list of rows.
     */
    void onGetSeatMapData(double price, ArrayList<String> seats, ArrayList<String> unSelectable, ArrayList<ArrayList<String>> seatMap);

    void onTicketReservation();

    void onTicketPayment();

    void onVelocityError();
}
