/*
 * Serializable model of one section in a tab, filled by Gson with the JSON keys _id and
 * section_title mapped to id and sectionTitle; Serializable lets it be passed in Bundle arguments.
 */
package com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TabSections implements Serializable {
    @SerializedName("_id")
    private String id;
    @SerializedName("section_title")
    private String sectionTitle;
    private String image;

    public String getId() {
        return id;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public String getImage() {
        return image;
    }
}
