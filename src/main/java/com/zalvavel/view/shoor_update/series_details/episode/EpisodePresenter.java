/*
 * Requests an episode's content-provider payment options through the view's observable. It
 * forwards either the list or a generic retry error to the view. getEpisodeDetails starts the
 * request, and onNext or onError report back after hiding progress.
 */
package com.zalvavel.view.shoor_update.series_details.episode;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;

import retrofit2.Response;

import rx.Observer;

public class EpisodePresenter extends BasePresenter implements Observer<Response<EpisodeResponse>> {
    private EpisodeView view;

    public EpisodePresenter(EpisodeView view) {
        this.view = view;
    }

    /**
     * When offline, nothing is requested: progress is hidden and onInternetError is shown.
     */
    public void getEpisodeDetails(Context context, String userId, String isoCode, String isoCodeIp, String episodeId) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                // This presenter is the observer, so the result arrives in onNext or onError
                // below.
                subscribe(view.getEpisodeDetails(userId, isoCode, isoCodeIp, episodeId), this);
            } else {
                view.hideProgress();
                view.onInternetError();
            }
        }
    }

    @Override
    public void onNext(Response<EpisodeResponse> responseResponse) {
        view.hideProgress();
        int code = responseResponse.code();
        // Only HTTP 200 is accepted, and the body's own code is not checked. The options list is
        // passed on as received. Any other status, or a 200 without data, gets a generic retryable error.
        if (code == 200 && responseResponse.body() != null && responseResponse.body().getData() != null) {
            EpisodeResponse response = responseResponse.body();
            view.onEpisodeDetails(response.getData().getContentProviderPaymentOptions());
        } else {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Network and parsing exceptions end here with the same message as a failed status.
        view.hideProgress();
        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
    }
}
