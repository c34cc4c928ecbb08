/*
 * Contract for a screen that resends a carrier-billing OTP: besides progress and error handling,
 * it builds the resend request as an Observable and takes the outcome as success or failure with a
 * message.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.otp;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.view.interfaces.standard.ErrorView;
import com.zalvavel.view.interfaces.standard.ProgressView;

import retrofit2.Response;

import rx.Observable;

public interface CarrierBillingOtpResendView extends ProgressView, ErrorView {
    Observable<Response<BaseResponse>> resendOtp(String accountId, String mobile, String referenceNumber);

    void onResendOtpSuccess();

    void onResendOtpFailed(String errorMessage);
}
