/*
 * Runs the automatic login at splash and routes the outcome to an AutoLoginView. autoLogin shows
 * progress and subscribes this presenter to the request the view builds. onNext unpacks
 * AutoLoginResponse and then AutoLoginData, and reports success only for status 1; a thrown error,
 * a null layer or any other status ends in onErrorWithRetry.
 */
package com.zalvavel.view.activities.splash.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.splash.model.auto_login.AutoLoginData;
import com.zalvavel.view.activities.splash.model.auto_login.AutoLoginResponse;
import com.zalvavel.view.activities.splash.view.AutoLoginView;

import rx.Observer;

public class AutoLoginPresenter extends BasePresenter implements Observer<AutoLoginResponse> {

    private AutoLoginView view;

    public AutoLoginPresenter(AutoLoginView view){
        this.view = view;
    }

    /**
     * Offline, onInternetError is raised and no request is sent; a null view makes the whole call
     * a no-op.
     */
    public void autoLogin(Context context, String deviceModel, String deviceId, String token){
        if(view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                subscribe(view.autoLogin(deviceModel, deviceId, token), AutoLoginPresenter.this);
            } else view.onInternetError();
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if(view != null){
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(AutoLoginResponse result) {
        if(view != null){
            // A null body and a null inner response both lead to the same generic retry message.
            if(result == null){
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            }
            else {
                AutoLoginData data = result.getResponse();
                if(data == null){
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                }
                else {
                    // Status must equal 1 exactly; 0 or any other value sends the server's getMsg
                    // text to the retry prompt instead of logging in.
                    if(data.getStatus() == 1) {
                        view.onAutoLoginSuccess(result.getResponse().getUser());
                    }
                    else {
                        view.onErrorWithRetry(result.getResponse().getMsg());
                    }
                }
            }
        }
    }
}
