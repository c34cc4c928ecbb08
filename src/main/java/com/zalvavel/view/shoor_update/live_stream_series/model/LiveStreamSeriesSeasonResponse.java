/*
 * Response wrapper for a season request; getData returns the payload stored under the data key.
 */
package com.zalvavel.view.shoor_update.live_stream_series.model;

import com.zalvavel.model.base.BaseResponse;

public class LiveStreamSeriesSeasonResponse extends BaseResponse {

    private LiveStreamSeriesSeasonData data;

    public LiveStreamSeriesSeasonData getData() {
        return data;
    }
}
