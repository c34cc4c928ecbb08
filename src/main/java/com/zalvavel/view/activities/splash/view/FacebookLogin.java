/*
 * Splash-screen contract for Facebook sign-in: the view supplies the login Observable. The outcome
 * either signs the user in with the returned UserData or moves on to account creation.
 */
package com.zalvavel.view.activities.splash.view;

import com.zalvavel.model.user.UserResponse;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.view.interfaces.standard.BaseView;

import rx.Observable;

public interface FacebookLogin extends BaseView {
    Observable<UserResponse> facebookLogin(String fbId,
                                           String deviceId,
                                           String userAgent,
                                           String deviceToken);
    void loginViaFacebook(UserData data);
    void createAccountViaFacebook();
}
