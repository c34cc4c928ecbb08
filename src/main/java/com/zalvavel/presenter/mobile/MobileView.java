/*
 * Receives either an accepted mobile number or the error message to show.
 */
package com.zalvavel.presenter.mobile;

public interface MobileView {

    void onValidMobile(String mobile);
    void onInvalidMobile(String message);
}
