/*
 * Drives the login screen. checkMobile validates the typed number locally. login checks
 * connectivity, shows progress and subscribes this presenter to the request that the view itself
 * returns. The reply then reaches onNext or onError, which hide the progress and send the view to
 * PIN login, login without PIN, registration, a disabled-account message or a retry prompt.
 */
package com.zalvavel.view.fragments.login.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.fragments.login.model.LoginData;
import com.zalvavel.view.fragments.login.model.LoginResponse;
import com.zalvavel.view.fragments.login.view.LoginView;

import rx.Observer;

public class LoginPresenter extends BasePresenter implements Observer<LoginResponse> {

    private LoginView view;

    public LoginPresenter(LoginView view) {
        this.view = view;
    }

    public void checkMobile(String mobile, String type) {
        if (StringHelper.isNotEmpty(mobile)) {
            // For type "ph", in any letter case, the number needs at least 10 characters and a
            // leading 9. For example, "912345678" has 9 characters and fails the length check,
            // while "8123456789" fails the prefix check. Any other type passes once the number is
            // non-empty, and a null type would throw at toLowerCase.
            if (type.toLowerCase().equals("ph"))
                if (mobile.length() < 10) {
                    view.onMobileError("Please enter the last 10 digits of your mobile number");
                } else if (mobile.charAt(0) != '9') {
                    view.onMobileError("Mobile number should start with 9");
                } else {
                    view.onCompleteMobile();
                }
            else
                view.onCompleteMobile();
        } else {
            view.onMobileError("Enter your mobile number");
        }
    }

    public void login(Context context, String mobile, String screenName, String verificationType, String areaCode) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProcessProgress();
                unSubscribeAll();
                subscribe(view.login(mobile, screenName, verificationType, areaCode), this);
            } else {
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProcessProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(LoginResponse loginResponse) {
        if (view != null) {
            view.hideProcessProgress();

            // A null reply or a null body both lead to the same retry prompt as a failed request.
            if (loginResponse == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else {
                LoginData loginData = loginResponse.getResponse();
                if (loginData == null) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                } else if (loginData.getStatus() == 1) {
                    if (loginData.getMpin()) {
                        view.onLoginWithPin();
                    } else {
                        view.onLoginWithoutPin();
                    }
                } else if (loginData.getType() == null) {
                    view.onNotYetRegistered(loginData.getMsg());
                } else {
                    view.onAccountDisable(loginData.getMsg());
                }
            }
        }
    }
}
