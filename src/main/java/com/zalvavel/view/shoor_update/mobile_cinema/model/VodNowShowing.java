/*
 * Models one now-showing title from JSON, with its price, title, id from _id, content type, images
 * and watchlist flag. It has the same shape as VodComingSoon, and only the watchlist flag can be
 * changed after parsing.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VodNowShowing implements Serializable {

    private String price;

    private String title;

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("content_type")
    @Expose
    private String contentType;

    @SerializedName("image_path")
    @Expose
    private VodImage imagePath;


    @SerializedName("is_watchlisted")
    private Boolean isWatchlist;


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

    /**
     * Can return null, so unboxing it without a check throws a NullPointerException.
     */
    public Boolean isWatchlist() {
        return isWatchlist;
    }

    public void setWatchlist(Boolean watchlist) {
        isWatchlist = watchlist;
    }

    public String getContentType() {
        return contentType;
    }
}
