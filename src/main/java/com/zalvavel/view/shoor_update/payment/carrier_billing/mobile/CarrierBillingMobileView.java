package com.zalvavel.view.shoor_update.payment.carrier_billing.mobile;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.view.interfaces.standard.ErrorView;
import com.zalvavel.view.interfaces.standard.ProgressView;

import retrofit2.Response;

import rx.Observable;

/**
 * Screen contract for sending the carrier billing OTP to the entered mobile number. The view builds
 * the request observable and the presenter only subscribes to it.
 */
public interface CarrierBillingMobileView extends ProgressView, ErrorView {
    Observable<Response<BaseResponse>> sendOtp(String accountId, String mobile, String referenceNumber);

    void onSendOtpSuccess();

    void onSendOtpFailed(String errorMessage);
}
