/*
 * Holds one search result item as read from JSON, with keys such as _id, content_type, cp_id,
 * is_watchlisted and image_path mapped onto camel-case fields. It is Serializable, so it can be
 * put into an Intent or Bundle. isWatchlisted is its only field with a setter, so callers can flip
 * that one flag on their copy.
 */
package com.zalvavel.view.shoor_update.search.base.model;

import com.zalvavel.view.shoor_update.mobile_cinema.model.VodImage;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchData implements Serializable {

    private String title;

    private String price;

    private String currency;

    private String tag;

    @SerializedName("_id")
    private String id;

    @SerializedName("content_type")
    private String contentType;

    @SerializedName("cp_id")
    private String cpId;

    @SerializedName("is_watchlisted")
    private boolean isWatchlisted;

    /**
     * Serializing a SearchData also serializes this field, so a non-null VodImage must itself be
     * Serializable or Java serialization fails.
     */
    @SerializedName("image_path")
    private VodImage imagePath;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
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

    public boolean isWatchlisted() {
        return isWatchlisted;
    }

    /**
     * Changes only this in-memory object; nothing here sends the new state anywhere.
     */
    public void setWatchlisted(boolean watchlisted) {
        isWatchlisted = watchlisted;
    }

    public String getCpId() {
        return cpId;
    }
}
