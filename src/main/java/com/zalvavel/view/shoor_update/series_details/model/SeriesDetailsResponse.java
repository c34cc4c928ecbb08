/*
 * Response envelope carrying a top-level title string and the series details under the data key;
 * its other fields come from BaseResponse.
 */
package com.zalvavel.view.shoor_update.series_details.model;

import com.zalvavel.model.base.BaseResponse;

public class SeriesDetailsResponse extends BaseResponse {

    private String title;
    private SeriesDetailsData data;

    public SeriesDetailsData getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }
}
