/*
 * Declares the view side of PIN checking: a callback that receives the verified user, and a
 * request that returns the server's verify-PIN response as an Rx Observable.
 */
package com.zalvavel.view.fragments.pin.verify_pin.view;

import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinResponse;
import com.zalvavel.view.interfaces.GetMobileView;
import com.zalvavel.view.interfaces.standard.BaseView;

import rx.Observable;

public interface Pin extends GetMobileView, BaseView {

    void onPinVerified(UserData userData);

    Observable<VerifyPinResponse> verifyPin(String mobile, String pin, String platform, String deviceId, String deviceToken, String areaCode, String isoCode);
}
