/*
 * Adds the live stream list payload, data, to the fields of BaseResponse.
 */
package com.zalvavel.view.shoor_update.live_stream.model;

import com.zalvavel.model.base.BaseResponse;

public class LiveStreamResponse extends BaseResponse {

    private LiveStreamData data;

    public LiveStreamData getData() {
        return data;
    }
}
