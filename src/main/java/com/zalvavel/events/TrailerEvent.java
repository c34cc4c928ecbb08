/*
 * Carries a single trailer string, mapped by Gson to the JSON key trailer.
 */
package com.zalvavel.events;

import com.google.gson.annotations.SerializedName;

public class TrailerEvent {
    @SerializedName("trailer")
    private String trailer;

    public TrailerEvent(String trailer) {
        this.trailer = trailer;
    }

    public String getTrailer() {
        return trailer;
    }
}
