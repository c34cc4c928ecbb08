/*
 * Sends a mobile number and entered OTP for verification and maps the reply onto the view.
 * verifyGCashOtp checks connectivity, shows progress and subscribes this presenter to the
 * observable from the view. onNext reports onGCashOtpVerified for status 1, the server message for
 * other statuses, and a retryable error for null replies. onError always shows the retryable
 * message.
 */
package com.zalvavel.view.fragments.payment.gcash.otp.presenter;

import android.content.Context;

import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.fragments.payment.gcash.otp.view.GCashVerifyOtpView;

import rx.Observer;

public class GCashVerifyOtpPresenter extends BasePresenter implements Observer<LifeBeatResponse> {

    private GCashVerifyOtpView view;

    public GCashVerifyOtpPresenter(GCashVerifyOtpView view) {
        this.view = view;
    }

    //Verify gcash otp
    public void verifyGCashOtp(Context context, String mobile, String otp) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                // The request observable comes from the view, and this presenter observes it, so
                // results arrive in onNext or onError.
                subscribe(view.verifyGCashOtp(mobile, otp), this);
            } else {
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
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(LifeBeatResponse lifeBeatResponse) {
        if (view != null) {
            // Progress is not hidden in this method; the fragment's onErrorWithRetry and onError
            // hide it themselves.
            if (lifeBeatResponse == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else {
                BaseResponse baseResponse = lifeBeatResponse.getResponse();
                if (baseResponse == null) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                } else {
                    // Status 1 means verified. Any other value shows baseResponse's msg without a
                    // retry option.
                    if (baseResponse.getStatus() != 1) {
                        view.onError(baseResponse.getMsg());
                    } else {
                        view.onGCashOtpVerified();
                    }
                }
            }
        }
    }
}
