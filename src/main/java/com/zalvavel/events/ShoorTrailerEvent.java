/*
 * Holds one trailer string under the trailer key, set by the constructor and read through
 * getTrailer.
 */
package com.zalvavel.events;

import com.google.gson.annotations.SerializedName;

public class ShoorTrailerEvent {

    @SerializedName("trailer")
    private String trailer;

    public ShoorTrailerEvent(String trailer) {
        this.trailer = trailer;
    }

    public String getTrailer() {
        return trailer;
    }
}
