/*
 * Turns a TheaterListEvent into view updates. An empty theater list triggers
 * onNoTheatersAvailable; otherwise the movie name, movie id and theater list are pushed to the
 * view, in that order. The presenter also keeps the latest list in a field.
 */
package com.zalvavel.view.activities.theater.list.presenter;

import com.zalvavel.events.TheaterListEvent;
import com.zalvavel.presenter.backpress.generic.BackPressPresenter;
import com.zalvavel.view.activities.theater.list.view.TheaterBaseView;

import java.util.ArrayList;

public class TheaterBasePresenter extends BackPressPresenter {

    private TheaterBaseView view;
    private ArrayList<String> theaters;

    public TheaterBasePresenter(TheaterBaseView view) {
        this.view = view;
        setView(view);
    }

    public void checkEvent(TheaterListEvent object) {
        if (view != null && object != null) {
            // Stored before branching, so the field holds the event's list even when that list is
            // empty.
            theaters = object.getTheaterList();
            if (object.getTheaterList().size() == 0)
                view.onNoTheatersAvailable();
            else {
                String movieId = object.getMovieId();
                String movieName = object.getMovie();
                ArrayList<String> theaters = object.getTheaterList();

                // The name is shown before the id and theaters are delivered, so the view has its
                // title when the list arrives.
                view.displayMovieName(movieName);
                view.onGetMovieId(movieId);
                view.onGetTheaters(theaters);
            }
        }
    }
}
