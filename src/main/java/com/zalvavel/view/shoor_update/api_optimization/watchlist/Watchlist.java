/*
 * Holds one watchlist entry as Gson maps it from JSON: a content id under content_id and a status
 * flag under its own field name.
 */
package com.zalvavel.view.shoor_update.api_optimization.watchlist;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Watchlist {

    @SerializedName("content_id")
    private String contentId;

    private boolean status;

    public String getContentId() {
        return contentId;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Watchlist watchlist = (Watchlist) o;
        // Equality needs both fields to match, while hashCode uses contentId only. Entries that
        // differ only in status share a hash but are not equal.
        return status == watchlist.status && Objects.equals(contentId, watchlist.contentId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentId);
    }
}
