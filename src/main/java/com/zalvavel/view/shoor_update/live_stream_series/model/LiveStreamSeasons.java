/*
 * A season reference that holds only the id read from the JSON key _id.
 */
package com.zalvavel.view.shoor_update.live_stream_series.model;

import com.google.gson.annotations.SerializedName;

public class LiveStreamSeasons {

    @SerializedName("_id")
    private String id;

    public String getId() {
        return id;
    }
}
