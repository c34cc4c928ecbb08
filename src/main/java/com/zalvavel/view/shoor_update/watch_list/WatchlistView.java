package com.zalvavel.view.shoor_update.watch_list;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ProgressView;
import com.zalvavel.view.shoor_update.watch_list.model.ShoorWatchlistData;
import com.zalvavel.view.shoor_update.watch_list.model.ShoorWatchlistResponse;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

/**
 * Contract between WatchlistPresenter and the screen, plus the base and progress views.
 */
public interface WatchlistView extends BaseView, ProgressView {

    /**
     * The view supplies the request, so the presenter never touches the API services. userId and
     * device are passed through unchanged.
     */
    Observable<Response<ShoorWatchlistResponse>> getWatchlist(String userId, String device);

    /**
     * The presenter calls this only with a non-empty list. An empty list goes to
     * onNoAvailableWatchlist.
     */
    void onGetWatchlist(ArrayList<ShoorWatchlistData> watchlistData);

    void onNoAvailableWatchlist();
}
