/*
 * Gson model pairing two expiry durations, read from the after_purchased and upon_purchased keys.
 * The presenter passes the whole object to the view unchanged.
 */
package com.zalvavel.view.shoor_update.movie_details.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExpiryDuration implements Serializable {

    @SerializedName("after_purchased")
    @Expose
    private ExpiryDurationData afterPurchased;
    @SerializedName("upon_purchased")
    @Expose
    private ExpiryDurationData uponPurchased;

    public ExpiryDurationData getAfterPurchased() {
        return afterPurchased;
    }

    public ExpiryDurationData getUponPurchased() {
        return uponPurchased;
    }
}
