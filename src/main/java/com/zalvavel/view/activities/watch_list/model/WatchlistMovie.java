/*
 * Extends the ticket Movie model with watchlist fields that Gson fills from the exposed JSON keys:
 * showing and schedule flags, link name, cast, ratings and share data. The presenter reads
 * isShowing to sort each entry into the now showing or coming soon list.
 */
package com.zalvavel.view.activities.watch_list.model;

import com.zalvavel.view.activities.movie.model.RatingsData;
import com.zalvavel.view.activities.payment.model.ticket.Movie;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.block_screening.ShareData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WatchlistMovie extends Movie {

    // Movie reads release_date already; Gson refuses a second field of the same JSON name.
    @SerializedName("release_date") @Expose private transient String release_date;
    /**
     * Used as a flag: the presenter treats only the value 1 as now showing, so 0 or any other
     * number puts the entry in coming soon.
     */
    @SerializedName("is_showing") @Expose private int is_showing;
    @SerializedName("has_schedule") @Expose private int has_schedule;
    @SerializedName("link_name") @Expose private String link_name;
    @SerializedName("cast") @Expose private ArrayList<String> cast;
    @SerializedName("ratings") @Expose private RatingsData ratings;
    @SerializedName("share") @Expose private ShareData share;

    @Override
    public String getReleaseDate() {
        // Delegates to Movie, so the release date comes from the parent's field and not from the
        // transient field declared here.
        return super.getReleaseDate();
    }

    public int isShowing() {
        return is_showing;
    }

    public ArrayList<String> getCast() {
        return cast;
    }
}
