/*
 * Response envelope whose data key holds one season with its episode list, as a
 * SeasonsEpisodeData.
 */
package com.zalvavel.view.shoor_update.series_details.model;

import com.zalvavel.model.base.BaseResponse;

public class SeasonEpisodesResponse extends BaseResponse {

    private SeasonsEpisodeData data;

    public SeasonsEpisodeData getData() {
        return data;
    }
}
