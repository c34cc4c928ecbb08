/*
 * Gson model of one page of section items, holding the page size, the link to the next page and
 * the items themselves.
 */
package com.zalvavel.view.shoor_update.api_optimization.section;

import com.zalvavel.view.shoor_update.stream_now.model.StreamNowContent;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

class NewSectionContent {
    @SerializedName("per_page")
    private int perPage;
    /**
     * A non-empty value tells the fragment another page exists; an empty or missing one marks the
     * last page.
     */
    @SerializedName("next_page_url")
    private String nextPageUrl;
    private ArrayList<StreamNowContent> data;

    public int getPerPage() {
        return perPage;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }
    public ArrayList<StreamNowContent> getData() {
        return data;
    }
}
