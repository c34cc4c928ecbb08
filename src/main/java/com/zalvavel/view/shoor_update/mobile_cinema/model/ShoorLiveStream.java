/*
 * Models one live-stream entry parsed from JSON, with its watchlist flag, identity, text, media
 * links and price fields. setId and setWatchlist let callers change an entry after parsing, for
 * example to reflect a local watchlist change. The other fields can only be read through the three
 * getters.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ShoorLiveStream implements Serializable {

    private String type;

    /**
     * The JSON key here is is_watch_listed, which differs from the key used by the Vod models. As
     * a primitive it reads false when the key is absent.
     */
    @SerializedName("is_watch_listed")
    private boolean isWatchlist;

    private String id;
    private String title;
    private String slug;

    @SerializedName("featured_image")
    @Expose
    private String featuredImage;

    @SerializedName("long_descr")
    @Expose
    private String longDescription;

    @SerializedName("video_url")
    @Expose
    private String videoUrl;

    private String synopsis;

    /**
     * Null when the key is missing from the JSON.
     */
    @SerializedName("experience_details")
    @Expose
    private ArrayList<String> experienceDetails;

    @SerializedName("claim_instructions")
    @Expose
    private String claimInstructions;

    private String currency;
    private String price;
    private String occurence;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getFeaturedImage() {
        return featuredImage;
    }

    /**
     * Because the field is primitive, this never returns null; a missing key gives false.
     */
    public boolean isWatchlist() {
        return isWatchlist;
    }

    /**
     * Changes only this object in memory; nothing is sent anywhere.
     */
    public void setWatchlist(boolean watchlist) {
        isWatchlist = watchlist;
    }
}
