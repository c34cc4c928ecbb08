/*
 * Contract between the stream-by-season presenter and its screen. The screen supplies the network
 * Observable for the request and receives the chosen stream URL and playback details, plus
 * progress and error callbacks from its parent interfaces.
 */
package com.zalvavel.view.shoor_update.series_details.stream_by_season;

import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.interfaces.standard.ProcessProgressView;
import com.zalvavel.view.shoor_update.series_details.model.StreamBySeasonResponse;

import retrofit2.Response;

import rx.Observable;

public interface StreamBySeasonView extends ErrorProcessView, ProcessProgressView {
    Observable<Response<StreamBySeasonResponse>> streamBySeason(String deviceModel, String deviceId,
                                                                String userId, String seriesId, String seasonId);

    void onStreamBySeason(String cpId, String contentId, String streamURL, String creditsPlayTime,
                           boolean isAndroidDrm, boolean subTitle);
}
