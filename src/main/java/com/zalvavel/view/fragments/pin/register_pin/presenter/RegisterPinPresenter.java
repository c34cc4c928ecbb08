/*
 * Sends a PIN registration request and turns its response into view callbacks. registerPin checks
 * connectivity, shows progress, and subscribes this presenter to the Observable the view builds
 * from the form fields. onNext or onError then hide progress and report success, the server's
 * error message, or a generic retry error. Every entry point checks the view for null, so a
 * presenter without a view does nothing.
 */
package com.zalvavel.view.fragments.pin.register_pin.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.fragments.pin.register_pin.view.RegisterPin;
import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinData;
import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinResponse;

import rx.Observer;

public class RegisterPinPresenter extends BasePresenter implements Observer<VerifyPinResponse> {
    private RegisterPin view;

    public RegisterPinPresenter(RegisterPin view) {
        this.view = view;
    }

    public void registerPin(Context context, String mobile,
                            String pin, String platform,
                            String deviceId, String deviceToken,
                            String firstName, String lastName,
                            String email, String fbId,
                            String newUser, String areaCode,
                            String country) {
        // With no view, nothing happens at all, not even the network check.
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                // The view builds the request Observable from the twelve strings, and context is
                // used only for the connectivity check. This presenter is passed as the Observer,
                // so results arrive in onNext and onError below.
                subscribe(view.registerPin(mobile, pin, platform,
                        deviceId, deviceToken, firstName, lastName,
                        email, fbId,
                        newUser, areaCode, country), this);
            } else {
                // When offline, no progress is shown and no request is made.
                view.onInternetError();
            }
        }
    }

    /**
     * Nothing to do here, because progress is already hidden in onNext or onError.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Every stream error, whatever its cause, gets the same fixed retry message, and the
        // Throwable is not passed to the view.
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(VerifyPinResponse verifyPinResponse) {
        if (view != null) {
            view.hideProgress();
            // A null response and a null inner data object both get the retry message; only status
            // 1 counts as success. For example, status 1 with msg "Registered" calls
            // onRegistrationSuccess(data) and then onRegistrationSuccess("Registered"), while
            // status 0 passes the server msg to onError.
            if (verifyPinResponse == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else {
                VerifyPinData data = verifyPinResponse.getResponse();
                if (data == null) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                } else {
                    String message = data.getMsg();
                    if (data.getStatus() == 1) {
                        view.onRegistrationSuccess(data);
                        view.onRegistrationSuccess(message);
                    } else {
                        view.onError(message);
                    }
                }
            }
        }
    }
}
