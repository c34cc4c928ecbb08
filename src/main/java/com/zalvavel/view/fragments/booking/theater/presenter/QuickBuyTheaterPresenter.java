/*
 * Passes the theater names from a QuickBuyTheaterEvent to the view. The presenter keeps its own
 * reference to that view and also hands it to the TheaterPresenter base through setView.
 */
package com.zalvavel.view.fragments.booking.theater.presenter;

import com.zalvavel.events.QuickBuyTheaterEvent;
import com.zalvavel.presenter.theater.RegionTheaterView;
import com.zalvavel.presenter.theater.TheaterPresenter;

public class QuickBuyTheaterPresenter extends TheaterPresenter {

    private RegionTheaterView view;

    public QuickBuyTheaterPresenter(RegionTheaterView view) {
        this.view = view;
        setView(view);
    }

    public void checkEvent(QuickBuyTheaterEvent quickBuyTheaterEvent) {
        // A null view or a null event turns the call into a no-op.
        if(view != null && quickBuyTheaterEvent != null){
            view.onGetTheaters(quickBuyTheaterEvent.getTheaters());
        }
    }
}
