/*
 * Holds a list of SearchData items plus an int read from the JSON key next_count, both exposed
 * through read-only getters.
 */
package com.zalvavel.view.shoor_update.search.base.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Search {

    private ArrayList<SearchData> collection;

    @SerializedName("next_count")
    private int nextCount;

    public ArrayList<SearchData> getCollection() {
        return collection;
    }

    public int getNextCount() {
        return nextCount;
    }
}
