/*
 * Holds one page of the carousel response: the items, page size, tab id and next page URL. The
 * presenter treats a non-empty next page URL as meaning more pages follow.
 */
package com.zalvavel.view.shoor_update.api_optimization.carousel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

class NewCarouselData {
    private ArrayList<NewCarousel> data;
    @SerializedName("per_page")
    private int perPage;
    @SerializedName("tab_id")
    private String tabId;
    @SerializedName("next_page_url")
    private String nextPageUrl;

    public ArrayList<NewCarousel> getData() {
        return data;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    public String getTabId() {
        return tabId;
    }

    public int getPerPage() {
        return perPage;
    }
}
