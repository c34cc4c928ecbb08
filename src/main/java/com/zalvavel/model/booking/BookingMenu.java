/*
 * Mutable row model for a booking menu. The constructor sets an int icon, a label and the selected
 * and enabled flags. The setters let callers relabel the row, toggle both flags and attach an
 * mtrcbRating afterwards.
 */
package com.zalvavel.model.booking;

import com.google.gson.annotations.SerializedName;

public class BookingMenu {
    @SerializedName("icon")
    private int icon;

    @SerializedName("menu")
    private String menu;

    @SerializedName("is_selected")
    private boolean is_selected;

    @SerializedName("is_enabled")
    private boolean is_enabled;

    private String mtrcbRating;

    public BookingMenu(int icon, String menu, boolean is_selected, boolean is_enabled) {
        this.icon = icon;
        this.menu = menu;
        this.is_selected = is_selected;
        this.is_enabled = is_enabled;
    }

    public int getIcon() {
        return icon;
    }

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) { this.menu = menu; }

    public boolean IsEnabled() {
        return is_enabled;
    }

    public boolean IsSelected() {
        return is_selected;
    }

    public void setIsEnabled(boolean enabled) { is_enabled = enabled; }

    public void setIsSelected(boolean selected) { is_selected = selected; }

    public void setMtrcbRating(String mtrcbRating) { this.mtrcbRating = mtrcbRating; }

    public String getMtrcbRating() { return mtrcbRating; }
}
