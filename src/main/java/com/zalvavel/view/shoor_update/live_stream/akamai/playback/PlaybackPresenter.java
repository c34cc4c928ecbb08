/*
 * Sends a playback request carrying the stream, both tokens, the entitlement and the position,
 * then turns the server's HTTP status into one PlaybackView callback. playback checks the view and
 * the connection, then subscribes this presenter to the observable the view builds. onNext routes
 * by status, and a transport failure in onError asks the view to retry. For 400, 404 and 422, the
 * error body is parsed with Gson into GetPlayTimeResponse to get the message.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai.playback;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model.GetPlayTimeResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public class PlaybackPresenter extends BasePresenter implements Observer<Response<GetPlayTimeResponse>> {

    private PlaybackView view;

    public PlaybackPresenter(PlaybackView view) {
        this.view = view;
    }

    //==============================================================================================
    // play time

    public void playback(Context context,
                         String streamUrl,
                         String akamaiToken,
                         String vmxToken,
                         String entitlementId,
                         String contentType,
                         String contentId,
                         int showId,
                         String mediaJson,
                         int time,
                         String tag) {

        if (view == null) {
            return;
        }

        // When offline, the view gets onInternetErrorProcess instead of a request. unSubscribeAll
        // comes before subscribe so that the clearing step cannot drop the request just started.
        if (NetworkHelper.checkConnection(context)) {
            unSubscribeAll();
            subscribe(view.playback(streamUrl, akamaiToken, vmxToken, entitlementId, contentType, contentId,
                    showId, mediaJson, time, tag), this);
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

        // Status routing: 200 calls onCreatePlayTime, 404 or 422 calls onTokenUsed with the parsed
        // error, 400 calls onPlayTimeError, and 410 calls onNoRemainingTime. Anything else, for
        // example 500, calls onRetry, the same path as a network failure.
        if (statusCode == 200) {

            view.onCreatePlayTime();

        } else if (statusCode == 422 || statusCode == 404) {

            Gson gson = new GsonBuilder().create();
            try {
                // errorBody().string() reads the error stream. An IOException while reading it
                // falls back to the generic message through onErrorProcess.
                GetPlayTimeResponse playbackResponse = gson.fromJson(response.errorBody().string(), GetPlayTimeResponse.class);
                view.onTokenUsed(playbackResponse.getError());
            } catch (IOException e) {
                view.onErrorProcess("Sorry, something went wrong. Please try again.");
            }

        } else if (statusCode == 400) {

            Gson gson = new GsonBuilder().create();
            try {
                GetPlayTimeResponse playbackResponse = gson.fromJson(response.errorBody().string(), GetPlayTimeResponse.class);
                view.onPlayTimeError(playbackResponse.getError());
            } catch (IOException e) {
                view.onErrorProcess("Sorry, something went wrong. Please try again.");
            }

        } else if (statusCode == 410) {

            view.onNoRemainingTime();
        } else {

            view.onRetry();
        }
    }
}
