/*
 * Extends SendOtpView with per-box hooks for attaching listeners, clearing, and focusing a code
 * box.
 */
package com.zalvavel.presenter.otp;

import android.view.View;

import com.zalvavel.view.interfaces.standard.SendOtpView;

public interface GenericOtpView extends SendOtpView {

    void addPinListener(View pin);
    void clearPin(View pin);
    void setFocus(View pin);
}
