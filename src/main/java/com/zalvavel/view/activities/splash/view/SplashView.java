/*
 * Callbacks and requests the splash screen offers its presenters on top of UserView. They cover
 * sending the ads id, choosing the splash menu or the home page, update prompts, location and
 * switching users.
 */
package com.zalvavel.view.activities.splash.view;

import android.view.View;

import com.zalvavel.enums.HomeActivityEnum;
import com.zalvavel.events.HomeActivityEvent;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.user.UserView;

import retrofit2.Response;

import rx.Observable;

public interface SplashView extends UserView  {

    void getAdsId(String adsId);
    /**
     * Returns the full Retrofit Response, so the caller can read the HTTP code as well as the
     * BaseResponse body.
     */
    Observable<Response<BaseResponse>> pushAdsId(String userId, String deviceId, String adsId);
    void displaySplashMenu();
    void callHomePage(HomeActivityEvent event);
    void downloadNewVersion(boolean isForcedUpdate);
    void onFinish();
    void onAppIsUpdated();
    void onCheckUserStatus();
    void startAnimation(View view);
    void setLocation(String latitude, String longitude);
    void fromPlayStore();
    void onTempFlush();
    void switchUser(String clientInfoDetails, String authentication, HomeActivityEnum homeActivity);
    void onLocationGranted();
}
