/*
 * Wraps the theaters array of the nearby-cinemas reply. The list is null when the key is absent,
 * and CinemaPresenter reports that as an error.
 */
package com.zalvavel.view.fragments.home.cinemas.model;

import com.zalvavel.view.activities.splash.model.theater.TheaterData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NearbyResults {
    @SerializedName("theaters") @Expose private ArrayList<TheaterData> theaters;

    public ArrayList<TheaterData> getTheaters() {
        return theaters;
    }
}
