/*
 * Top-level schedule reply: the BaseResponse fields plus the data key, parsed into ScheduleData
 * and returned by getData().
 */
package com.zalvavel.model.schedule;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private ScheduleData data;

    public ScheduleData getData() {
        return data;
    }
}
