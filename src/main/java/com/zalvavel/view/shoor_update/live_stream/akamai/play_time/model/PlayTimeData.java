/*
 * Gson-mapped data part of a play-time response, which StreamPresenter reads after a 200 reply.
 * remainingSeconds arrives as a string and is parsed there, while progress and token map by their
 * field names.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayTimeData {

    @SerializedName("entitlement_id")
    private String entitlementId;

    private Progress progress;

    private Token token;

    @Expose
    @SerializedName("remaining_seconds")
    private String remainingSeconds;

    public String getRemainingSeconds() {
        return remainingSeconds;
    }

    public Progress getProgress() {
        return progress;
    }

    public Token getToken() {
        return token;
    }

    public String getEntitlementId() {
        return entitlementId;
    }
}
