/*
 * Turns free-seating counter actions into view callbacks. The fragment passes in its current
 * counts, this presenter picks which callback fires, and the view makes every state change itself.
 * Most methods return early when the view is null.
 */
package com.zalvavel.view.fragments.booking.seats.presenter;

import com.zalvavel.events.FreeSeatingEvent;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.view.fragments.booking.seats.view.free.FreeSeatingView;

public class FreeSeatingPresenter extends UserPresenter {

    private FreeSeatingView view;

    public FreeSeatingPresenter(FreeSeatingView view) {
        this.view = view;
        setView(view);
    }

    /**
     * Adding needs more free seats than are already picked, and the cap of 8 is checked only in
     * that case. With 10 available and 8 selected it reports the maximum; with 8 available and 8
     * selected it reports none available.
     */
    public void addSeat(int selectedSeats, int availableSeats) {
        if(view == null) return;

        if(availableSeats > selectedSeats) {

            if(selectedSeats == 8) {
                view.onMaximumAllowedSeats();
            } else {
                view.onAddSeats();
            }
        }
        else {
            view.onNoAvailableSeats();
        }
    }

    public void minusSeat(int selectedSeats) {
        if(view == null) return;

        // At zero no callback fires, so the view is never asked to go below zero from here.
        if(selectedSeats != 0) {
            view.onMinusSeats();
        }
    }

    public void checkCounter(int seatCount) {
        if(view == null) return;

        if(seatCount == 0) {
            view.noSeatsSelected();
        } else {
            view.hasSeatSelected();
        }
    }

    public void checkEvent(FreeSeatingEvent event) {
        if(view == null || event == null) return;

        // Unpacks the event and hands price, open seat count and message to the view in a single
        // call.
        double price = event.getPrice();
        int availableSeats = event.getSeatCount();
        String freeSeatingMessage = event.getMessage();

        view.onGetSeatData(price, availableSeats, freeSeatingMessage);
    }

    public void checkVelocity(boolean hasVelocityError) {
        if(hasVelocityError) {
            view.onVelocityError();
        }
    }
}
