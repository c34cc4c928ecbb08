/*
 * Country part of the IP lookup reply, exposing the JSON value iso_code as isoCode.
 */
package com.zalvavel.view.activities.splash.model.ip_locator;

import com.google.gson.annotations.SerializedName;

public class IpLocatorCountry {

    @SerializedName("iso_code")
    private String isoCode;

    public String getIsoCode() {
        return isoCode;
    }
}
