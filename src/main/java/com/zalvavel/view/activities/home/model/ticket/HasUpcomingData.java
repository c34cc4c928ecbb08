/*
 * Payload holding the has_upcoming boolean, which stays false when the key is missing from the
 * JSON.
 */
package com.zalvavel.view.activities.home.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HasUpcomingData {
    @Expose
    @SerializedName("has_upcoming")
    private boolean has_upcoming;

    public boolean isHasUpcoming() {
        return has_upcoming;
    }
}
