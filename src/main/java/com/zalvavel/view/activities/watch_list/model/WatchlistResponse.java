/*
 * Wraps the watchlist reply: BaseResponse supplies the status and message the presenter checks,
 * and data holds the entries, null if the key is missing.
 */
package com.zalvavel.view.activities.watch_list.model;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WatchlistResponse extends BaseResponse {

    @SerializedName("data") @Expose private ArrayList<WatchlistData> data;

    public ArrayList<WatchlistData> getData() {
        return data;
    }
}
