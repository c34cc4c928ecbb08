package com.zalvavel.view.fragments.pin.register_pin.view;

import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinData;
import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import rx.Observable;

/**
 * Registers the new account with its PIN. On success both callbacks run, the data one first.
 */
public interface RegisterPin extends BaseView {
    Observable<VerifyPinResponse> registerPin(String mobile, String pin, String platform, String deviceId, String deviceToken,
                                              String firstName, String lastName, String email, String fbId, String newUser,
                                              String areaCode, String country);
    void onRegistrationSuccess(VerifyPinData data);
    void onRegistrationSuccess(String message);
}
