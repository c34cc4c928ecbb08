/*
 * Gson model for the count payload. watchlist_count and upcoming_count map onto ints, which stay 0
 * when a key is missing from the JSON.
 */
package com.zalvavel.view.activities.profile.base.model.data_count;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileData {

    @SerializedName("watchlist_count")
    @Expose
    private int watchlist_count;

    @SerializedName("upcoming_count")
    @Expose
    private int upcoming_count;

    public int getWatchlistCount() {
        return watchlist_count;
    }

    public int getUpcomingCount() {
        return upcoming_count;
    }
}
