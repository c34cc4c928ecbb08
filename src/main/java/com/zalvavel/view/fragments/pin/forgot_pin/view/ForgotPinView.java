/*
 * Joins EmailView and GetMobileView into the single type that ForgotPinViewPresenter works with,
 * so checkEvent can call onGetMobile, onGetAreaCode and onGetCountry.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.view;

import com.zalvavel.presenter.email.EmailView;
import com.zalvavel.view.interfaces.GetMobileView;

public interface ForgotPinView extends EmailView, GetMobileView {
}
