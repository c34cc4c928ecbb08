/*
 * Holds a url set at construction and mapped by Gson to the key url.
 */
package com.zalvavel.events;

import com.google.gson.annotations.SerializedName;

public class WanderLandEvent {
    @SerializedName("url")
    private String url;

    public WanderLandEvent(String url) {
        this.url = url;
    }
}
