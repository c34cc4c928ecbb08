/*
 * Holds the content_id key of an entitlement object, read through Episode.getEntitlement; it is
 * null when the key is absent.
 */
package com.zalvavel.view.shoor_update.series_details.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Entitlement implements Serializable
{

    @SerializedName("content_id")
    private String contentId;

    public String getContentId() {
        return contentId;
    }
}
