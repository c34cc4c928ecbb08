/*
 * Gson model of paging links; an absent next_page stays 0, which the presenter reads as the last
 * page.
 */
package com.zalvavel.view.fragments.tickets.list.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Links {

    @SerializedName("next_page")
    @Expose
    private int next_page;

    public int getNextPage() {
        return next_page;
    }

}
