/*
 * Adds the history data payload to the fields inherited from BaseResponse.
 */
package com.zalvavel.view.shoor_update.history.model;

import com.zalvavel.model.base.BaseResponse;

public class HistoryResponse extends BaseResponse {

    private HistoryData data;

    public HistoryData getData() {
        return data;
    }
}
