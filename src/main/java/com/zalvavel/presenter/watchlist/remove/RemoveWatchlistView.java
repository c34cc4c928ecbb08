package com.zalvavel.presenter.watchlist.remove;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.view.interfaces.ConfirmView;
import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.interfaces.standard.ProcessProgressView;

import retrofit2.Response;

import rx.Observable;

/**
 * Also extends ConfirmView, so the screen that removes can ask for confirmation first. Takes the
 * same arguments as the add request, movieId included.
 */
public interface RemoveWatchlistView extends ConfirmView, ErrorProcessView, ProcessProgressView {

    Observable<Response<BaseResponse>> removeToWatchlist(String deviceModel, String deviceId,
                                                         String userId, String movieId);

    void onRemoveToWatchlistSuccess(String message);
}
