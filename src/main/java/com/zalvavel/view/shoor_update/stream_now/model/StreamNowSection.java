package com.zalvavel.view.shoor_update.stream_now.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One section of a stream-now tab. showSeeMore is not part of the server data; the tab sets it before the
 * section is shown.
 */
public class StreamNowSection implements Serializable {

    private String name;
    private String icon;
    @SerializedName("content")
    private ArrayList<StreamNowContent> content;
    private boolean showSeeMore;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public ArrayList<StreamNowContent> getContent() {
        return content;
    }

    public boolean isShowSeeMore() {
        return showSeeMore;
    }

    public void setShowSeeMore(boolean showSeeMore) {
        this.showSeeMore = showSeeMore;
    }
}
