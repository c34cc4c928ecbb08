/*
 * Loads the details of one live-stream series and pushes each part to the view for display.
 * getLiveStreamDetails checks the network and then subscribes this presenter to an Observable that
 * the view itself builds. The result comes back through onNext or onError. onNext unpacks the body
 * in a fixed order: details, seasons, trailer, rating, genre and cast, poster, availability,
 * stream URL with its DRM flag, and extras. The view field is the only state, and every callback
 * goes to it.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.shoor_update.live_stream_details.model.Extras;
import com.zalvavel.view.shoor_update.live_stream_series.model.LiveStreamSeasons;
import com.zalvavel.view.shoor_update.live_stream_series.model.LiveStreamSeriesDetails;
import com.zalvavel.view.shoor_update.live_stream_series.model.LiveStreamSeriesDetailsResponse;
import com.zalvavel.view.shoor_update.movie_details.model.Trailer;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Response;

import rx.Observer;

public class LiveStreamSeriesDetailsPresenter extends BasePresenter implements Observer<Response<LiveStreamSeriesDetailsResponse>> {

    /**
     * Set only by the constructor; getLiveStreamDetails and onError do nothing with the view when
     * it is null.
     */
    private LiveStreamSeriesDetailsView view;

    public LiveStreamSeriesDetailsPresenter(LiveStreamSeriesDetailsView view) {
        this.view = view;
    }

    /**
     * get live streams details
     */
    public void getLiveStreamDetails(Context context, String userId, String id, String isoCode, String isoCodeIp) {
        // With a null view the call returns without making a request or changing progress.
        if (view != null) {

            // Offline, no request is made; progress is hidden and the view is told about the
            // missing connection instead.
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                // unSubscribeAll runs before each new subscribe.
                unSubscribeAll();
                // The view supplies the request Observable and this presenter is passed as its
                // Observer, so results arrive in onNext or onError.
                subscribe(view.getLiveStreamSeriesDetails(userId, id, isoCode, isoCodeIp), this);
            } else {
                view.hideProgress();
                view.onInternetError();
            }
        }
    }

    /**
     * Does nothing; all handling of a result happens in onNext.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            // Any failure delivered by the Observable ends with the same retry message.
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<LiveStreamSeriesDetailsResponse> response) {
        // Progress is hidden first, whatever the HTTP code turns out to be.
        view.hideProgress();
        // Only status 200 is treated as success; any other code, such as 404 or 500, ends with the
        // retry message at the bottom.
        if (response.code() == 200) {
            final LiveStreamSeriesDetails liveStreamDetails = response.body().getLiveStreamDetails();
            view.setLiveStreamDetails(liveStreamDetails);
            ArrayList<LiveStreamSeasons> getLiveStreamSeasons = liveStreamDetails.getLiveStreamSeasons();
            // An empty season list triggers the no-seasons callback; otherwise the whole list is
            // handed over.
            if (getLiveStreamSeasons.size() == 0) {
                view.onNoLiveStreamSeasonsAvailable();
            } else {
                view.onLiveStreamSeasons(getLiveStreamSeasons);
            }

            // Only the first trailer is used, and its source is taken in the order DASH, HLS, then
            // external link. If all three are empty, setTrailer is not called.
            if (liveStreamDetails.getTrailer() != null && liveStreamDetails.getTrailer().size() > 0) {
                Trailer trailer = liveStreamDetails.getTrailer().get(0);
                if (StringHelper.isNotEmpty(trailer.getDash()))
                    view.setTrailer(trailer.getDash());
                else if (StringHelper.isNotEmpty(trailer.getHls()))
                    view.setTrailer(trailer.getHls());
                else if (StringHelper.isNotEmpty(trailer.getExternalLinks()))
                    view.setTrailer(trailer.getExternalLinks());
            }

            view.setRating(liveStreamDetails.getRating());

            // Joins the genres with ", " and adds no separator after the last one, so ["Drama",
            // "Action"] becomes "Drama, Action". A null list leaves strGenreContent as "".
            StringBuffer strGenre = new StringBuffer();
            String strGenreContent="";
            if (liveStreamDetails.getGenre() != null) {
                for (int i = 0; i < liveStreamDetails.getGenre().size(); i++) {
                    if (i == liveStreamDetails.getGenre().size() - 1) {
                        strGenre.append(liveStreamDetails.getGenre().get(i));
                    } else {
                        strGenre.append(liveStreamDetails.getGenre().get(i) + ", ");
                    }
                }
                strGenreContent=strGenre.toString();
            }

            // Builds the cast string the same way as the genres: ["A", "B", "C"] gives "A, B, C",
            // and a null cast list gives "".
            StringBuffer strActor = new StringBuffer();
            String strActorContent="";
            if (liveStreamDetails.getCast() != null) {
                for (int i = 0; i < liveStreamDetails.getCast().size(); i++) {
                    if (i == liveStreamDetails.getCast().size() - 1) {
                        strActor.append(liveStreamDetails.getCast().get(i));
                    } else {
                        strActor.append(liveStreamDetails.getCast().get(i) + ", ");
                    }
                }
                strActorContent=strActor.toString();
            }

            // The runtime int is turned into display text by Utils.getRuntime before it is passed
            // along with the genre and cast strings.
            view.setGenreCast(strGenreContent, strActorContent, Utils.getRuntime(liveStreamDetails.getRuntime()));

            // setPoster is skipped when the poster path is empty, so the view keeps whatever it
            // already shows.
            if (StringHelper.isNotEmpty(liveStreamDetails.getImagePath().getPoster())) {
                view.setPoster(liveStreamDetails.getImagePath().getPoster());
            }

            String available = liveStreamDetails.getAvailability().getOn();
            String time="";

            // The time range is passed only when the period time equals "specific" in any case,
            // such as "Specific". Otherwise time stays "".
            if (StringHelper.isNotEmpty(liveStreamDetails.getAvailability().getPeriodTime()) &&
                    liveStreamDetails.getAvailability().getPeriodTime().toLowerCase(Locale.ROOT).equals("specific")) {
                time=liveStreamDetails.getAvailability().getTimeRange();
            }
            String availableLabel="";
            // The label is always the constant "PREMIERES ON"; the date comes from
            // availability.getOn().
            availableLabel = "Premieres on".toUpperCase();
            view.onAvailability(availableLabel, available, time);

            // Without a streams object, neither onStreamUrl nor isDrmSet is called.
            if (liveStreamDetails.getStreams() != null) {

                if (liveStreamDetails.getStreamsConfig() != null) {
                    boolean isPlayReadyPresent = false;

                    // The config's Android DRM flag decides whether the DRM URLs or the plain URLs
                    // are used.
                    isPlayReadyPresent = liveStreamDetails.getStreamsConfig().getAndroidDrm();
                    if (isPlayReadyPresent) {
                        // The DRM path prefers dashDrm and falls back to hlsDrm when it is empty.
                        // The chosen value is passed on even if it is empty as well.
                        String streamUrl = liveStreamDetails.getStreams().getDashDrm();
                        if (!StringHelper.isNotEmpty(streamUrl)) {
                            streamUrl = liveStreamDetails.getStreams().getHlsDrm();
                        }

                        view.onStreamUrl(streamUrl);
                        view.isDrmSet(true);
                    } else {
                        // The non-DRM path prefers dash and falls back to hls.
                        String streamUrl = liveStreamDetails.getStreams().getDash();
                        if (!StringHelper.isNotEmpty(streamUrl)) {
                            streamUrl = liveStreamDetails.getStreams().getHls();
                        }

                        view.onStreamUrl(streamUrl);
                        view.isDrmSet(false);
                    }

                } else {

                    // A missing streams config is handled like a config with DRM off: plain dash,
                    // then hls, with the DRM flag false.
                    String streamUrl = liveStreamDetails.getStreams().getDash();
                    if (!StringHelper.isNotEmpty(streamUrl)) {
                        streamUrl = liveStreamDetails.getStreams().getHls();
                    }

                    view.onStreamUrl(streamUrl);
                    view.isDrmSet(false);
                }

            }

            // A null extras list and an empty one both lead to onNoExtras.
            if (liveStreamDetails.getExtras() == null) {
                view.onNoExtras();

            } else {
                ArrayList<Extras> getExtras = liveStreamDetails.getExtras();
                if (getExtras.size() > 0) {
                    view.onExtras(getExtras);
                } else {
                    view.onNoExtras();
                }
            }

        } else {
            // Reached for any status other than 200.
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }

    }
}
