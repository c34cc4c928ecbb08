/*
 * Callbacks that PlaybackPresenter drives, plus the factory for the playback request observable;
 * the error-process methods come from ErrorProcessView.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai.playback;

import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model.GetPlayTimeResponse;

import retrofit2.Response;

import rx.Observable;

public interface PlaybackView extends ErrorProcessView {

    /**
     * Builds the request that PlaybackPresenter subscribes to; the implementer decides how the ten
     * arguments are sent.
     */
    Observable<Response<GetPlayTimeResponse>> playback(String streamUrl,
                                                       String akamaiToken,
                                                       String vmxToken,
                                                       String entitlementId,
                                                       String contentType,
                                                       String contentId,
                                                       int showId,
                                                       String mediaJson,
                                                       int time,
                                                       String tag);

    /**
     * Called for a 404 or 422 reply, with the server's error text.
     */
    void onTokenUsed(String message);

    void onCreatePlayTime();

    /**
     * Called on a transport error or on any status code the presenter does not route elsewhere.
     */
    void onRetry();

    void onPlayTimeError(String message);

    void onNoRemainingTime();
}
