package com.zalvavel.view.activities.theater.list.model;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The user's preferred cinemas, as a list of theater ids.
 */
public class PreferredResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<String> data;

    public ArrayList<String> getData() {
        return data;
    }
}
