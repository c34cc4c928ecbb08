/*
 * Season summary listed in SeriesDetailsData.seasons and filled by Gson from the series-details
 * JSON, with getters only for id, title and sequence. Unlike Episode and SeasonsEpisodeData,
 * sequence is an int here, so a missing key reads as 0.
 */
package com.zalvavel.view.shoor_update.series_details.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Season implements Serializable {

    @Expose
    @SerializedName("_id")
    private String id;
    private String title;
    private String price;
    private int sequence;
    private String currency;
    @Expose
    @SerializedName("is_purchased")
    private boolean isPurchased;
    @Expose
    @SerializedName("content_provider")
    private String content_provider;
    @Expose
    @SerializedName("is_reserved")
    private boolean  isReserved;

    public String getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }

    public int getSequence() {
        return sequence;
    }
}
