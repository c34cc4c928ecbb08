/*
 * Plain holder of sign-up fields with no checks: the full constructor stores each argument as
 * given, nulls included, and the no-argument constructor leaves every field null.
 */
package com.zalvavel.view.fragments.create_account.model;

/**
 * Sign-up values carried from account creation to PIN registration. Country holds the ISO code.
 */
public class Account {

    private String fbId;
    private String firstName;
    private String lastName;
    private String mobile;
    private String email;
    /**
     * Kept apart from mobile; nothing here joins the two.
     */
    private String areaCode;
    private String country;

    public Account() {
    }

    public Account(String fbId, String firstName, String lastName, String mobile, String email, String areaCode, String country) {
        this.fbId = fbId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobile = mobile;
        this.email = email;
        this.areaCode = areaCode;
        this.country = country;
    }

    public String getFbId() {
        return fbId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * The only setter; every other field keeps the value given to the constructor.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCountry() {
        return country;
    }
}
