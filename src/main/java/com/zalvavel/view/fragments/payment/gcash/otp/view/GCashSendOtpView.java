package com.zalvavel.view.fragments.payment.gcash.otp.view;

import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import rx.Observable;

/**
 * The presenter subscribes itself to the Observable this returns, then reports success through
 * onGCashOtpGenerated.
 */
public interface GCashSendOtpView extends BaseView {

    //Send GCash OTP
    Observable<LifeBeatResponse> sendGCashOtp(String mobile);

    //Process after sending of otp
    void onGCashOtpGenerated();
}
