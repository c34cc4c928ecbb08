/*
 * Turns the stream-now API response into calls on StreamNowView, acting as an RxJava Observer of a
 * Retrofit Response. Each result first hides progress, then picks one outcome: the data list, an
 * empty-sections notice, an unauthorized-device message, or a retryable error. The same generic
 * message string is used for every error path.
 */
package com.zalvavel.view.shoor_update.stream_now;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowResponse;
import com.google.gson.Gson;

import retrofit2.Response;

import rx.Observer;

public class StreamNowPresenter extends BasePresenter implements Observer<Response<StreamNowResponse>> {

    private StreamNowView view;

    public StreamNowPresenter(StreamNowView view) {
        this.view = view;
    }

    /**
     * Nothing to do on completion; all handling happens in onNext and onError.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Skips the view calls when no view is set.
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<StreamNowResponse> streamNowResponseResponse) {
        view.hideProgress();
        int code = streamNowResponseResponse.code();

        // Example: a 200 with data [] calls onNowAvailableSections, a 200 with two items passes
        // both to onStreamNow, and a 200 with no data field gives the retry error.
        if (code == 200) {
            StreamNowResponse response = streamNowResponseResponse.body();
            if (response.getData() == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else if (response.getData().size() == 0) {
                view.onNowAvailableSections();
            } else {
                view.onStreamNow(response.getData());
            }
        } else if (code == 422) {
            try {
                StreamNowResponse response = new Gson().fromJson(streamNowResponseResponse.errorBody().string(), StreamNowResponse.class);
                view.onUnauthorizedDevice(response.getTitle(), response.getMessage());
            } catch (Exception ex) {
                ex.printStackTrace();
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            }
        } else {
            // Any other status, such as 401 or 500, ends in the retry error.
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }
}
