/*
 * Carries the poster URL that Gson reads from the "url" key, added to the BaseResponse fields; it
 * stays null when that key is absent.
 */
package com.zalvavel.view.activities.booking_summary.model;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoviePosterResponse extends BaseResponse {

    @Expose
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
