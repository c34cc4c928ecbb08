/*
 * Holds a watchlist count and an upcoming-ticket count, both as strings rather than numbers. The
 * no-argument constructor leaves both null.
 */
package com.zalvavel.events;

import com.google.gson.annotations.SerializedName;

public class ProfileDataEvent {

    @SerializedName("watchlist_count")
    private String watchlist_count;
    @SerializedName("upcoming_tickets")
    private String upcoming_tickets;

    public ProfileDataEvent() {

    }

    /**
     * Argument order is upcoming tickets first, then watchlist count, the reverse of field order.
     * Since both are Strings, swapping them at a call site compiles and silently swaps the values.
     */
    public ProfileDataEvent(String upcoming_tickets, String watchlist_count) {
        this.upcoming_tickets = upcoming_tickets;
        this.watchlist_count = watchlist_count;
    }

    public String getWatchlistCount() {
        return watchlist_count;
    }

    public String getUpcomingTickets() {
        return upcoming_tickets;
    }
}
