/*
 * Delivers the country, area code and mobile number to a screen as separate values.
 */
package com.zalvavel.view.interfaces;

public interface GetMobileView {
    void onGetCountry(String country);
    void onGetAreaCode(String code);
    void onGetMobile(String mobile);
}
