/*
 * Serializable model of one content item in a section, filled by Gson from the JSON keys named in
 * its annotations. setWatchlist is its one setter, so the watchlist flag is the one field that can
 * change after parsing.
 */
package com.zalvavel.view.shoor_update.stream_now.model;

import com.zalvavel.view.shoor_update.mobile_cinema.model.VodImage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StreamNowContent implements Serializable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("cp_id")
    @Expose
    private String cpId;
    @SerializedName("content_type")
    @Expose
    private String contentType;
    @SerializedName("image_path")
    @Expose
    private VodImage imagePath;
    /**
     * Boxed Boolean, so it is null when the JSON has no such key. Callers compare it with
     * Boolean.TRUE, which treats null as not watchlisted, rather than unboxing it.
     */
    @SerializedName("is_watchlisted")
    private Boolean isWatchlist;
    /**
     * These fields have no SerializedName, so under Gson's default naming each one maps to a JSON
     * key equal to its field name.
     */
    private String rating;
    private String price;
    private String currency;
    private String title;
    private String tag;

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

    public String getTag() {
        return tag;
    }

    public String getCpId() {
        return cpId;
    }

}
