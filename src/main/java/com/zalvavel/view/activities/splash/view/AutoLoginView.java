/*
 * Splash-screen contract for auto-login: the view builds the request from device model, device id
 * and token, and gets the UserData on success.
 */
package com.zalvavel.view.activities.splash.view;

import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.view.activities.splash.model.auto_login.AutoLoginResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import rx.Observable;

public interface AutoLoginView extends BaseView {

    Observable<AutoLoginResponse> autoLogin(String deviceModel, String deviceId, String token);
    void onAutoLoginSuccess(UserData body);
}
