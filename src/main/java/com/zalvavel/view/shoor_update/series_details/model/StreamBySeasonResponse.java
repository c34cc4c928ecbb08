/*
 * Response envelope whose data key holds the season's StreamBySeasonData; its other fields come
 * from BaseResponse.
 */
package com.zalvavel.view.shoor_update.series_details.model;

import com.zalvavel.model.base.BaseResponse;

public class StreamBySeasonResponse extends BaseResponse {


    private StreamBySeasonData data;

    public StreamBySeasonData getData()
    {
        return  data;
    }
}
