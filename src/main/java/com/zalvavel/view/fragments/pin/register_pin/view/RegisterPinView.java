/*
 * Screen-side steps of PIN registration: account receipt, first-entry storage, completion,
 * mismatch, back handling.
 */
package com.zalvavel.view.fragments.pin.register_pin.view;

import com.zalvavel.view.fragments.create_account.model.Account;

public interface RegisterPinView {

    void onGetAccount(Account account);

    void setTempPin(String tempPin);

    void onPinComplete();

    void onPinMismatch();

    void fromVerifyPin();

    void goBack();
}
