/*
 * Holds one selectable date as three strings (an id, a date value and a separate display form),
 * filled by the constructor or by Gson through the SerializedName keys, with no setters.
 */
package com.zalvavel.model.selected_schedule;

import com.google.gson.annotations.SerializedName;

public class SelectedDateData {
    @SerializedName("id")
    private String id;

    @SerializedName("date")
    private String date;

    @SerializedName("display_date")
    private String display_date;

    public SelectedDateData(String id,String date, String display_date) {
        this.id = id;
        this.date = date;
        this.display_date = display_date;
    }

    public String getId(){
        return id;
    }
    public String getDate() {
        return date;
    }

    public String getDisplayDate() {
        return display_date;
    }
}
