/*
 * Runs the forgot-PIN request and routes its one response back to the screen. forgotPin checks
 * connectivity, shows progress and subscribes this presenter to the request observable that the
 * view itself supplies. The Observer callbacks then hide progress and choose an outcome: status 1
 * is success, any other status shows the server's message, and a null response, null inner
 * response or stream error offers a retry. Every entry point does nothing while the view is null.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.presenter;

import android.content.Context;

import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPin;

import rx.Observer;

public class ForgotPinPresenter extends BasePresenter implements Observer<LifeBeatResponse> {

    /**
     * Plays two roles: it builds the request observable and it receives every result.
     */
    private ForgotPin view;

    public ForgotPinPresenter(ForgotPin view) {
        this.view = view;
    }

    @Override
    public void onCompleted() {
    }

    public void forgotPin(Context context, String mobile, String email, String platform, String deviceId, String deviceToken, String areaCode, String country) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                // The base presenter's unSubscribeAll runs before each subscribe, so a retry goes
                // through the same path as a first submit.
                unSubscribeAll();
                subscribe(view.forgotPin(mobile, email, platform, deviceId, deviceToken, areaCode, country), this);
            } else {
                view.onInternetError();
            }
        }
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
            // A null outer response and a null inner response both get the retry dialog, the same
            // as a thrown error.
            if (response == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else if (response.getResponse() == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else if (response.getResponse().getStatus() == 1) {
                view.onSubmitSuccess();
            } else {
                view.onError(response.getResponse().getMsg());
            }
        }
    }
}
