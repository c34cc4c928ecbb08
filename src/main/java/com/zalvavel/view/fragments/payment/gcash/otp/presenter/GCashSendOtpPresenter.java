/*
 * Asks the server to send an OTP to a GCash mobile number and turns the reply into view calls.
 * sendGCashOtp checks connectivity, shows progress and subscribes this presenter to the observable
 * the view builds. onNext and onError then hide progress and report either onGCashOtpGenerated or
 * an error. A thrown error, a null response and a missing inner response all get the same
 * retryable message.
 */
package com.zalvavel.view.fragments.payment.gcash.otp.presenter;

import android.content.Context;

import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.fragments.payment.gcash.otp.view.GCashSendOtpView;

import rx.Observer;

public class GCashSendOtpPresenter extends BasePresenter implements Observer<LifeBeatResponse> {

    private GCashSendOtpView view;

    public GCashSendOtpPresenter(GCashSendOtpView view) {
        this.view = view;
    }

    //Send gcash otp
    public void sendGCashOtp(Context context, String mobile) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                // The view supplies the request and this presenter is its observer, so the reply
                // comes back through onNext or onError.
                subscribe(view.sendGCashOtp(mobile), this);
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
            view.hideProgress();
            if (lifeBeatResponse == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else {
                BaseResponse baseResponse = lifeBeatResponse.getResponse();
                if (baseResponse == null) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                } else {
                    // Only status 1 counts as success. Any other status shows the server's msg in
                    // a plain dialog with no retry; for example, status 0 with msg "Invalid
                    // number" shows that text.
                    if (baseResponse.getStatus() != 1) {
                        view.onError(baseResponse.getMsg());
                    } else {
                        view.onGCashOtpGenerated();
                    }
                }
            }
        }
    }
}
