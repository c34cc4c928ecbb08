/*
 * Adds the show lists payload to the shared BaseResponse fields.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.model;

import com.zalvavel.model.base.BaseResponse;

public class VodShowsResponse extends BaseResponse {

    private VodShowsData data;

    public VodShowsData getData() {
        return data;
    }
}
