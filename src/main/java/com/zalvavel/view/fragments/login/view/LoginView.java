/*
 * Contract for the login screen: a login request returning an Observable of LoginResponse,
 * mobile-field feedback, and one callback per outcome, with or without a pin, not registered, or
 * disabled.
 */
package com.zalvavel.view.fragments.login.view;

import com.zalvavel.view.fragments.login.model.LoginResponse;
import com.zalvavel.view.interfaces.standard.ErrorView;
import com.zalvavel.view.interfaces.standard.ProcessProgressView;

import rx.Observable;

public interface LoginView extends ErrorView,ProcessProgressView{

    Observable<LoginResponse> login(String mobile, String screenName,String verificationType,String areaCode);


    void onMobileError(String error);

    void onCompleteMobile();

    void onLoginWithPin();

    void onLoginWithoutPin();

    void onNotYetRegistered(String error);

    void onAccountDisable(String error);
}
