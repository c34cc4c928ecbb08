/*
 * Contract that ForgotPinPresenter needs from its screen: build the request observable from the
 * seven form and device values, and react to a successful submit.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.view;

import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.view.interfaces.GetMobileView;
import com.zalvavel.view.interfaces.standard.BaseView;

import rx.Observable;

public interface ForgotPin extends GetMobileView, BaseView {

    Observable<LifeBeatResponse> forgotPin(String mobile, String email, String platform, String deviceId, String deviceToken, String areaCode, String country);

    void onSubmitSuccess();
}
