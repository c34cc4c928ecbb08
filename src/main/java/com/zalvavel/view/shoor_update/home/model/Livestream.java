/*
 * Models one livestream item on the home screen as parsed by Gson. Only the watchlist flag can
 * change after parsing.
 */
package com.zalvavel.view.shoor_update.home.model;

import com.zalvavel.view.shoor_update.mobile_cinema.model.VodImage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Livestream implements Serializable {
    private String title;
    private String price;
    private String currency;
    private String tag;

    /**
     * Boxed, so it stays null when is_watchlisted is absent. Callers that unbox isWatchlist() need
     * that key present.
     */
    @SerializedName("is_watchlisted")
    private Boolean isWatchlist;

    @SerializedName("content_type")
    private String contentType;

    @Expose
    @SerializedName("image_path")
    private VodImage imagePath;

    @SerializedName("_id")
    private String id;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getTag() {
        return tag;
    }

    public String getId() {
        return id;
    }

    public String getContentType() {
        return contentType;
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

    public String getCurrency() {
        return currency;
    }
}
