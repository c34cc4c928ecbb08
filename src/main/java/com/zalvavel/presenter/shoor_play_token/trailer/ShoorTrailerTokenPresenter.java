/*
 * Fetches a play token for a trailer and hands it to the view. shoorTrailerToken checks
 * connectivity, shows the process progress and subscribes this presenter to the Observable the
 * view supplies. The result lands in onNext or onError, which hide that progress before reporting.
 * Every failure goes to onErrorProcess; only a fully valid response reaches
 * onShoorTrailerPlayTokenSuccess.
 */
package com.zalvavel.presenter.shoor_play_token.trailer;

import android.content.Context;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.model.token.TokenResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;

import retrofit2.Response;

import rx.Observer;

public class ShoorTrailerTokenPresenter extends BasePresenter
        implements Observer<Response<TokenResponse>>{

    private ShoorTrailerTokenView view;

    public ShoorTrailerTokenPresenter(ShoorTrailerTokenView view) {
        this.view = view;
    }

    // API

    /**
     * Get MovieTrailer Token from Shoor
     */
    public void shoorTrailerToken(Context context, String deviceModel,
                            String deviceId,
                            String userId,
                            String contentId) {

        if (view != null) {
            boolean isConnected = NetworkHelper.checkConnection(context);
            if (isConnected) {
                view.showProcessProgress();
                unSubscribeAll();
                subscribe(view.getShoorTrailerPlayToken(deviceModel, deviceId, userId, contentId),
                        this);
            } else {
                // Without a connection no request is made and the progress is never shown.
                view.onInternetErrorProcess();
            }
        }

    }

    // Callback

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Transport failures get the same generic message as a malformed response.
        if (view != null) {
            view.hideProcessProgress();
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<TokenResponse> response) {
        if (view != null) {

            // Hidden first, so every exit below leaves the progress off.
            view.hideProcessProgress();

            // check if response is null
            if (response == null) {
                view.onErrorProcess("Sorry, something went wrong. Please try again.");
                return;
            }

            // check if code is not 200
            int code = response.code();
            if (code != 200) {
                view.onErrorProcess("Sorry, something went wrong. Please try again.");
                return;
            }

            // check if body is null
            BaseResponse base = response.body();
            if (base == null) {
                view.onErrorProcess("Sorry, something went wrong. Please try again.");
                return;
            }

            int status = base.getStatus();
            // Success here is a body status of 200; any other status shows the server's message
            // unchanged.
            if (status != 200) {
                String message = base.getMessage();
                view.onErrorProcess(message);
                return;
            }

            // pass the token to the view
            String token = response.body().getData().getToken();
            view.onShoorTrailerPlayTokenSuccess(token);

        }
    }
}
