package com.zalvavel.events;

import com.zalvavel.model.facebook.FacebookData;

/**
 * Posted (sticky) when the create-account form opens: either with the Facebook profile to fill it
 * from, or with the mobile number, and the country of the number, that was not yet registered.
 */
public class CreateAccountEvent {

    private FacebookData facebookData;
    private String mobile;
    private String areaCode;
    private String isoCode;
    private String flag;
    private String name;

    public CreateAccountEvent(String mobile) {
        this.mobile = mobile;
    }

    public CreateAccountEvent(FacebookData facebookData) {
        this.facebookData = facebookData;
    }

    public FacebookData getFacebookData() {
        return facebookData;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
