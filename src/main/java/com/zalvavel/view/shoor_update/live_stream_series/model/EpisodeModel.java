/*
 * Pairs a header string with one Episodes entry; both are set only through the constructor.
 */
package com.zalvavel.view.shoor_update.live_stream_series.model;

public class EpisodeModel {
    private String header;
    private Episodes episodes;


    public EpisodeModel(String header, Episodes episodes) {
        this.header = header;
        this.episodes = episodes;
    }

    public String getHeader() {
        return header;
    }


    public Episodes getEpisodes() {
        return episodes;
    }


}
