package com.zalvavel.view.activities.booking.view;

import com.zalvavel.presenter.booking.GenericBookingView;
import com.zalvavel.view.interfaces.standard.AdapterView;

public interface BookingView extends GenericBookingView, AdapterView {
    /**
     * Takes the theatre name first, then the movie title.
     */
    void onGetBookingData(String theatreName, String movieTitle);
}
