/*
 * Top-level spotlight reply: the BaseResponse fields plus the "data" object, which stays null if
 * the JSON has no "data" key.
 */
package com.zalvavel.view.fragments.home.spotlight.model;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpotlightResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    private SpotlightData data;

    public SpotlightData getData() {
        return data;
    }
}
