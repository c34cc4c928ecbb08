/*
 * Static title and tag arrays for the profile slider, paired by position: "My Tickets" goes with
 * "my_tickets" and "Watchlist" with "watchlist".
 */
package com.zalvavel.view.activities.profile.base.model;

import com.google.gson.annotations.SerializedName;

public class ProfileSliderData {

    @SerializedName("titles")
    public static String[] titles = { "My Tickets", "Watchlist" };
    public static String[] getTitles() {
        return titles;
    }

    @SerializedName("tags")
    public static String[] tags = { "my_tickets", "watchlist" };
    public static String[] getTags() {
        return tags;
    }
}
