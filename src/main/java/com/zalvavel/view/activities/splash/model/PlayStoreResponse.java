/*
 * Carries the app version published in the store, read from the JSON key app_version;
 * PlayStorePresenter rejects an empty value and otherwise passes it on.
 */
package com.zalvavel.view.activities.splash.model;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayStoreResponse extends BaseResponse {

    @SerializedName("app_version")
    @Expose
    private String version;

    public String getVersion() {
        return version;
    }
}
