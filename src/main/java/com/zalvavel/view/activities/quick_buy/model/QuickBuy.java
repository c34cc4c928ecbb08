/*
 * Holds two four-entry arrays for the Quick Buy menu, one icon value and one step label per index,
 * filled in the constructor and serialized by Gson under the keys "icons" and "menus".
 */
package com.zalvavel.view.activities.quick_buy.model;

import com.google.gson.annotations.SerializedName;

public class QuickBuy {

    @SerializedName("icons")
    private int[] icons;

    @SerializedName("menus")
    private String[] menus;

    public QuickBuy() {
        icons = new int[] { 2131231360, 2131231358, 2131231359, 2131231361 };
        menus = new String[] { "Select Movie", "Select Cinema", "Select Date", "Select Showtime" };
    }

    public int[] getIcons() {
        return icons;
    }

    public String[] getMenus() {
        return menus;
    }
}
