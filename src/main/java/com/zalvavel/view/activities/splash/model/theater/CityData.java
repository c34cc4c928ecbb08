/*
 * One city in the theater listing, with its name and theater list read from same-named JSON keys;
 * theaters stays null when that key is absent.
 */
package com.zalvavel.view.activities.splash.model.theater;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CityData {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("theaters")
    @Expose
    ArrayList<TheaterData> theaters;

    public String getName() {
        return name;
    }

    public ArrayList<TheaterData> getTheaters() {
        return theaters;
    }
}
