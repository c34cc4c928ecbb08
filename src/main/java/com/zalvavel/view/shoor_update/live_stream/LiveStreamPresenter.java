/*
 * Fetches the live-stream screen data and routes the result to a LiveStreamView. getLiveStream
 * checks connectivity, shows progress and clears earlier subscriptions. It then subscribes this
 * presenter to an Observable that the view builds. As the Observer, the presenter turns each HTTP
 * response into view calls for the carousel and live-stream lists, or into a retry error.
 */
package com.zalvavel.view.shoor_update.live_stream;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.live_stream.model.LiveStreamResponse;

import retrofit2.Response;

import rx.Observer;

public class LiveStreamPresenter extends BasePresenter implements Observer<Response<LiveStreamResponse>> {

    /**
     * Held for the presenter's lifetime. getLiveStream and onError skip all work when it is null.
     */
    private LiveStreamView view;

    public LiveStreamPresenter(LiveStreamView view) {
        this.view = view;
    }

    public void getLiveStream(Context context, String deviceModel, String deviceId, String userId, String tz, String version) {
        if (view != null) {
            // When offline, no request is sent: progress is hidden and the view gets the internet
            // error instead.
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                // Drops any earlier subscription held by the base presenter, so a repeated call
                // leaves only one response reaching onNext.
                unSubscribeAll();
                subscribe(view.getLiveStream(deviceModel, deviceId, userId, tz, userId), this);
            } else {
                view.hideProgress();
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            // Every stream error, network failure included, ends in this same retry message.
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<LiveStreamResponse> response) {

        view.hideProgress();

        // Only HTTP 200 has its body read. Inside it, status 1 means success, and any other status
        // shows the server's own message.
        if (response.code() == 200) {

            LiveStreamResponse body = response.body();

            if (body.getStatus() == 1) {

                view.onNoAvailableExtras();

                // Each list is handled on its own. For example, an empty carousel with two live
                // streams gives onNoAvailableCarousel, then onLiveStream with both.
                if (body.getData().getCarousel().size() == 0) {

                    view.onNoAvailableCarousel();

                } else {

                    view.onCarousel(body.getData().getCarousel());
                }

                if (body.getData().getShoorLiveStream().size() == 0) {

                    view.onNoAvailableLiveStream();

                } else {

                    view.onLiveStream(body.getData().getShoorLiveStream());
                }


            } else {

                view.onErrorWithRetry(body.getMessage());
            }

        } else {

            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }
}
