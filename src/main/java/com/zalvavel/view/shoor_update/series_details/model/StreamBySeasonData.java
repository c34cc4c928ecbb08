/*
 * Stream settings returned for a season and parsed by Gson as the data of StreamBySeasonResponse,
 * including the content id of the last played item. Missing keys leave null, or false for
 * subtitle.
 */
package com.zalvavel.view.shoor_update.series_details.model;

import com.zalvavel.view.shoor_update.movie_details.model.Streams;
import com.zalvavel.view.shoor_update.movie_details.model.StreamsConfig;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StreamBySeasonData {


    private Streams stream;
    /**
     * Here the key is stream_config, while Episode and SeriesDetailsData read streams_config.
     */
    @Expose
    @SerializedName("stream_config")
    private StreamsConfig streamsConfig;
    private boolean subtitle;
    @Expose
    @SerializedName("credits_play_time")
    private String creditsPlayTime;
    @Expose
    @SerializedName("last_played")
    private LastPlayed lastPlayed;
    @Expose
    @SerializedName("cp_id")
    private String cpId;

    public StreamsConfig getStreamsConfig() {
        return streamsConfig;
    }

    public Streams getStreams()
    {
        return stream;
    }

    public LastPlayed getLastPlayed()
    {
        return lastPlayed;
    }

    public String getCreditsPlayTime() {
        return creditsPlayTime;
    }

    public boolean isSubtitle() {
        return subtitle;
    }

    public String getCpId() {
        return cpId;
    }
}
