/*
 * Drives PIN verification for the Pin view. verifyPin checks connectivity, shows progress,
 * unsubscribes earlier work and subscribes this presenter to the view's verification Observable,
 * so results come back through onNext or onError. onNext maps status 1 to onPinVerified with the
 * returned user and any other status to onError with the server message. A null response or data,
 * or any thrown error, gives the generic retry message. checkEvent separately copies mobile, area
 * code and country from a MobileEvent into the view, and every method does nothing when the view
 * is null.
 */
package com.zalvavel.view.fragments.pin.verify_pin.presenter;

import android.content.Context;

import com.zalvavel.events.MobileEvent;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinData;
import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinResponse;
import com.zalvavel.view.fragments.pin.verify_pin.view.Pin;

import rx.Observer;

public class PinPresenter extends BasePresenter implements Observer<VerifyPinResponse> {
    private Pin view;

    public PinPresenter(Pin view) {
        this.view = view;
    }

    @Override
    public void onCompleted() {

    }

    public void verifyPin(Context context, String mobile, String pin, String platform,
                          String deviceId, String deviceToken, String areaCode, String isoCode) {
        if (view != null) {
            // Without a connection no progress is shown and no request is made; the view only gets
            // onInternetError.
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                // Placed before subscribe so the clearing step cannot touch the request started on
                // the next line.
                unSubscribeAll();
                subscribe(view.verifyPin(mobile, pin, platform, deviceId, deviceToken, areaCode,
                        isoCode), this);
            } else {
                view.onInternetError();
            }
        }
    }

    public void checkEvent(MobileEvent mobileEvent) {
        if (view != null && mobileEvent != null) {
            view.onGetMobile(mobileEvent.getMobile());
            view.onGetAreaCode(mobileEvent.getAreaCode());
            view.onGetCountry(mobileEvent.getCountry());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(VerifyPinResponse verifyPinResponse) {
        if (view != null) {
            if (verifyPinResponse == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else {
                VerifyPinData verifyPinData = verifyPinResponse.getResponse();
                if (verifyPinData == null) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                } else {
                    // Only status 1 counts as success; any other value, for example 0, passes the
                    // server's msg to onError without a retry option.
                    if (verifyPinResponse.getResponse().getStatus() == 1) {
                        view.onPinVerified(verifyPinResponse.getResponse().getUser());
                    } else {
                        view.onError(verifyPinResponse.getResponse().getMsg());
                    }
                }
            }
        }
    }
}
