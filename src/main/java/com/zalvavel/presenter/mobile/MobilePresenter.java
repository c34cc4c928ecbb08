/*
 * Validates a mobile number entry and reports to the MobileView either the accepted number or a
 * specific error message.
 */
package com.zalvavel.presenter.mobile;

import com.zalvavel.utils.StringHelper;

public class MobilePresenter {

    private MobileView view;

    public MobilePresenter(MobileView view) {
        this.view = view;
    }

    public void checkMobile(String mobile) {
        if (StringHelper.isNotEmpty(mobile)) {
            // A bare country prefix with its trailing space counts as empty. The checks run in
            // order, so a nine-character entry such as 912345678 fails on length before the
            // leading-digit rule is tried.
            if (mobile.equals("+63 ")) {
                view.onInvalidMobile("Enter your mobile number");
            } else if (mobile.length() < 10) {
                view.onInvalidMobile("Please enter the last 10 digits of your mobile number");
            } else if (mobile.charAt(0) != '9') {
                view.onInvalidMobile("Mobile number should start with 9");
            } else {
                view.onValidMobile(mobile);
            }
        } else {
            view.onInvalidMobile("Enter your mobile number");
        }
    }
}
