/*
 * The metro_manila part of the theater listing, held as a list of cities read from the cities key.
 */
package com.zalvavel.view.activities.splash.model.theater;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MetroManilaTheaters {

    @SerializedName("cities")
    @Expose
    ArrayList<CityData> cities;

    public ArrayList<CityData> getCities() {
        return cities;
    }
}
