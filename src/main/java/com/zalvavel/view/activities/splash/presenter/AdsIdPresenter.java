/*
 * Sends the device advertising ID to the server for a given user and device. pushAdsId asks the
 * SplashView for the request Observable and subscribes this presenter as its Observer, so the
 * reply returns through onNext. No outcome, success or error, is shown to the user.
 */
package com.zalvavel.view.activities.splash.presenter;

import android.content.Context;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.splash.view.SplashView;

import java.net.HttpURLConnection;

import retrofit2.Response;

import rx.Observer;

public class AdsIdPresenter extends BasePresenter implements Observer<Response<BaseResponse>> {

    private SplashView view;

    public AdsIdPresenter(SplashView view){
        this.view = view;
    }

    /**
     * Does nothing when the view is null or there is no connection; unlike the other splash
     * presenters it raises no internet error.
     */
    public void pushAdsId(Context context, String userId, String deviceId, String adsId){
        if(view != null) {
            if (NetworkHelper.checkConnection(context)){
                unSubscribeAll();
                subscribe(view.pushAdsId(
                        userId,
                        deviceId,
                        adsId
                ), AdsIdPresenter.this);
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Response<BaseResponse> baseResponseResponse) {
        if(view != null) {
            // Only HTTP 200 is looked at; any other code falls through the switch with no effect.
            switch (baseResponseResponse.code()) {
                case HttpURLConnection.HTTP_OK:
                    BaseResponse response = baseResponseResponse.body();
                    int status = response.getStatus();
                    break;
            }
        }
    }
}
