/*
 * Top-level nearby-cinemas reply. BaseResponse supplies the status and message that
 * CinemaPresenter checks before it reads data, which may be null.
 */
package com.zalvavel.view.fragments.home.cinemas.model;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NearbyCinemasResponse extends BaseResponse {
    @SerializedName("data") @Expose private NearbyCinemasData data;

    public NearbyCinemasData getData() {
        return data;
    }
}
