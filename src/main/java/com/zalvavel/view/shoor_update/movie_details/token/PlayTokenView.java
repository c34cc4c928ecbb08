/*
 * Contract for a screen that requests a play token: it supplies the request observable and
 * receives the token, expiry, error and progress callbacks.
 */
package com.zalvavel.view.shoor_update.movie_details.token;

import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.interfaces.standard.ProcessProgressView;
import com.zalvavel.view.shoor_update.movie_details.model.PlayTokenResponse;

import retrofit2.Response;

import rx.Observable;

public interface PlayTokenView extends ErrorProcessView, ProcessProgressView {

    /** Get play token */
    Observable<Response<PlayTokenResponse>> getPlayToken(String userId, String contentId,
                                                         String path);

    /**
     * Receives the token string taken from a 200 or 201 response.
     */
    void onPlayToken(String playToken);

    /** Expired content */
    void onContentExpired();
}
