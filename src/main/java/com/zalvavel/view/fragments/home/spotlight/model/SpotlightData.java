/*
 * Gson shape of the spotlight payload, made of a list of results plus paging links. A field stays
 * null when its JSON key is absent.
 */
package com.zalvavel.view.fragments.home.spotlight.model;

import com.zalvavel.view.fragments.tickets.list.model.Links;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SpotlightData {
    @SerializedName("results")
    @Expose
    private ArrayList<SpotlightResult> results;
    @SerializedName("links")
    @Expose
    private Links links;

    public Links getLinks() {
        return this.links;
    }

    /**
     * Returns the stored list itself, so changes made by a caller affect this object.
     */
    public ArrayList<SpotlightResult> getResults() {
        return this.results;
    }
}
