/*
 * Holds the profile menu labels and a guest subset of them.
 */
package com.zalvavel.view.activities.profile.base.model;

import com.google.gson.annotations.SerializedName;

public class Profile {

    @SerializedName("menu")
    public String[] menu = { "FAQs", "Manage Devices", "Customer Support", "Saved Cards", "Change PIN", "SMS Notifications", "About Us", "Sign Out" };
    public String[] getMenu() {
        return menu;
    }

    public String[] getGuestMenu() {
        // Indexes 0, 2 and 6 give FAQs, Customer Support and About Us with the default array. A
        // menu with fewer than seven entries throws ArrayIndexOutOfBoundsException.
        return new String[] { menu[0], menu[2], menu[6] };
    }
}
