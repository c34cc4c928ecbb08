/*
 * Holds one email string under the email key, fixed at construction.
 */
package com.zalvavel.events;

import com.google.gson.annotations.SerializedName;

public class EmailEvent {

    @SerializedName("email")
    private String email;

    public EmailEvent(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
