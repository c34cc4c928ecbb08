/*
 * One spotlight item as Gson fills it from the JSON keys share, published_diff, slug,
 * list_photo_url and title. Any missing key leaves its field null. The getters only read the
 * fields and expose the snake_case names in camel case.
 */
package com.zalvavel.view.fragments.home.spotlight.model;

import com.zalvavel.model.share.Share;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpotlightResult {
    @SerializedName("share")
    @Expose
    private Share share;
    /**
     * Kept as the raw string from the JSON; nothing here parses it.
     */
    @SerializedName("published_diff")
    @Expose
    private String published_diff;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("list_photo_url")
    @Expose
    private String list_photo_url;
    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return this.title;
    }

    public String getSlug() {
        return this.slug;
    }

    /**
     * Returns the list_photo_url value unchanged, under a camel-case name.
     */
    public String getListPhotoUrl() {
        return this.list_photo_url;
    }

    public String getPublishedDiff() {
        return this.published_diff;
    }

    public Share getShare() {
        return this.share;
    }
}
