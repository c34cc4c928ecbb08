/*
 * Host callback for the OK button on the success screen, reached through the attaching context.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.view;

public interface ForgotPinSuccessCallback {
    void onForgotPinOk();
}
