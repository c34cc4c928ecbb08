/*
 * Drives an OTP resend request for carrier billing. resendOtp checks connectivity, shows progress,
 * drops earlier subscriptions and subscribes this presenter to the Observable the view builds, so
 * the request itself stays with the view. The reply comes back through the Observer callbacks,
 * which hide progress and pick success, failure with the server's message, or a generic retry
 * error.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.otp;

import android.content.Context;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;

import retrofit2.Response;

import rx.Observer;

public class CarrierBillingOtpResendPresenter extends BasePresenter implements Observer<Response<BaseResponse>> {
    private CarrierBillingOtpResendView view;

    public CarrierBillingOtpResendPresenter(CarrierBillingOtpResendView view) {
        this.view = view;
    }

    /**
     * Does nothing when view is null. Without a connection it hides progress and reports an
     * internet error, and the view's request is never built.
     */
    public void resendOtp(Context context, String accountId, String mobile, String referenceNumber) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                // Clearing subscriptions first means a repeated tap drops any pending request, so
                // only the latest reply reaches the view.
                unSubscribeAll();
                subscribe(view.resendOtp(accountId, mobile, referenceNumber), this);
            } else {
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
        view.hideProgress();
        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
    }

    @Override
    public void onNext(Response<BaseResponse> response) {
        view.hideProgress();

        // Only HTTP 200 is read further; any other code gets the fixed retry message. Within a 200
        // reply, status 1 means success, and any other status passes the server's message to
        // onResendOtpFailed.
        if (response.code() == 200) {
            BaseResponse baseResponse = response.body();

            if (baseResponse.getStatus() == 1) {
                view.onResendOtpSuccess();
            } else {
                view.onResendOtpFailed(baseResponse.getMessage());
            }
        } else {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }
}
