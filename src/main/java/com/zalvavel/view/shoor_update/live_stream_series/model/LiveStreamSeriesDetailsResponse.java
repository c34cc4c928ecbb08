/*
 * Response wrapper whose data field holds the series details; getLiveStreamDetails returns it, or
 * null when data is absent.
 */
package com.zalvavel.view.shoor_update.live_stream_series.model;

import com.zalvavel.model.base.BaseResponse;

public class LiveStreamSeriesDetailsResponse extends BaseResponse{


    private LiveStreamSeriesDetails data;

    public LiveStreamSeriesDetails getLiveStreamDetails() {
        return data;
    }

}
