/*
 * Declares the contract for a screen that sends a one-time code: it requests the code as an
 * observable OtpResponse, shows a success message and starts a countdown.
 */
package com.zalvavel.view.fragments.otp.view;

import com.zalvavel.model.otp.OtpResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import rx.Observable;

public interface SendOtpView extends BaseView {
  Observable<OtpResponse> sendOtp(String mobile, String email, String platform,
      String fbId, String areaCode);

  void showSuccessMessage(String messages);

  void onStartOtpTimer(int timerLength);
}
