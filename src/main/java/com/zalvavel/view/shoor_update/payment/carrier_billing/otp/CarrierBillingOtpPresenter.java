/*
 * Runs the code-verification request and turns its outcome into view callbacks. verifyOtp checks
 * connectivity, shows progress, calls unSubscribeAll and subscribes this presenter to the
 * Observable the view builds; onNext and onError then hide progress and report. Only HTTP 200 with
 * body status 1 counts as success.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.otp;

import android.content.Context;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;

import retrofit2.Response;

import rx.Observer;

public class CarrierBillingOtpPresenter extends BasePresenter implements Observer<Response<BaseResponse>> {

    private CarrierBillingOtpView carrierBillingOtpView;

    public CarrierBillingOtpPresenter(CarrierBillingOtpView carrierBillingOtpView) {
        this.carrierBillingOtpView = carrierBillingOtpView;
    }

    public void verifyOtp(Context context, String accountId, String mobile, String referenceNumber, String otp) {
        // With no view set, the call does nothing at all, not even report an error.
        if (carrierBillingOtpView != null) {
            if (NetworkHelper.checkConnection(context)) {
                carrierBillingOtpView.showProgress();
                unSubscribeAll();
                subscribe(carrierBillingOtpView.verifyOtp(accountId, mobile, referenceNumber, otp), this);
            } else {
                carrierBillingOtpView.hideProgress();
                carrierBillingOtpView.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {
        //do nothing
    }

    @Override
    public void onError(Throwable e) {
        // A failure with no response, such as a thrown network exception, gets the fixed retry
        // message.
        carrierBillingOtpView.hideProgress();
        carrierBillingOtpView.onErrorWithRetry("Sorry, something went wrong. Please try again.");
    }

    @Override
    public void onNext(Response<BaseResponse> response) {
        carrierBillingOtpView.hideProgress();
        // Example: code 200 with status 1 calls onVerifyOtpSuccess; code 200 with status 0 calls
        // onVerifyOtpFailed with the server's message; code 500 gives the retry message.
        switch (response.code()) {
            case 200:
                BaseResponse baseResponse = response.body();
                if (baseResponse.getStatus() == 1) {
                    carrierBillingOtpView.onVerifyOtpSuccess();
                } else {
                    carrierBillingOtpView.onVerifyOtpFailed(baseResponse.getMessage());
                }
                break;
            default:
                carrierBillingOtpView.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                break;
        }
    }
}
