/*
 * Forwards the email carried by an EmailEvent to the success view, and does nothing when either
 * the view or the event is null.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.presenter;

import com.zalvavel.events.EmailEvent;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinSuccessView;

public class ForgotPinSuccessPresenter {

    private ForgotPinSuccessView view;

    public ForgotPinSuccessPresenter(ForgotPinSuccessView view) {
        this.view = view;
    }

    public void checkEvent(EmailEvent event) {
        if (view != null) {
            if (event != null) {
                view.onGetEmail(event.getEmail());
            }
        }
    }
}
