/*
 * Contract for the trailer token screen: it builds the token request Observable that
 * ShoorTrailerTokenPresenter subscribes to, and it receives the token on success. The progress and
 * error calls the presenter makes are inherited from the two parent interfaces.
 */
package com.zalvavel.presenter.shoor_play_token.trailer;

import com.zalvavel.model.token.TokenResponse;
import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.interfaces.standard.ProcessProgressView;

import retrofit2.Response;

import rx.Observable;

public interface ShoorTrailerTokenView extends ErrorProcessView,
        ProcessProgressView {
    Observable<Response<TokenResponse>> getShoorTrailerPlayToken(String deviceModel,
                                                          String deviceId,
                                                          String userId,
                                                          String contentId);
    void onShoorTrailerPlayTokenSuccess(String token);
}
