/*
 * Groups episodes into three lists read from the JSON keys live_now, up_next and list. Each list
 * stays null when its key is absent from the response.
 */
package com.zalvavel.view.shoor_update.live_stream_series.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LiveStreamEpisodes {

    @SerializedName("live_now")
    private ArrayList<Episodes> liveNow;

    @SerializedName("up_next")
    private ArrayList<Episodes> upNext;

    private ArrayList<Episodes> list;

    public ArrayList<Episodes> getLiveNow() {
        return liveNow;
    }

    public ArrayList<Episodes> getUpNext() {
        return upNext;
    }

    public ArrayList<Episodes> getList() {
        return list;
    }
}
