/*
 * Runs the send-OTP request for the mobile step. sendOtp checks the connection, shows progress,
 * drops any earlier subscription and subscribes to the observable the view builds. The response
 * arrives in onNext or onError, and each hides progress before calling one result method on the
 * view.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.mobile;

import android.content.Context;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;

import retrofit2.Response;

import rx.Observer;

/**
 * Sends the OTP for the entered mobile number and maps the HTTP result to a success, failure or
 * retry callback.
 */
public class CarrierBillingMobilePresenter extends BasePresenter implements Observer<Response<BaseResponse>> {

    private CarrierBillingMobileView view;

    public CarrierBillingMobilePresenter(CarrierBillingMobileView view) {
        this.view = view;
    }

    public void sendOtp(Context context, String accountId, String mobile, String referenceNumber) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                subscribe(view.sendOtp(accountId, mobile, referenceNumber), this);
            } else {
                // Hides progress even though this call never showed it, so a loader left over from
                // an earlier call is also cleared.
                view.hideProgress();
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            // A transport failure or exception carries no server message, so a fixed text is shown
            // with a retry.
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    /**
     * Only HTTP 200 reads the body; within it, status 1 means the OTP was sent.
     */
    @Override
    public void onNext(Response<BaseResponse> response) {
        view.hideProgress();

        if (response.code() == 200) {
            BaseResponse baseResponse = response.body();

            // Any other status, for example 0, passes the server's own message to onSendOtpFailed.
            if (baseResponse.getStatus() == 1) {
                view.onSendOtpSuccess();
            } else {
                view.onSendOtpFailed(baseResponse.getMessage());
            }
        } else {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }
}
