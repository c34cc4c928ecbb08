/*
 * Logs in with a Facebook ID and decides whether the user enters directly or goes to account
 * creation. loginViaFacebook shows progress and subscribes this presenter to the request the view
 * builds. onNext walks UserResponse to UserDataResponse to UserData, and a thrown error hides
 * progress and offers a retry.
 */
package com.zalvavel.view.activities.splash.presenter;

import android.content.Context;

import com.zalvavel.model.user.UserDataResponse;
import com.zalvavel.model.user.UserResponse;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.activities.splash.view.FacebookLogin;

import rx.Observer;

public class FacebookLoginPresenter extends BasePresenter implements Observer<UserResponse> {

    private FacebookLogin view;

    public FacebookLoginPresenter(FacebookLogin view){
        this.view = view;
    }

    /**
     * fbId, deviceId, userAgent and deviceToken go to view.facebookLogin unchanged; offline,
     * onInternetError is raised and nothing is sent.
     */
    public void loginViaFacebook(Context context,
                                 String fbId,
                                 String deviceId,
                                 String userAgent,
                                 String deviceToken){
        if(view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                subscribe(view.facebookLogin(fbId, deviceId, userAgent, deviceToken), FacebookLoginPresenter.this);
            } else view.onInternetError();
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if(view != null){
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(UserResponse result) {
        if(view != null){
            // A null result, null data or null user each end in the same generic retry message.
            if(result == null){
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            }
            else {
                UserDataResponse data = result.getResponse();
                if(data == null){
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                }
                else {
                    // Status 0 goes straight to account creation without looking at the user; any
                    // nonzero status goes on to the user check.
                    if(data.getStatus() == 0){
                        view.createAccountViaFacebook();
                    }
                    else {
                        UserData userData = data.getUser();
                        if(userData == null){
                            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                        }
                        else {
                            // A user is logged in only when the mobile field passes
                            // StringHelper.isNotEmpty; otherwise account creation starts as well,
                            // so status 1 with a user lacking a mobile ends in
                            // createAccountViaFacebook.
                            if(StringHelper.isNotEmpty(userData.getMobile())){
                                view.loginViaFacebook(userData);
                            }
                            else {
                                view.createAccountViaFacebook();
                            }
                        }
                    }
                }
            }
        }
    }
}
