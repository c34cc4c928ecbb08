/*
 * Watchlist answer: the BaseResponse fields plus the entries, null when the body has no data key.
 */
package com.zalvavel.view.shoor_update.watch_list.model;

import com.zalvavel.model.base.BaseResponse;

import java.util.ArrayList;

public class ShoorWatchlistResponse extends BaseResponse {

    private ArrayList<ShoorWatchlistData> data;

    public ArrayList<ShoorWatchlistData> getData() {
        return data;
    }
}
