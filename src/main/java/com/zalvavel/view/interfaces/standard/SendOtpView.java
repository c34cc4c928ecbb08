/*
 * Tells a screen whether the entered OTP is complete.
 */
package com.zalvavel.view.interfaces.standard;

public interface SendOtpView {
    void onOtpComplete();
    void onIncompleteOtp();
}
