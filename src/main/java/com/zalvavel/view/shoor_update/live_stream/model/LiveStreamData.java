package com.zalvavel.view.shoor_update.live_stream.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payload of the live stream list: the carousel banners and the live streams.
 */
public class LiveStreamData {

    @SerializedName("carousel")
    @Expose
    private ArrayList<Carousel> carousel;

    @SerializedName("shoor_live_stream")
    @Expose
    private ArrayList<ShoorLiveStream> shoorLiveStream;

    public ArrayList<Carousel> getCarousel() {
        return carousel;
    }

    public ArrayList<ShoorLiveStream> getShoorLiveStream() {
        return shoorLiveStream;
    }
}
