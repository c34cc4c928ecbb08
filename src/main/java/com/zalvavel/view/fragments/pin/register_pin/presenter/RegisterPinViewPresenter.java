/*
 * Runs the PIN entry and confirmation logic for the register-PIN view without any network work.
 * The first complete PIN is stored through the view as a temporary value, and the next complete
 * PIN is compared against it.
 */
package com.zalvavel.view.fragments.pin.register_pin.presenter;

import com.zalvavel.events.AccountEvent;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.fragments.pin.register_pin.view.RegisterPinView;

public class RegisterPinViewPresenter {
    private RegisterPinView view;

    public RegisterPinViewPresenter(RegisterPinView view) {
        this.view = view;
    }

    /**
     * Acts only on exactly four characters; shorter or longer input is ignored. For example, with
     * tmpPin empty, pin "1234" calls setTempPin("1234"); after that, "1234" calls onPinComplete
     * and "1243" calls onPinMismatch. A null pin throws here, and view is not null-checked.
     */
    public void checkPin(String tmpPin, String pin) {
        if (pin.length() == 4) {
            if (StringHelper.isNotEmpty(tmpPin)) {
                if (tmpPin.equals(pin)) {
                    view.onPinComplete();
                } else {
                    view.onPinMismatch();
                }
            } else {
                view.setTempPin(pin);
            }
        }
    }

    public void checkEvent(AccountEvent accountEvent) {
        if (view != null && accountEvent != null) {
            view.onGetAccount(accountEvent.getAccount());
        }
    }

    /**
     * Equal PINs lead to fromVerifyPin and any other pair to goBack; a null tmpPin throws.
     */
    public void isFromVerifyPin(String tmpPin, String pin) {
        if (tmpPin.equals(pin)) {
            view.fromVerifyPin();
        } else {
            view.goBack();
        }
    }
}
