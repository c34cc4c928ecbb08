/*
 * Keeps only the theaters whose ids appear in a resource list and reports the remaining cities per
 * region. filterTheaters edits the city lists returned by the two region objects in place.
 * displayTheater then reads their sizes to pick the callbacks.
 */
package com.zalvavel.presenter.theater;

import com.zalvavel.view.activities.splash.model.theater.CityData;
import com.zalvavel.view.activities.splash.model.theater.MetroManilaTheaters;
import com.zalvavel.view.activities.splash.model.theater.OutsideMetroManilaTheaters;
import com.zalvavel.view.activities.splash.model.theater.TheaterData;

import java.util.ArrayList;

public class TheaterPresenter {

    private RegionTheaterView view;

    public void setView(RegionTheaterView view) {
        this.view = view;
    }

    /**
     * Display Theater from Theater List
     */
    public void displayTheater(ArrayList<String> resourceList, MetroManilaTheaters metroManila,
                               OutsideMetroManilaTheaters outsideMetroManila) {
        if (view != null) {
            // keep only theaters found in the resource list
                ArrayList<CityData> metro = metroManila.getCities();
                filterTheaters(metro, resourceList);

            ArrayList<CityData> outside = outsideMetroManila.getCities();
                filterTheaters(outside, resourceList);

            // If both regions are empty, as happens when resourceList is empty, only
            // onNoAvailableTheaters is sent; otherwise each non-empty region gets its own
            // callback.
            if (metro.size() == 0 && outside.size() == 0) {
                view.onNoAvailableTheaters();
            } else {
                if (metro.size() > 0) {
                    view.onDisplayMetroManilaTheaters(metro);
                }

                if (outside.size() > 0) {
                    view.onDisplayOutsideMetroManilaTheaters(outside);
                }
            }
        }
    }

    private void filterTheaters(ArrayList<CityData> cityData, ArrayList<String> resourceList) {
        // Both loops run from the end so that removing by index does not shift elements still to
        // be visited. For example, theaters [A, B, C] with resourceList [B]: C is removed, B kept
        // and A removed, leaving [B].
        for (int i = cityData.size()-1; i >= 0; i--) {
            CityData metro = cityData.get(i);
            ArrayList<TheaterData> theaters = metro.getTheaters();
            for (int j = theaters.size()-1; j >= 0; j--) {
                TheaterData theaterData = theaters.get(j);
                boolean flag = false;
                for (String theater : resourceList) {
                    if (theaterData.getTheaterId().equals(theater)) {
                        flag = true;
                        break;
                    }
                }

                if (!flag) {
                    theaters.remove(j);
                }
            }
            // A city left with no theaters is dropped too.
            if (theaters.size() == 0) {
                cityData.remove(i);
            }
        }
    }

}
