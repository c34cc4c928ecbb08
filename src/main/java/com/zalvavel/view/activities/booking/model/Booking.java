/*
 * Holds fixed icon and label arrays for the booking menu, serialized by Gson as "icons" and
 * "menus"; BookingActivity loops over the labels' length.
 */
package com.zalvavel.view.activities.booking.model;

import com.google.gson.annotations.SerializedName;

public class Booking {

    @SerializedName("icons")
    private int[] icons = {2131231359, 2131231361};

    @SerializedName("menus")
    private String[] menus = {"Select Date", "Select Showtime"};

    public int[] getIcons() {
        return icons;
    }

    public String[] getMenus() {
        return menus;
    }
}
