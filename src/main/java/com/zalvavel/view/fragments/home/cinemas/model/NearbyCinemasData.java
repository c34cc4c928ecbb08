/*
 * Carries the data object of the nearby-cinemas reply. It holds the preferred theater ids, which
 * CinemaPresenter matches against each TheaterData id, and the results wrapper that holds the
 * theaters.
 */
package com.zalvavel.view.fragments.home.cinemas.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NearbyCinemasData {
    @SerializedName("preferred") @Expose private ArrayList<String> preferred;
    @SerializedName("results") @Expose private NearbyResults results;

    public NearbyResults getResults() {
        return results;
    }

    public ArrayList<String> getPreferred() {
        return preferred;
    }
}
