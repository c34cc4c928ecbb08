/*
 * Contract between the live-stream presenter and its screen: one callback for each result case,
 * plus the method that builds the request Observable, so the presenter never creates the network
 * call itself.
 */
package com.zalvavel.view.shoor_update.live_stream;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.shoor_update.live_stream.model.Carousel;
import com.zalvavel.view.shoor_update.live_stream.model.LiveStreamResponse;
import com.zalvavel.view.shoor_update.live_stream.model.ShoorLiveStream;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface LiveStreamView extends BaseView {

    void onCarousel(ArrayList<Carousel> carousels);

    void onLiveStream(ArrayList<ShoorLiveStream> shoorLiveStreams);

    /**
     * The presenter calls this on every success status, before the carousel and live-stream
     * callbacks.
     */
    void onNoAvailableExtras();

    void onNoAvailableCarousel();

    void onNoAvailableLiveStream();

    /**
     * Arguments are positional, in the order deviceModel, deviceId, userId, devType, tz.
     */
    Observable<Response<LiveStreamResponse>> getLiveStream(String deviceModel, String deviceId, String userId, String devType, String tz);
}
