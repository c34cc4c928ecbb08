/*
 * Presenter for the booking activity built on GenericBookingPresenter: the constructor hands the
 * view and a fresh Booking to the superclass, and the two check methods forward to the view only
 * when both the view and their argument are non-null, so a call before that state exists does
 * nothing.
 */
package com.zalvavel.view.activities.booking.presenter;

import com.zalvavel.adapter.BookingMenuItemAdapter;
import com.zalvavel.events.BookingEvent;
import com.zalvavel.presenter.booking.GenericBookingPresenter;
import com.zalvavel.view.activities.booking.model.Booking;
import com.zalvavel.view.activities.booking.view.BookingView;

public class BookingPresenter extends GenericBookingPresenter {

    private BookingView view;

    public BookingPresenter(BookingView view) {
        this.view = view;
        setView(view);
        setObject(new Booking());
    }

    public void checkEvent(BookingEvent bookingEvent) {
        if (view != null && bookingEvent != null) view.onGetBookingData(bookingEvent.getMovieId(), bookingEvent.getTheaterId());
    }

    public void checkAdapter(BookingMenuItemAdapter bookingMenuItemAdapter) {
        if (view != null && bookingMenuItemAdapter != null) view.updateAdapter();
    }
}
