package com.zalvavel.view.fragments.payment.gcash.otp.view;

import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import rx.Observable;

/**
 * The presenter subscribes itself to the Observable this returns, then reports success through
 * onGCashOtpVerified.
 */
public interface GCashVerifyOtpView extends BaseView {

    //Verify GCash OTP
    Observable<LifeBeatResponse> verifyGCashOtp(String mobile, String otp);

    //Process after verification of otp
    void onGCashOtpVerified();
}
