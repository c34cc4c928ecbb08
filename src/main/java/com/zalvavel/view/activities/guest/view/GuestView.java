/*
 * Declares one contract that a guest-side screen implements. It joins the back-press view with the
 * callback interfaces of the create-account, guest splash, login, forgot-PIN, register, PIN and
 * OTP fragments, so a single object receives all of their events. It then adds its own entry
 * points for the splash, login, registration and account-creation steps.
 */
package com.zalvavel.view.activities.guest.view;

import com.zalvavel.model.facebook.FacebookData;
import com.zalvavel.presenter.backpress.generic.BackPressView;
import com.zalvavel.view.fragments.create_account.view.CreateAccountCallback;
import com.zalvavel.view.fragments.guest_splash.view.GuestSplashCallback;
import com.zalvavel.view.fragments.login.view.LoginCallback;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinCallback;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinSuccessCallback;
import com.zalvavel.view.fragments.pin.register_pin.view.RegisterCallback;
import com.zalvavel.view.fragments.pin.verify_pin.view.PinCallback;
import com.zalvavel.view.interfaces.standard.OtpCallback;

public interface GuestView extends BackPressView, CreateAccountCallback, GuestSplashCallback, LoginCallback, ForgotPinCallback, ForgotPinSuccessCallback, RegisterCallback, PinCallback, OtpCallback {
    void onGuestSplash();
    /**
     * The Override shows that one of the extended callback interfaces already declares this
     * method. It is declared again here unchanged.
     */
    @Override
    void onLoginWithoutPin(String mobile);
    void fromGuestLogin();
    void callFromSplashActivity();
    void callFromHomeActivity();
    /**
     * Passes the mobile number, area code, flag, ISO code and name on, so registration can
     * continue without asking for them again.
     */
    void onNotYetRegistered(String mobile, String areaCode, String flag, String isoCode, String name);
    /**
     * Unlike onNotYetRegistered, this method takes a single country value instead of a flag, ISO
     * code and name.
     */
    void onLoginWithPin(String mobile, String areaCode, String country);
    void createAccount(FacebookData facebookData);
}
