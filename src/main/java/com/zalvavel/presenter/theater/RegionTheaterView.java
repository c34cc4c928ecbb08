/*
 * Receives TheaterPresenter's filtered city list for each non-empty region, or a notice that both
 * regions are empty.
 */
package com.zalvavel.presenter.theater;

import com.zalvavel.view.activities.splash.model.theater.CityData;

import java.util.ArrayList;

public interface RegionTheaterView {
    void onDisplayMetroManilaTheaters(ArrayList<CityData> cityData);
    void onDisplayOutsideMetroManilaTheaters(ArrayList<CityData> cityData);
    void onGetTheaters(ArrayList<String> theaterIds);
    void onNoAvailableTheaters();
}
