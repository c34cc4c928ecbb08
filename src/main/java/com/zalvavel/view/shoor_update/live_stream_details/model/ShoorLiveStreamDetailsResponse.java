/*
 * Envelope whose data object holds the details; the presenter reads title, along with the message,
 * only for status 422.
 */
package com.zalvavel.view.shoor_update.live_stream_details.model;

import com.zalvavel.model.base.BaseResponse;

public class ShoorLiveStreamDetailsResponse extends BaseResponse
{
    private ShoorLiveStreamDetails data;
    private String title;
    public ShoorLiveStreamDetails getLiveStreamDetails()
    {
        return this.data;
    }

    public String getTitle() {
        return title;
    }
}
