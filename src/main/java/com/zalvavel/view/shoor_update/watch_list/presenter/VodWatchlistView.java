package com.zalvavel.view.shoor_update.watch_list.presenter;

import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.interfaces.standard.ProcessProgressView;
import com.zalvavel.view.shoor_update.watch_list.model.VodWatchlistResponse;

import retrofit2.Response;
import rx.Observable;

/**
 * Adds a streaming title to the watchlist or removes it; the boolean picks which.
 */
public interface VodWatchlistView extends ErrorProcessView, ProcessProgressView {
    Observable<Response<VodWatchlistResponse>> watchList(String userId, String id, String contentType, boolean add);
    void onAddToWatchlistSuccess(String message);
    void onRemoveToWatchlistSuccess(String message);
}
