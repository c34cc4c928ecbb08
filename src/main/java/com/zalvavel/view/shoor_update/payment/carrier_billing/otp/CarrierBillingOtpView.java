/*
 * Contract for a screen that verifies a carrier-billing OTP: it builds the verify request, which
 * adds the entered otp to the resend fields, and takes success or failure callbacks alongside
 * progress and errors.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.otp;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.view.interfaces.standard.ErrorView;
import com.zalvavel.view.interfaces.standard.ProgressView;

import retrofit2.Response;

import rx.Observable;

public interface CarrierBillingOtpView extends ProgressView, ErrorView {
    Observable<Response<BaseResponse>> verifyOtp(String accountId, String mobile, String referenceNumber, String otp);

    void onVerifyOtpSuccess();

    void onVerifyOtpFailed(String errorMessage);
}
