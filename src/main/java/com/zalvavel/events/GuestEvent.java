/*
 * Carries a guest-flow step as a GuestEnum, plus optional Facebook data and contact details: name,
 * mobile, area code, country and flag. Constructors fix the step and the Facebook data, while
 * setters fill the contact fields after construction. Because the class implements Serializable,
 * Java serialization writes every field, including facebookData, and that type must itself be
 * serializable for this to succeed.
 */
package com.zalvavel.events;

import com.zalvavel.enums.GuestEnum;
import com.zalvavel.model.facebook.FacebookData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GuestEvent implements Serializable {

    @SerializedName("guest_enum")
    private GuestEnum guest_enum;
    @SerializedName("facebookData")
    private FacebookData facebookData;

    /**
     * The contact fields carry no JSON key annotation and start null under every constructor; only
     * their setters fill them.
     */
    private String name;
    private String mobile;
    private String areadCode;
    private String country;
    private String flag;

    /**
     * Leaves guest_enum null, and with no setter for it, getGuestEnum returns null for the life of
     * this object.
     */
    public GuestEvent(){}

    public GuestEvent(GuestEnum guest_enum) {
        this.guest_enum = guest_enum;
    }

    public GuestEvent(GuestEnum guest_enum, FacebookData facebookData) {
        this.guest_enum = guest_enum;
        this.facebookData = facebookData;
    }

    public FacebookData getFacebookData() {
        return facebookData;
    }

    public GuestEnum getGuestEnum() {
        return guest_enum;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAreadCode() {
        return areadCode;
    }

    public void setAreadCode(String areadCode) {
        this.areadCode = areadCode;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
