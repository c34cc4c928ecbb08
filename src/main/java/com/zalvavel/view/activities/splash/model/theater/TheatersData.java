/*
 * Payload of the theater reply: the regional tree under theaters and a preferred list of strings,
 * alongside its own BaseResponse fields, so status fields can appear both here and in
 * TheaterResponse.
 */
package com.zalvavel.view.activities.splash.model.theater;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TheatersData extends BaseResponse {

    @SerializedName("theaters")
    @Expose
    private Theaters theaters;

    @SerializedName("preferred")
    @Expose
    ArrayList<String> preferred;

    public Theaters getTheaters() {
        return theaters;
    }

    public ArrayList<String> getPreferred() {
        return preferred;
    }
}
