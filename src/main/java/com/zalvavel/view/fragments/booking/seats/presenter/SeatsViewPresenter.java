/*
 * Reads the booking details carried by a seats event. It chooses which seating layout the view
 * shows and whether a seat map is requested.
 */
package com.zalvavel.view.fragments.booking.seats.presenter;

import com.zalvavel.events.SeatsEvent;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.fragments.booking.seats.view.SeatsView;

public class SeatsViewPresenter {

    private SeatsView view;

    public SeatsViewPresenter(SeatsView view) {
        this.view = view;
    }

    public void checkSeatingType(String seatingType) {
        if(view == null) return;

        // Matching ignores case, and any other value shows free seating.
        if(seatingType.equalsIgnoreCase("Reserved Seating")) {
            view.onDisplayReservedSeating();
        } else {
            view.onDisplayFreeSeating();
        }
    }

    public void checkTheaterId(String theaterId) {
        if(view == null) return;

        // The seat map is requested only when StringHelper.isNotEmpty accepts the id; otherwise
        // nothing happens.
        if(StringHelper.isNotEmpty(theaterId)) {
            view.getSeatMap();
        }
    }

    public void checkEvent(SeatsEvent event) {
        if(view == null || event == null) return;

        String theaterId = event.getTheaterId();
        String scheduleId = event.getScheduleId();
        String cinemaId = event.getCinemaId();
        String timeId = event.getTimeId();
        String seatingType = event.getSeatingType();
        String freeSeatingMessage = event.getFreeSeatingMessage();
        // The price arrives as a string and is parsed here. A non-numeric value throws
        // NumberFormatException and a null throws NullPointerException, so onGetData is not
        // reached in either case.
        double price = Double.parseDouble(event.getPrice());


        view.onGetData(theaterId, scheduleId, cinemaId, timeId, seatingType, freeSeatingMessage, price);
    }
}
