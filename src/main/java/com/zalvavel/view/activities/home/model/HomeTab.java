/*
 * Holds home screen tab labels, starting with three entries that a JSON "tabs" value can replace.
 */
package com.zalvavel.view.activities.home.model;

import com.google.gson.annotations.SerializedName;

public class HomeTab {
    @SerializedName("tabs")
    private String[] tabs = new String[]{"Movies", "Cinemas", "Spotlight"};

    public String[] getTabs() {
        return tabs;
    }
}
