/*
 * Requests the playable stream for a series season and turns the reply into one URL for the view.
 * streamBySeason checks connectivity, shows progress and drops earlier subscriptions. It then
 * subscribes this presenter to the Observable the view supplies, so the reply comes back through
 * onNext or onError. onNext picks the URL in a fixed order. When the config marks DRM, it tries
 * the DRM DASH URL and falls back to the DRM HLS URL if that is empty. Otherwise it tries the
 * plain DASH URL and then plain HLS.
 */
package com.zalvavel.view.shoor_update.series_details.stream_by_season;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.shoor_update.movie_details.model.Streams;
import com.zalvavel.view.shoor_update.movie_details.model.StreamsConfig;
import com.zalvavel.view.shoor_update.series_details.model.StreamBySeasonData;
import com.zalvavel.view.shoor_update.series_details.model.StreamBySeasonResponse;

import retrofit2.Response;

import rx.Observer;

/**
 * Presenter for the stream-by-season request. It observes the response itself, so onNext, onError
 * and onCompleted are the callbacks for the subscription made in streamBySeason.
 */
public class StreamBySeasonPresenter extends BasePresenter implements Observer<Response<StreamBySeasonResponse>> {
    /**
     * The view both supplies the network Observable and receives every result, so each callback
     * reports through it.
     */
    private StreamBySeasonView view;

    public StreamBySeasonPresenter(StreamBySeasonView view) {
        this.view = view;
    }

    public void streamBySeason(Context context,String deviceModel, String deviceId, String userId, String seriesId,
                               String seasonId) {
        // A null view skips everything, including the connectivity check, so nothing is shown.
        if(view != null) {
            if(NetworkHelper.checkConnection(context)) {
                view.showProcessProgress();
                // unSubscribeAll runs before the new subscription, so whatever BasePresenter
                // tracks from an earlier call is released before this request starts.
                unSubscribeAll();
                subscribe(view.streamBySeason(deviceModel,deviceId,userId,seriesId,seasonId), this);
            } else {
                view.hideProcessProgress();
                view.onInternetErrorProcess();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every failure of the request, whatever the Throwable, ends in the same generic message.
        if(view != null) {
            view.hideProcessProgress();
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<StreamBySeasonResponse> response) {
        view.hideProcessProgress();

        // Only status 200 counts as success; any other code, even another 2xx, goes to the generic
        // error.
        if(response.code() == 200) {
            String url = "";
            // isAndroidDrm stays false when there is no StreamsConfig, and that value is what the
            // view receives.
            boolean isAndroidDrm = false;

            StreamBySeasonData streamBySeasonData = response.body().getData();

            if(streamBySeasonData == null) {
                view.onErrorProcess("Sorry, something went wrong. Please try again.");
            } else {
                StreamsConfig streamsConfig = streamBySeasonData.getStreamsConfig();
                Streams streams = streamBySeasonData.getStreams();

                if (streamsConfig != null) {
                    isAndroidDrm = streamsConfig.getAndroidDrm();

                    // Example: with DRM on, an empty DASH DRM URL and a set HLS DRM URL, url ends
                    // up as the HLS DRM URL.
                    if (isAndroidDrm) {
                        url = streams.getDashDrm();

                        if (!StringHelper.isNotEmpty(url))
                            url = streams.getHlsDrm();
                    } else {
                        url = streams.getDash();

                        if (!StringHelper.isNotEmpty(url))
                            url = streams.getHls();
                    }
                } else {
                    // Without a config, the non-DRM pair is used in the same DASH-then-HLS order.
                    url = streams.getDash();

                    if (!StringHelper.isNotEmpty(url))
                        url = streams.getHls();
                }

                // contentId comes from the last-played entry of the reply, not from the requested
                // season.
                view.onStreamBySeason(streamBySeasonData.getCpId(),streamBySeasonData.getLastPlayed().getContentId(),
                        url,streamBySeasonData.getCreditsPlayTime(),isAndroidDrm,streamBySeasonData.isSubtitle());
            }
        } else {
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onCompleted() {

    }
}
