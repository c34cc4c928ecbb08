/*
 * Contract between the series details screen and its presenter. The implementation builds the
 * network request Observable that the presenter subscribes to. It then receives one callback for
 * each piece of unpacked data, along with the progress and error callbacks inherited from BaseView
 * and ProgressView.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ProgressView;
import com.zalvavel.view.shoor_update.live_stream_details.model.Extras;
import com.zalvavel.view.shoor_update.live_stream_series.model.LiveStreamSeasons;
import com.zalvavel.view.shoor_update.live_stream_series.model.LiveStreamSeriesDetails;
import com.zalvavel.view.shoor_update.live_stream_series.model.LiveStreamSeriesDetailsResponse;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface LiveStreamSeriesDetailsView extends BaseView, ProgressView {
    /**
     * Returns the request itself rather than results; the presenter subscribes to it and feeds the
     * response back through the setters below.
     */
    Observable<Response<LiveStreamSeriesDetailsResponse>> getLiveStreamSeriesDetails(String userId, String id, String isoCode, String isoCodeIp);

    void setLiveStreamDetails(LiveStreamSeriesDetails liveStreamDetails);

    void setGenreCast(String genre, String cast, String runtime);

    void onAvailability(String availableLabel, String available, String time);

    void setPoster(String poster);

    void setTrailer(String trailer);

    void setRating(String rating);

    void onNoExtras();

    /**
     * Receives the non-empty extras list, despite the parameter name.
     */
    void onExtras(ArrayList<Extras> trailer);

    void onNoLiveStreamSeasonsAvailable();

    void onLiveStreamSeasons(ArrayList<LiveStreamSeasons> liveStreamSeasons);

    /**
     * The URL may be empty when every candidate stream field is empty.
     */
    void onStreamUrl(String streamUrl);

    /**
     * True when the stream config's Android DRM flag is set and the DRM URLs were chosen.
     */
    void isDrmSet(boolean isPlayReadySet);
}
