/*
 * Top-level theater listing reply: the BaseResponse status fields plus the payload found under the
 * JSON key data.
 */
package com.zalvavel.view.activities.splash.model.theater;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TheaterResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private TheatersData data;

    public TheatersData getData() {
        return data;
    }
}
