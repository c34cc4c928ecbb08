/*
 * Callbacks that StreamPresenter drives after a stream request, plus the factory for that request;
 * generic and offline errors arrive through ErrorProcessView.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai.stream;

import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model.GetPlayTimeResponse;

import retrofit2.Response;

import rx.Observable;

public interface StreamView extends ErrorProcessView {

    Observable<Response<GetPlayTimeResponse>> stream(String sourceUrl,
                                                     String contentType,
                                                     String contentId,
                                                     String mediaJson,
                                                     String channelName,
                                                     String channelImage,
                                                     int showId,
                                                     String eventSource);

    /**
     * Called when the request fails before any response arrives.
     */
    void onRetry();

    void onTokenUsed(String message);

    /**
     * Receives the position, both tokens and the entitlement from a 200 reply, before any
     * remaining-time callback.
     */
    void onPlayTime(int time, String akamaiToken, String vmxToken, String entitlementId);

    void onNoRemainingTime();

    /**
     * Called only for a parsed remaining_seconds other than zero.
     */
    void onRemainingTime(int remainingSeconds);
}
