/*
 * Models one coming-soon title from JSON, with its price, title, id from _id, content type, images
 * and a watchlist flag. Only the watchlist flag has a setter, so callers can toggle it locally
 * after loading.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VodComingSoon implements Serializable {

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

    /**
     * A Boolean wrapper, so it stays null when is_watchlisted is absent. Unboxing it in that case
     * throws a NullPointerException.
     */
    @SerializedName("is_watchlisted")
    @Expose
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
     * May return null, so callers must check the value before using it as a boolean.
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
