/*
 * Contract between the season presenter and fragment. Besides the base progress and error
 * callbacks, the view supplies the request Observable and receives the sectioned list and the raw
 * event list.
 */
package com.zalvavel.view.shoor_update.live_stream_series.season;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.shoor_update.live_stream_series.model.EpisodeModel;
import com.zalvavel.view.shoor_update.live_stream_series.model.Episodes;
import com.zalvavel.view.shoor_update.live_stream_series.model.LiveStreamSeriesSeasonResponse;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface LiveStreamSeasonView extends BaseView, ErrorProcessView {

    /**
     * Implemented by the view, so the presenter builds the request without holding an API service.
     */
    Observable<Response<LiveStreamSeriesSeasonResponse>> getLiveStreamSeason(String userId, String seriesId, String isoCode, String isoCodeIp);

    void onLiveStreamEpisodes(ArrayList<EpisodeModel> episodeModels);

    void onLivestEvent(ArrayList<Episodes> episodesArrayList);
}
