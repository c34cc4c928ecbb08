/*
 * Carries a url to load, plus a spotlight flag and a Share payload that are set after
 * construction. Gson maps them to url, from_spotlight and share.
 */
package com.zalvavel.events;

import com.zalvavel.model.share.Share;
import com.google.gson.annotations.SerializedName;

public class WebViewEvent {
    @SerializedName("url")
    private String url;

    @SerializedName("from_spotlight")
    private boolean from_spotlight;

    @SerializedName("share")
    private Share share;

    /**
     * Only the url is required here, so from_spotlight stays false and share stays null until
     * their setters run.
     */
    public WebViewEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFromSpotlight() {
        return from_spotlight;
    }

    public void setFromSpotlight(boolean from_spotlight) {
        this.from_spotlight = from_spotlight;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }
}
