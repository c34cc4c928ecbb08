/*
 * Response envelope for the upcoming ticket check: BaseResponse fields plus the data object
 * HasUpcomingPresenter reads has_upcoming from.
 */
package com.zalvavel.view.activities.home.model.ticket;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HasUpcomingResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private HasUpcomingData data;

    public HasUpcomingData getData() {
        return data;
    }
}
