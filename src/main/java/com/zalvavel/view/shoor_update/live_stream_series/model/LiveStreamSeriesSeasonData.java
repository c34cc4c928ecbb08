/*
 * Season payload that wraps the episode groups read from the livestream_episodes key.
 */
package com.zalvavel.view.shoor_update.live_stream_series.model;

import com.google.gson.annotations.SerializedName;

public class LiveStreamSeriesSeasonData {

    @SerializedName("livestream_episodes")
    private LiveStreamEpisodes liveStreamEpisodes;

    public LiveStreamEpisodes getLiveStreamEpisodes() {
        return liveStreamEpisodes;
    }
}
