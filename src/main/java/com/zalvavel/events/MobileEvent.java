/*
 * Holds a mobile number with its area code and country, all fixed by the constructor and read
 * through getters.
 */
package com.zalvavel.events;

import com.google.gson.annotations.SerializedName;

public class MobileEvent {

    @SerializedName("mobile")
    private String mobile;
    /**
     * Only mobile maps to a declared JSON key; areaCode and country have no annotation.
     */
    private String areaCode;
    private String country;

    public MobileEvent(String mobile, String areaCode, String country) {
        this.mobile = mobile;
        this.areaCode = areaCode;
        this.country = country;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCountry() {
        return country;
    }
}
