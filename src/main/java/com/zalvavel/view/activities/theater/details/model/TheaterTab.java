/*
 * Holds the fixed labels of the two theater tabs, with Now Showing at index 0 and Coming Soon at
 * index 1.
 */
package com.zalvavel.view.activities.theater.details.model;

import com.google.gson.annotations.SerializedName;

public class TheaterTab {

    @SerializedName("tabs")
    public static String[] tabs = {"Now Showing", "Coming Soon"};

    public String[] getTabs() {
        return tabs;
    }
}
