/*
 * Response body for the watchlist call: BaseResponse plus a data wrapper that holds the entries.
 */
package com.zalvavel.view.shoor_update.api_optimization.watchlist;

import com.zalvavel.model.base.BaseResponse;

public class WatchlistResponse extends BaseResponse{

    private WatchlistData data;

    public WatchlistData getData() {
        return data;
    }

}
