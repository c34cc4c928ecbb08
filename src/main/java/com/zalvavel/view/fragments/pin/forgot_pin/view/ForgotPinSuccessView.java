/*
 * The one callback through which ForgotPinSuccessPresenter gives the view the email to display.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.view;

public interface ForgotPinSuccessView {
    void onGetEmail(String email);
}
