package com.zalvavel.view.fragments.otp.view;

import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import rx.Observable;

public interface VerifyOtpView extends BaseView {

  /**
   * Takes the same device details as sendOtp, plus the OTP the user entered.
   */
  Observable<LifeBeatResponse> verifyOtp(String mobileNumber, String otpNumber, String mobileOs,
      String mobileOsVersion, String mobileModel, String imeiSerialNumber);

  void onVerifyOtpSuccess();
}
