/*
 * Lets the PIN screen's host receive back presses, progress changes, the verified user, and a
 * forgot-PIN request carrying the mobile with its area and ISO codes.
 */
package com.zalvavel.view.fragments.pin.verify_pin.view;

import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.view.interfaces.standard.BackView;
import com.zalvavel.view.interfaces.standard.ProgressView;

public interface PinCallback extends BackView, ProgressView {

    void onVerifiedPin(UserData userData);

    void onForgotPin(String mobile, String areaCode, String isoCode);
}
