/*
 * Lets the add presenter stay free of networking: the view builds the request stream and receives
 * progress, errors and success.
 */
package com.zalvavel.presenter.watchlist.add;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.interfaces.standard.ProcessProgressView;

import retrofit2.Response;

import rx.Observable;

public interface AddWatchlistView extends ErrorProcessView, ProcessProgressView {

    /**
     * Returns the stream AddWatchlistPresenter subscribes itself to; each Response it emits goes
     * to onNext.
     */
    Observable<Response<BaseResponse>> addToWatchlist(String deviceModel, String deviceId,
                                                      String userId, String movieId);

    /**
     * Reached only for a 200 answer whose body has status 1, carrying the body's message.
     */
    void onAddToWatchlistSuccess(String message);
}
