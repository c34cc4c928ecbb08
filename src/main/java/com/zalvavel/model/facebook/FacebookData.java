/*
 * Holds the id, email and first and last name read from a Facebook sign-in as four mutable fields.
 * Each field starts null and stays null until its setter is called. Nothing checks or trims the
 * values, so callers must handle a missing email or name.
 */
package com.zalvavel.model.facebook;

import java.io.Serializable;

/**
 * Profile fields read from a Facebook sign-in. Serializable because GuestEvent carries it.
 */
public class FacebookData implements Serializable {

    private String fbId;
    private String email;
    private String firstName;
    private String lastName;

    public String getFbId() {
        return fbId;
    }

    public void setFbId(String fbId) {
        this.fbId = fbId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
