/*
 * Top-level IP lookup reply; a null country makes IpLocatorPresenter report an error.
 */
package com.zalvavel.view.activities.splash.model.ip_locator;

public class IpLocatorResponse {

    private IpLocatorCountry country;

    public IpLocatorCountry getCountry() {
        return country;
    }
}
