/*
 * Loads a season's episodes and turns the response into view callbacks, and picks the playback URL
 * and details for a chosen episode. It is its own rx Observer: getSeasonEpisodes subscribes the
 * Observable supplied by the view to this presenter, so onNext and onError receive the result.
 * Both of them hide the loader before reporting. checkStream works directly on the given Episode
 * and answers through onStream or onErrorProcess.
 */
package com.zalvavel.view.shoor_update.series_details.seasons;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.shoor_update.movie_details.model.Streams;
import com.zalvavel.view.shoor_update.movie_details.model.StreamsConfig;
import com.zalvavel.view.shoor_update.series_details.model.Episode;
import com.zalvavel.view.shoor_update.series_details.model.SeasonEpisodesResponse;
import com.zalvavel.view.shoor_update.series_details.model.SeasonsEpisodeData;

import java.util.Locale;

import retrofit2.Response;

import rx.Observer;

public class SeasonsPresenter extends BasePresenter implements Observer<Response<SeasonEpisodesResponse>> {

    private SeasonsView view;

    public SeasonsPresenter(SeasonsView view) {
        this.view = view;
    }

    public void getSeasonEpisodes(Context context, String userId, String seasonId, String isoCode, String isoCodeIp) {
        // With no view nothing happens: no loader, no request and no callback.
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                // Subscriptions are cleared through BasePresenter before the new one is added.
                unSubscribeAll();
                subscribe(view.getSeasonEpisodes(userId, seasonId, isoCode, isoCodeIp), this);
            } else {
                // Offline, no request is made; the loader is hidden and the internet error layout
                // shown.
                view.hideProgress();
                view.onInternetError();
            }
        }
    }

    public void checkStream(Episode episode) {
        Streams stream = episode.getStreams();
        // An episode without streams only gets the error dialog and no playback.
        if (episode.getStreams() != null) {

            String id;
            String title;
            String imagePath;
            String streamUrl;
            String availableOn;
            String timeRange;
            String contentType;
            int runtime;
            boolean androidDrm;
            boolean subtitle;

            // The id sent for playback is the entitlement's content id, not the episode's own id.
            id = episode.getEntitlement().getContentId();
            title = episode.getTitle();
            runtime = episode.getRuntime();
            contentType = episode.getContentType();
            // Falls back to an empty string when there is no image path or the poster is empty.
            if (episode.getImagePath() != null && StringHelper.isNotEmpty(episode.getImagePath().getPoster())) {
                imagePath = episode.getImagePath().getPoster();
            } else {
                imagePath = "";
            }
            timeRange = "";
            // Category "coming soon", in any case, uses the availability start and leaves
            // timeRange empty; otherwise expiry rules pick the until value, else the on value.
            if (episode.getCategory().toLowerCase(Locale.getDefault()).equals("coming soon")) {
                availableOn = episode.getAvailability().getOn();
            } else {
                if (episode.getAvailability().isExpiryRules()) {
                    availableOn = episode.getAvailability().getUntil();
                } else {
                    availableOn = episode.getAvailability().getOn();
                }

                if (StringHelper.isNotEmpty(episode.getAvailability().getPeriodTime())) {
                    // A time range is passed only when periodTime is "specific", in any case; any
                    // other value leaves it empty.
                    if (episode.getAvailability().getPeriodTime().toLowerCase(Locale.ROOT).equals("specific")) {
                        timeRange = episode.getAvailability().getTimeRange();
                    }
                }
            }
            StreamsConfig streamsConfig = episode.getStreamsConfig();
            // With DRM, dashDrm is tried then hlsDrm; without it, dash then hls. For example,
            // androidDrm true with an empty dashDrm gives hlsDrm. No config counts as non-DRM.
            if (streamsConfig != null) {
                androidDrm = streamsConfig.getAndroidDrm();
                if (androidDrm) {
                    streamUrl = stream.getDashDrm();
                    if (!StringHelper.isNotEmpty(streamUrl)) {
                        streamUrl = stream.getHlsDrm();
                    }
                } else {
                    streamUrl = stream.getDash();
                    if (!StringHelper.isNotEmpty(streamUrl)) {
                        streamUrl = stream.getHls();
                    }
                }
            } else {
                streamUrl = stream.getDash();
                if (!StringHelper.isNotEmpty(streamUrl)) {
                    streamUrl = stream.getHls();
                }
                androidDrm = false;
            }
            subtitle = episode.isSubtitle();

            // All resolved values go to the view in one call, along with the episode's cpId and
            // credits play time.
            view.onStream(episode.getCpId(), id, title, imagePath, streamUrl, availableOn, timeRange, contentType, episode.getCreditsPlayTime(), runtime, androidDrm, subtitle);
        } else {
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }

    /**
     * Completion needs no action, since onNext has already handled the result.
     */
    @Override
    public void onCompleted() {

    }

    /**
     * A failed request, such as a network exception, shows the retry layout when a view is
     * present.
     */
    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<SeasonEpisodesResponse> seasonEpisodesResponse) {
        view.hideProgress();
        // Only HTTP 200 counts as success; any other code, such as 404 or 500, shows the retry
        // layout.
        if (seasonEpisodesResponse.code() == 200) {
            SeasonsEpisodeData seasonsEpisodeData = seasonEpisodesResponse.body().getData();
            if (seasonsEpisodeData != null) {
                // An empty list goes to onNoAvailableEpisodes, and null data to the retry layout.
                if (seasonsEpisodeData.getEpisodes().size() == 0) {
                    view.onNoAvailableEpisodes();
                } else {
                    view.onEpisodes(seasonsEpisodeData);
                }
            } else {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            }
        } else {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }
}
