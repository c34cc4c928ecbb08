/*
 * Holds the fixed list of two Facebook actions, "Share on Facebook" then "Follow us", which Gson
 * serialises under "option".
 */
package com.zalvavel.view.activities.profile.menu.about_gmovies.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AboutFacebook {
    @SerializedName("option")
    ArrayList<String> option = new ArrayList<String>(){
        {
            add("Share on Facebook");
            add("Follow us");
        }
    };

    public ArrayList<String> getOption() {
        return option;
    }
}
