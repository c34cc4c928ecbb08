/*
 * Response body that adds a title and a list of per-tab data entries to the fields inherited from
 * BaseResponse.
 */
package com.zalvavel.view.shoor_update.stream_now.model;

import com.zalvavel.model.base.BaseResponse;

import java.util.ArrayList;

public class StreamNowResponse extends BaseResponse {

    String title;
    private ArrayList<StreamNowData> data;

    public ArrayList<StreamNowData> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

}
