package com.zalvavel.view.shoor_update.live_stream.akamai;

import com.zalvavel.view.interfaces.standard.ErrorProcessView;

/**
 * Callbacks the presenter drives from WebSocket results; onErrorProcess comes from
 * ErrorProcessView and handles generic failures and unmatched stream codes.
 */
public interface AkamaiPlayerView extends ErrorProcessView {
    void onPlayTime(int playTime, String akamaiToken, String vmxToken, String vmxData);

    void onTokenUsed(String message);

    void onNoRemainingTime();

    /**
     * Receives remainingSeconds parsed as an int; a value of zero goes to onNoRemainingTime
     * instead.
     */
    void onRemainingTime(int remainingTime);

    void onPlayTimeError(String message);

    void onCreatePlayTime();

    void onRetry();

    void noInternetChecking();

    void hasInternetChecking();

    void onWebSocketDisconnect();

    void onPlaybackSendError();
}
