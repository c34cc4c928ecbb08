/*
 * Presenter for the theater base screen. checkData reads the theater id list from the fragment
 * arguments and hands it to the view. checkPreferredCinemas narrows a cinema list to those ids and
 * returns the result to the view. Theater display comes from TheaterPresenter.
 */
package com.zalvavel.view.fragments.theater.base.presenter;

import android.os.Bundle;

import com.zalvavel.presenter.theater.TheaterPresenter;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;
import com.zalvavel.view.fragments.theater.base.view.TheaterBaseView;

import java.util.ArrayList;

public class TheaterBasePresenter extends TheaterPresenter {
    private TheaterBaseView view;

    public TheaterBasePresenter(TheaterBaseView view) {
        this.view = view;
        // Passes the same view to the parent presenter as well, so inherited methods work with
        // this fragment.
        setView(this.view);
    }

    /**
     * Nothing reaches the view when cinemas is null or empty.
     */
    public void checkPreferredCinemas(ArrayList<String> theaterIds, ArrayList<Cinema> cinemas) {
        if(view != null) {
            if(cinemas != null && cinemas.size() > 0) {
                ArrayList<Cinema> preferredCinemas = new ArrayList<>();
                for(String theater: theaterIds) {
                    for(Cinema cinema: cinemas) {
                        // Ids match case-insensitively, and matching Cinema objects are flagged in
                        // place. A cinema matching two ids is added twice. Example: ids ["a1"]
                        // with cinemas "A1" and "b2" yield only "A1", marked preferred.
                        if(cinema.getTheaterId().equalsIgnoreCase(theater)) {
                            cinema.setIsPreferred(true);
                            preferredCinemas.add(cinema);
                        }
                    }
                }

                this.view.onShowPreferredCinemas(preferredCinemas);
            }
        }
    }

    public void checkData(Bundle bundle) {
        if(view != null && bundle != null) {
            // The caller stores the ids under this key. A missing bundle or list leaves the view
            // untouched.
            ArrayList<String> theaterIds = bundle.getStringArrayList("theater_base_bundle");
            if(theaterIds != null) {
                this.view.onGetTheaters(theaterIds);
            }
        }
    }
}
