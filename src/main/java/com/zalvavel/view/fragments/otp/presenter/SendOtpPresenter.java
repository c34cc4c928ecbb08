/*
 * Requests a new OTP for the account and turns the single response into progress, toast, timer or
 * retry-error calls on the view. sendOtp checks connectivity first, shows progress, then
 * subscribes this presenter to the observable the view builds. Either onNext or onError then hides
 * that progress.
 */
package com.zalvavel.view.fragments.otp.presenter;

import android.content.Context;

import com.zalvavel.model.otp.OtpData;
import com.zalvavel.model.otp.OtpResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.fragments.otp.view.SendOtpView;

import rx.Observer;

public class SendOtpPresenter extends BasePresenter implements Observer<OtpResponse> {

    private SendOtpView view;

    public SendOtpPresenter(SendOtpView view) {
        this.view = view;
    }

    public void sendOtp(Context context, String mobile, String email, String platform, String fbId, String areaCode) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();

                unSubscribeAll();
                // The view supplies the network observable, and this presenter receives its
                // results through the Observer methods below.
                subscribe(view.sendOtp(mobile, email, platform, fbId, areaCode), this);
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
    public void onNext(OtpResponse response) {
        if (view != null) {
            view.hideProgress();

            // Each missing layer ends in the same generic retry error: a null response, or a null
            // response body. Only full data shows the server message and starts the resend timer.
            if (response != null) {
                if (response.getResponse() != null) {
                    OtpData otpData = response.getResponse();

                    if (otpData != null) {
                        view.showSuccessMessage(otpData.getMsg());
                        // The fragment treats ttl as seconds for its countdown, and keeps Resend
                        // disabled until that countdown ends.
                        view.onStartOtpTimer(otpData.getOtp().getTtl());
                    } else {
                        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    }
                } else {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                }
            } else {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            }
        }
    }

}
