/*
 * Payload of FirstPlayResponse describing a title's first-play state: flags for first play, expiry
 * and watched-all, a validity span in days and hours, and display title and prefix strings.
 * Missing flags parse as false and a missing validity as null.
 */
package com.zalvavel.view.shoor_update.series_details.model;

import com.google.gson.annotations.SerializedName;

public class FirstPlayData {
    @SerializedName("first_played")
    private boolean firstPlayed;
    @SerializedName("has_expiry")
    private boolean hasExpiry;
    @SerializedName("watched_all")
    private boolean watchedAll;
    private FirstPlayValidity validity;
    private String title;
    private String prefix;

    public boolean isFirstPlayed() {
        return firstPlayed;
    }

    public boolean isHasExpiry() {
        return hasExpiry;
    }

    public FirstPlayValidity getValidity(){ return validity;}

    public String getTitle() {
        return title;
    }

    public String getPrefix() {
        return prefix;
    }

    public boolean isWatchedAll() {
        return watchedAll;
    }
}
