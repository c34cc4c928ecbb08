/*
 * Wraps the count payload under the "data" key, next to the status and message inherited from
 * BaseResponse, which ProfileDataPresenter checks before reading the data.
 */
package com.zalvavel.view.activities.profile.base.model.data_count;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileDataResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private ProfileData data;

    public ProfileData getData() {
        return data;
    }
}
