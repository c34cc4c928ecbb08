/*
 * Serializable data for one profile slider card. Gson reads it from JSON under the keys tag, title
 * and data_count, and it travels between screens inside a Bundle.
 */
package com.zalvavel.view.fragments.profile.menu.profile_slider.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileSlider implements Serializable {

    @SerializedName("tag")
    private String tag;

    @SerializedName("title")
    private String title;

    /**
     * Held as a string; the presenter shows it only when StringHelper.isNotEmpty accepts it and
     * otherwise hides the note.
     */
    @SerializedName("data_count")
    private String data_count;

    public ProfileSlider(String tag, String title, String data_count) {
        this.tag = tag;
        this.title = title;
        this.data_count = data_count;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getDataCount() {
        return data_count;
    }
}
