/*
 * Carries a list of WatchlistData under the JSON key list, and the getter hands back the very list
 * given to the constructor.
 */
package com.zalvavel.events;

import com.zalvavel.view.activities.watch_list.model.WatchlistData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WatchlistComingSoonEvent {
    @SerializedName("list")
    private ArrayList<WatchlistData> list;

    public WatchlistComingSoonEvent(ArrayList<WatchlistData> list) {
        this.list = list;
    }

    public ArrayList<WatchlistData> getList() {
        return list;
    }
}
