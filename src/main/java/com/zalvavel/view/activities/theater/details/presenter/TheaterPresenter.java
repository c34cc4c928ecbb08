/*
 * Tab presenter for the theater details screen. It gives the TabPresenter base its view and the
 * TheaterTab labels, and turns a TheaterEvent into view calls that show the cinema name and pass
 * on its id.
 */
package com.zalvavel.view.activities.theater.details.presenter;

import com.zalvavel.events.TheaterEvent;
import com.zalvavel.presenter.tab.TabPresenter;
import com.zalvavel.view.activities.theater.details.model.TheaterTab;
import com.zalvavel.view.activities.theater.details.view.TheaterView;

public class TheaterPresenter extends TabPresenter {

    private TheaterView view;

    public TheaterPresenter(TheaterView view) {
        this.view = view;
        setView(view);
        setObject(new TheaterTab());
    }

    public void checkEvent(TheaterEvent theaterEvent) {
        // A null view, event or cinema is ignored. The name is sent before the id, so the header
        // and the stored theater are set before the tabs are built.
        if (view != null && theaterEvent != null && theaterEvent.getCinema() != null) {
            view.onDisplayTheaterName(theaterEvent.getCinema().getName());
            view.onGetTheaterId(theaterEvent.getCinema().getTheaterId());
        }
    }
}
