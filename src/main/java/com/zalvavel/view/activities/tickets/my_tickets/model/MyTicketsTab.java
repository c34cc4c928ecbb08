/*
 * Holds the two tab titles, Upcoming then Recent, which the tickets screen reads by position.
 */
package com.zalvavel.view.activities.tickets.my_tickets.model;

import com.google.gson.annotations.SerializedName;

public class MyTicketsTab {


    @SerializedName("tabs")
    private String[] tabs = {"Upcoming", "Recent"};


    public String[] getTabs() {
        return tabs;
    }

}
