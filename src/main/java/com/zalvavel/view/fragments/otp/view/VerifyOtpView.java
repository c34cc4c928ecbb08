/*
 * Declares the contract for a screen that checks a one-time code: it submits the code with device
 * details as an observable response and is told when verification succeeds.
 */
package com.zalvavel.view.fragments.otp.view;

import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import rx.Observable;

public interface VerifyOtpView extends BaseView {

  Observable<LifeBeatResponse> verifyOtp(String mobile, String otp, String platform,
      String deviceId, String deviceToken, String areaCode);

  void onVerifyOtpSuccess();
}
