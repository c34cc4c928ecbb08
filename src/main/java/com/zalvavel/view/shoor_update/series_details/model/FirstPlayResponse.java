/*
 * Response envelope whose data key holds a FirstPlayData; its other fields come from BaseResponse.
 */
package com.zalvavel.view.shoor_update.series_details.model;

import com.zalvavel.model.base.BaseResponse;

public class FirstPlayResponse  extends BaseResponse {
    private FirstPlayData data;

    public FirstPlayData getData() {
        return data;
    }
}
