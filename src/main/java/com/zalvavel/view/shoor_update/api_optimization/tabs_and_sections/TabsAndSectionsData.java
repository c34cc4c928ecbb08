/*
 * One tab as the server returns it: its id (JSON _id), a tab string and a list of TabSections,
 * Serializable so that it can be kept in a fragment's arguments Bundle.
 */
package com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TabsAndSectionsData implements Serializable {
    @SerializedName("_id")
    private String id;
    private ArrayList<TabSections> sections;
    private String tab;

    public String getId() {
        return id;
    }

    public String getTab() {
        return tab;
    }

    public ArrayList<TabSections> getSections() {
        return sections;
    }
}
