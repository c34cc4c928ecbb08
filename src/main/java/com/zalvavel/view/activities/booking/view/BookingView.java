package com.zalvavel.view.activities.booking.view;

import com.zalvavel.presenter.booking.GenericBookingView;
import com.zalvavel.view.interfaces.standard.AdapterView;

public interface BookingView extends GenericBookingView, AdapterView {
    /**
     * Takes the movie id first, then the theater id.
     */
    void onGetBookingData(String movieId, String theaterId);
}
