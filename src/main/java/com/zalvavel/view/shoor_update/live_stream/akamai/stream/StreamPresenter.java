/*
 * Starts a live stream and delivers its play-time grant to StreamView. streamNow checks the
 * connection, then subscribes this presenter to the view's stream observable. On a 200, onNext
 * unpacks the body into position, both tokens and entitlement, then reports the remaining time.
 * For any other status, the error body is parsed and routed by the code field inside it rather
 * than by the HTTP status.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai.stream;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model.GetPlayTimeResponse;
import com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model.PlayTimeData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public class StreamPresenter extends BasePresenter implements Observer<Response<GetPlayTimeResponse>> {

    private StreamView view;

    public StreamPresenter(StreamView view) {
        this.view = view;
    }

    //==============================================================================================
    // stream

    public void streamNow(Context context,
                          String sourceUrl,
                          String contentType,
                          String contentId,
                          String mediaJson,
                          String channelName,
                          String channelImage,
                          int showId,
                          String eventSource) {

        if (view == null) {
            return;
        }

        // When offline, the view gets onInternetErrorProcess. unSubscribeAll comes before
        // subscribe so that the clearing step cannot drop the request just started.
        if (NetworkHelper.checkConnection(context)) {
            unSubscribeAll();
            subscribe(view.stream(sourceUrl, contentType, contentId, mediaJson, channelName, channelImage, showId, eventSource), this);
        } else {
            view.onInternetErrorProcess();
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {

        if (view != null) {
            view.onRetry();
        }
    }

    @Override
    public void onNext(Response<GetPlayTimeResponse> response) {
        int statusCode = response.code();

        if (statusCode == 200) {

            PlayTimeData playTimeData = response.body().getData();

                    // onPlayTime fires before the remaining-time check, so the view receives the
                    // tokens before it learns that the remaining time is zero.
                    view.onPlayTime(playTimeData.getProgress().getTime(),
                            playTimeData.getToken().getAkamai(),
                            playTimeData.getToken().getVmx(),
                            playTimeData.getEntitlementId());

            String remainingString = playTimeData.getRemainingSeconds();

            // A missing remaining_seconds skips both remaining-time callbacks, and a value like
            // "abc" fails to parse and is only logged. "0" calls onNoRemainingTime, while "90"
            // calls onRemainingTime(90); negative values also take the onRemainingTime path.
            if (remainingString != null) {
                try {
                    int remainingSeconds = Integer.parseInt(remainingString);

                    if (remainingSeconds == 0) {
                        view.onNoRemainingTime();
                    } else {
                        view.onRemainingTime(remainingSeconds);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {

            Gson gson = new GsonBuilder().create();
            try {
                GetPlayTimeResponse playbackResponse = gson.fromJson(response.errorBody().string(), GetPlayTimeResponse.class);

                // Routing uses the code inside the parsed body, not response.code(): a body code
                // of 410 calls onNoRemainingTime, 422 calls onTokenUsed, and any other calls
                // onErrorProcess with the server's error text.
                switch (playbackResponse.getCode()) {
                    case 410:
                        view.onNoRemainingTime();
                        break;
                    case 422:
                        view.onTokenUsed(playbackResponse.getError());
                        break;
                    default:
                        view.onErrorProcess(playbackResponse.getError());
                        break;
                }
            } catch (IOException e) {
                view.onErrorProcess("Sorry, something went wrong. Please try again.");
            }
        }
    }
}
