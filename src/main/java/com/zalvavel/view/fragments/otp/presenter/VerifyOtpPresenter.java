/*
 * Submits the entered OTP together with device details, then maps the response to success, a
 * server message, or a retry error on the view. The flow matches sending: a connectivity check,
 * progress, then a subscription with this presenter as observer. Every outcome hides progress
 * first.
 */
package com.zalvavel.view.fragments.otp.presenter;

import android.content.Context;

import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.fragments.otp.view.VerifyOtpView;

import rx.Observer;

public class VerifyOtpPresenter extends BasePresenter implements Observer<LifeBeatResponse> {

    private VerifyOtpView view;

    public VerifyOtpPresenter(VerifyOtpView view) {
        this.view = view;
    }

    public void verifyOtp(Context context, String mobile, String otp, String platform, String deviceId, String deviceToken, String areaCode) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();

                unSubscribeAll();
                // The observable comes from the view, so this presenter never calls the API
                // service directly.
                subscribe(view.verifyOtp(mobile, otp, platform, deviceId, deviceToken, areaCode), this);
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
    public void onNext(LifeBeatResponse response) {
        if (view != null) {
            view.hideProgress();

            if (response != null) {
                if (response.getResponse() != null) {
                    BaseResponse baseResponse = response.getResponse();

                    if (baseResponse != null) {
                        // Only status 1 counts as success. Any other status shows the server's msg
                        // in a plain error dialog, which offers no retry.
                        if (baseResponse.getStatus() == 1) {
                            view.onVerifyOtpSuccess();
                        } else {
                            view.onError(baseResponse.getMsg());
                        }
                    } else {
                        // Missing response data gets a retry dialog, because there is no server
                        // message to show.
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
