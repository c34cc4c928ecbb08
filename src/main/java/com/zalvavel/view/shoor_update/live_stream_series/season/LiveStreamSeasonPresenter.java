/*
 * Loads one live-stream season and turns the response into a sectioned list for the view.
 * getLiveStreamSeason checks connectivity, shows progress and subscribes this presenter as the Rx
 * Observer to the Observable the view supplies. onNext or onError then hide progress and report
 * back. A 200 response with data is split into header entries and episode entries across three
 * sections, and the raw event list is also sent separately. Failures reach the view through
 * onError or onErrorWithRetry, and an offline device through onInternetError.
 */
package com.zalvavel.view.shoor_update.live_stream_series.season;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.live_stream_series.model.EpisodeModel;
import com.zalvavel.view.shoor_update.live_stream_series.model.Episodes;
import com.zalvavel.view.shoor_update.live_stream_series.model.LiveStreamEpisodes;
import com.zalvavel.view.shoor_update.live_stream_series.model.LiveStreamSeriesSeasonData;
import com.zalvavel.view.shoor_update.live_stream_series.model.LiveStreamSeriesSeasonResponse;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observer;

public class LiveStreamSeasonPresenter extends BasePresenter implements Observer<Response<LiveStreamSeriesSeasonResponse>> {

    private LiveStreamSeasonView view;

    public LiveStreamSeasonPresenter(LiveStreamSeasonView view) {
        this.view = view;
    }

    /**
     * A null view makes the call a no-op. seriesId is the fragment's season id and goes unchanged
     * into the view's request method.
     */
    public void getLiveStreamSeason(Context context, String userId, String seriesId, String isoCode, String isoCodeIp) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                subscribe(view.getLiveStreamSeason(userId, seriesId, isoCode, isoCodeIp), this);
            } else {
                // No request is made offline; progress is hidden in case an earlier call left it
                // showing.
                view.hideProgress();
                view.onInternetError();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<LiveStreamSeriesSeasonResponse> liveStreamSeriesSeasonResponseResponse) {
        view.hideProgress();
        // Only status 200 counts as success; any other code, including other 2xx codes, shows the
        // retry error without reading the body.
        if (liveStreamSeriesSeasonResponseResponse.code() == 200) {
            LiveStreamSeriesSeasonResponse liveStreamSeriesSeasonResponse = liveStreamSeriesSeasonResponseResponse.body();
            LiveStreamSeriesSeasonData data = liveStreamSeriesSeasonResponse.getData();
            // A missing data object, or a missing episodes object inside it, is reported as an
            // error, and the list already shown stays as it is.
            if (data == null) {
                view.onError("Sorry, something went wrong. Please try again.");
            } else {
                LiveStreamEpisodes liveStreamEpisodes = data.getLiveStreamEpisodes();
                if (liveStreamEpisodes == null) {
                    view.onError("Sorry, something went wrong. Please try again.");
                } else {
                    // Flat list of section headers followed by their episodes
                    ArrayList<EpisodeModel> episodeModels = new ArrayList<>();

                    // Each non-empty section adds one header entry (title, null episode), then one
                    // entry per episode with an empty title; empty sections add nothing. For
                    // example, 2 live, 0 up next and 3 events give 7 entries: Live Event, 2 live,
                    // Event Collection List, 3 events.
                    ArrayList<Episodes> lives = liveStreamEpisodes.getLiveNow();
                    if (lives.size() > 0) {
                        episodeModels.add(new EpisodeModel("Live Event", null ));
                        for (Episodes live : lives) {
                            episodeModels.add(new EpisodeModel("", live));
                        }
                    }
                    ArrayList<Episodes> upNexts = liveStreamEpisodes.getUpNext();
                    if (upNexts.size() > 0) {
                        episodeModels.add(new EpisodeModel("Up Next", null ));
                        for (Episodes upNext : upNexts) {
                            episodeModels.add(new EpisodeModel("", upNext));
                        }
                    }
                    ArrayList<Episodes> events = liveStreamEpisodes.getList();
                    if (events.size() > 0) {
                        // Sent before the combined list and only when there are events, so the
                        // host gets no call for an empty event list.
                        view.onLivestEvent(events);
                        episodeModels.add(new EpisodeModel("Event Collection List", null ));
                        for (Episodes event : events) {
                            episodeModels.add(new EpisodeModel("", event));
                        }
                    }

                    // Called even when all three sections are empty, in which case the view
                    // receives an empty list.
                    view.onLiveStreamEpisodes(episodeModels);
                }
            }
        } else {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onCompleted() {

    }
}
