/*
 * Extends the email-checking presenter for the forgot-PIN screen and copies the mobile number,
 * area code and country from a MobileEvent into the view. A null view or a null event turns
 * checkEvent into a no-op.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.presenter;

import com.zalvavel.events.MobileEvent;
import com.zalvavel.presenter.email.EmailPresenter;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinView;

public class ForgotPinViewPresenter extends EmailPresenter {

    private ForgotPinView view;

    public ForgotPinViewPresenter(ForgotPinView view) {
        this.view = view;
        // Also registers the same view with the parent EmailPresenter, so both layers talk to one
        // object.
        setView(view);
    }

    public void checkEvent(MobileEvent event) {
        if (view != null) {
            if (event != null) {
                view.onGetMobile(event.getMobile());
                view.onGetAreaCode(event.getAreaCode());
                view.onGetCountry(event.getCountry());
            }
        }
    }
}
