/*
 * Models one stream-now item read by Gson. It has the same shape as Livestream plus rating and
 * series, and without tag.
 */
package com.zalvavel.view.shoor_update.home.model;

import com.zalvavel.view.shoor_update.mobile_cinema.model.VodImage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StreamNow implements Serializable {
    /**
     * These have plain names, so Gson maps them to JSON keys with the same names.
     */
    private String title;
    private String price;
    private String currency;
    private String rating;
    private String series;

    @SerializedName("is_watchlisted")
    private Boolean isWatchlist;

    @Expose
    @SerializedName("content_type")
    private String contentType;

    @Expose
    @SerializedName("image_path")
    private VodImage imagePath;

    @Expose
    @SerializedName("_id")
    private String id;

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public VodImage getImagePath() {
        return imagePath;
    }

    public Boolean isWatchlist() {
        return isWatchlist;
    }

    public void setWatchlist(Boolean watchlist) {
        isWatchlist = watchlist;
    }

    public String getContentType() {
        return contentType;
    }

    public String getCurrency() {
        return currency;
    }
}
