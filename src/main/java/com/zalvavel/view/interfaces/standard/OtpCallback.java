/*
 * Back and progress callbacks, plus a signal that OTP verification succeeded.
 */
package com.zalvavel.view.interfaces.standard;

public interface OtpCallback extends BackView, ProgressView {
    void onVerifyOtpSuccess();
}
