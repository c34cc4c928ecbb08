/*
 * Response wrapper that adds the episode data object to the base response fields.
 */
package com.zalvavel.view.shoor_update.series_details.episode;

import com.zalvavel.model.base.BaseResponse;

public class EpisodeResponse extends BaseResponse {
    private EpisodeData data;

    public EpisodeData getData() {
        return data;
    }
}
