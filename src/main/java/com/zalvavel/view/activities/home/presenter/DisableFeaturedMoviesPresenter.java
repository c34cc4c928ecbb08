/*
 * Sends the request that disables featured movies and observes it only for failures. The view
 * builds the Observable and disable subscribes this presenter to it; onNext ignores the reply, so
 * a success produces no callback.
 */
package com.zalvavel.view.activities.home.presenter;

import android.content.Context;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.home.view.DisableFeaturedMovies;

import retrofit2.Response;

import rx.Observer;

public class DisableFeaturedMoviesPresenter extends BasePresenter implements Observer<Response<BaseResponse>> {

    private DisableFeaturedMovies view;

    public DisableFeaturedMoviesPresenter(DisableFeaturedMovies view) {
        this.view = view;
    }

    public void disable(Context context, String deviceModel, String deviceId, String userId) {
        // Nothing happens without a view or a network connection, and the caller gets no signal
        // that the call was skipped.
        if (this.view != null && NetworkHelper.checkConnection(context)) {
            unSubscribeAll();
            subscribe(this.view.disableFeaturedMovies(deviceModel, deviceId, userId), this);
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(Response<BaseResponse> response) {

    }
}
