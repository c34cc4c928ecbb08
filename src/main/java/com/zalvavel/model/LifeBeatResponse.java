/*
 * Gson target for a reply whose only mapped member is a BaseResponse under the key response, read
 * through getResponse().
 */
package com.zalvavel.model;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LifeBeatResponse {

    @SerializedName("response")
    @Expose
    private BaseResponse response;

    public BaseResponse getResponse() {
        return response;
    }
}
