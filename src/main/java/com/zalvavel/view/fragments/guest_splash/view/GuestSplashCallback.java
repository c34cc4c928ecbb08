/*
 * Host requests from the guest splash: login, account creation and Facebook login with UserData.
 */
package com.zalvavel.view.fragments.guest_splash.view;

import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.view.interfaces.standard.BackView;

public interface GuestSplashCallback extends BackView {
    void login();
    void createAccount();
    void loginViaFacebook(UserData userData);
}
