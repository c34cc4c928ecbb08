/*
 * Holds the content_id of the last played item, read from the last_played key of
 * StreamBySeasonData.
 */
package com.zalvavel.view.shoor_update.series_details.model;

import com.google.gson.annotations.SerializedName;

public class LastPlayed {
    @SerializedName("content_id")
    private String contentId;


    public String getContentId()
    {
        return contentId;
    }
}
