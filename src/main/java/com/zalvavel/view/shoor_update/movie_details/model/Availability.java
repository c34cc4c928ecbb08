/*
 * Gson model of a movie's availability window: on, now and until dates, a period time, a time
 * range, an expiry-rules flag and expiry durations. The presenter picks between the on and until
 * dates from expiryRules and periodTime, and uses the time range only when periodTime is
 * "specific".
 */
package com.zalvavel.view.shoor_update.movie_details.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Availability implements Serializable {

    private String on;
    private String now;
    private String until;

    @SerializedName("period_time")
    @Expose
    private String periodTime;
    @SerializedName("time_range")
    @Expose
    private String timeRange;
    /**
     * A missing key leaves this false, which sends the presenter to the until date.
     */
    @SerializedName("expiry_rules")
    @Expose
    private boolean expiryRules;
    @SerializedName("expiry_duration")
    @Expose
    private ExpiryDuration expiryDuration;

    public String getOn() {
        return on;
    }

    public String getNow() {
        return now;
    }

    public String getUntil() {
        return until;
    }

    public String getPeriodTime() {
        return periodTime;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public boolean isExpiryRules() {
        return expiryRules;
    }

    public ExpiryDuration getExpiryDuration() {
        return expiryDuration;
    }
}
