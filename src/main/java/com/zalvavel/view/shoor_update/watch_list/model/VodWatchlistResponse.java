package com.zalvavel.view.shoor_update.watch_list.model;

import com.zalvavel.model.base.BaseResponse;

/**
 * Answer to adding or removing a watchlist title; only the status and message are read.
 */
public class VodWatchlistResponse extends BaseResponse {
}
