/*
 * Passes the cinema list from a CinemaEvent on to the view. A null view or a null event makes
 * checkEvent do nothing, so onDisplayCinemas is never called without both.
 */
package com.zalvavel.view.fragments.booking.cinema.presenter;

import com.zalvavel.events.CinemaEvent;
import com.zalvavel.view.fragments.booking.cinema.view.QuickBuyCinemaView;

public class QuickBuyCinemaPresenter {
    private QuickBuyCinemaView view;

    public QuickBuyCinemaPresenter(QuickBuyCinemaView view) {
        this.view = view;
    }

    public void checkEvent(CinemaEvent cinemaEvent) {
        if (view != null) {
            if (cinemaEvent != null) {
                view.onDisplayCinemas(cinemaEvent.getCinemas());
            }
        }
    }
}
