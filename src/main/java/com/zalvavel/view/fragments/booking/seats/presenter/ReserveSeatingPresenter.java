/*
 * Decides which reserved-seating view callback runs at each seat map and selection step. The view
 * keeps the selection and layout state and passes counts, positions and containers in. The
 * presenter also maps the screen width to a scaling factor, forwards seat map events with a
 * warning when no seats are available, and routes a reservation event to either reservation or
 * payment.
 */
package com.zalvavel.view.fragments.booking.seats.presenter;

import android.widget.LinearLayout;

import com.zalvavel.events.ReserveSeatingEvent;
import com.zalvavel.events.TicketReservationEvent;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.view.fragments.booking.seats.view.reserve.ReserveSeatingView;

import java.util.ArrayList;

public class ReserveSeatingPresenter extends UserPresenter {

    private ReserveSeatingView view;

    public ReserveSeatingPresenter(ReserveSeatingView view) {
        this.view = view;
        setView(view);
    }

    public void getScreenMultiplier(int screenSize) {
        if(view == null) return;


        // Only a value of exactly 720 gets 1.5; every other size, smaller or larger, gets 2.0.
        if(screenSize == 720) {
            view.onGetScreenMultiplier(1.5f);
        } else {
            view.onGetScreenMultiplier(2.0f);
        }
    }

    public void checkRowIfEmpty(ArrayList<String> seats) {
        if(view == null) return;

        // Null or empty rows are skipped, so the view is asked to render only rows that have
        // seats.
        if(seats != null && seats.size() > 0) {
            view.renderSeatMap(seats);
        }
    }

    public void checkSeat(boolean isSelected, int totalSelectedSeats) {
        if(view == null) return;

        if(isSelected) {
            // The total is compared with 8 only when a seat is being selected; deselecting always
            // goes to onSeatUnSelected.
            if(totalSelectedSeats == 8) {
                view.onMaximumAllowedSeats();
            } else {
                view.onSeatSelected();
            }
        } else {
            view.onSeatUnSelected();
        }
    }


    public void checkUnSelectedSeat(int position) {
        if(view == null) return;

        // Negative positions remove nothing; zero and above trigger removal.
        if(position >= 0) {
            view.onRemoveSeat();
        }
    }

    public void checkIfNewRowIsNeeded(LinearLayout selectedSeatsContainer) {
        if(view == null) return;

        // A new row starts only when the current container holds exactly 5 children. The flag is
        // set before the row is added.
        if(selectedSeatsContainer != null && selectedSeatsContainer.getChildCount() == 5) {
            view.setRowFlag(true);
            view.addSelectedRow();
        }
    }

    public void checkIfNextLine(boolean hasNextLine) {
        if(view == null) return;

        if(hasNextLine) {
            view.onNextSelectedRowLine();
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

    public void checkEvent(ReserveSeatingEvent event) {
        if(view == null || event == null) return;

        double price = event.getPrice();
        ArrayList<String> availableSeats = event.getAvailableSeats();
        ArrayList<String> reservedSeats = event.getReservedSeats();
        ArrayList<ArrayList<String>> seatMap = event.getSeats();

        // An empty available list warns the view, but the map data is still passed on afterwards.
        // A null list skips the warning.
        if(availableSeats != null && availableSeats.size() == 0) {
            view.onNoAvailableSeats();
        }

        view.onGetSeatMapData(price, availableSeats, reservedSeats, seatMap);
    }

    public void isForReservation(TicketReservationEvent event) {
        if(event.isReserved()) {
            view.onTicketReservation();
        } else {
            view.onTicketPayment();
        }
    }

    public void checkVelocity(boolean hasVelocityError) {
        if(hasVelocityError) {
            view.onVelocityError();
        }
    }
}
