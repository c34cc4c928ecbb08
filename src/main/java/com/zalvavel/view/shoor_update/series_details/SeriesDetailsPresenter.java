/*
 * Loads one series' details through an Rx observable that the view supplies, and turns the
 * Retrofit response into a series of view callbacks. getSeriesDetails checks the connection, shows
 * progress and subscribes this presenter as the observer. onNext or onError then hides progress
 * and reports the outcome. For a good payload, onNext works through the data in a fixed order: the
 * whole data object, trailer, genre text, cast text, poster, stream URL and DRM flag,
 * availability, the reminder title/date/time, and then seasons. Error branches tell the HTTP
 * status apart from the body's own code, and a 422 is read from the error body as an
 * unauthorized-device notice.
 */
package com.zalvavel.view.shoor_update.series_details;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.shoor_update.movie_details.model.Trailer;
import com.zalvavel.view.shoor_update.series_details.model.Season;
import com.zalvavel.view.shoor_update.series_details.model.SeriesDetailsData;
import com.zalvavel.view.shoor_update.series_details.model.SeriesDetailsResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Response;

import rx.Observer;

/**
 * The presenter is the observer of its own request, so the callbacks below receive the results of
 * the observable returned by view.getSeriesDetails.
 */
public class SeriesDetailsPresenter extends BasePresenter implements Observer<Response<SeriesDetailsResponse>> {

    /**
     * When this is null, getSeriesDetails and onError do nothing.
     */
    private SeriesDetailsView view;

    public SeriesDetailsPresenter(SeriesDetailsView view) {
        this.view = view;
    }

    /**
     * With no connection, no request is made: progress is hidden and onInternetError is reported
     * instead.
     */
    public void getSeriesDetails(Context context, String userId, String seriesId, String isoCode, String isoCodeIp, String deviceModel) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                // This runs before subscribe, so the base presenter's unsubscribe step never
                // applies to the request started on the next line.
                unSubscribeAll();
                subscribe(view.getSeriesDetails(userId, seriesId, isoCode, isoCodeIp, deviceModel), this);
            } else {
                view.hideProgress();
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Any exception raised through the observable ends here with the fixed retry message, and
        // no status code is available.
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<SeriesDetailsResponse> response) {
        // Progress is hidden first, whichever branch follows.
        view.hideProgress();
        int responseCode = response.code();
        // There are two levels of status: the HTTP code here, and the code inside the body in the
        // nested branch. Both use 200 for success and 400 for content that cannot be shown.
        if (responseCode == 200) {
            SeriesDetailsResponse seriesDetailsResponse = response.body();
            SeriesDetailsData seriesDetailData = seriesDetailsResponse.getData();

            int code = seriesDetailsResponse.getCode();
            if (code == 200) {
                // A body code of 200 with no data object is treated as unavailable content rather
                // than as an error.
                if (seriesDetailData == null) {
                    view.onContentUnavailable();
                } else {
                    view.onSeriesData(seriesDetailData);
                    //setting trailer URL: external link first, then DASH, then HLS
                    if (seriesDetailData.getTrailer() != null && seriesDetailData.getTrailer().size() > 0) {
                        // Only the first trailer in the list is used. If it has none of the three
                        // URLs, setTrailer is not called.
                        Trailer trailer = seriesDetailData.getTrailer().get(0);
                        if (StringHelper.isNotEmpty(trailer.getExternalLinks())) {
                            view.setTrailer(trailer.getExternalLinks());
                        } else {
                            if (StringHelper.isNotEmpty(trailer.getDash())) {
                                view.setTrailer(trailer.getDash());
                            } else if (StringHelper.isNotEmpty(trailer.getHls())) {
                                view.setTrailer(trailer.getHls());
                            }
                        }
                    }
                    //getting LIST of GENRES
                    StringBuffer stringBuffer = new StringBuffer();
                    // The list is joined with comma-space separators, so [Drama, Crime] becomes
                    // "Drama, Crime". An empty list still calls setGenre with an empty string,
                    // while a null list skips the call.
                    if (seriesDetailData.getGenre() != null) {
                        for (int i = 0; i < seriesDetailData.getGenre().size(); i++) {
                            if (i == seriesDetailData.getGenre().size() - 1) {
                                stringBuffer.append(seriesDetailData.getGenre().get(i));
                            } else {
                                stringBuffer.append(seriesDetailData.getGenre().get(i) + ", ");
                            }
                        }
                        view.setGenre(stringBuffer.toString());
                    }
                    //getting LIST of CASTS
                    StringBuffer stringBufferCast = new StringBuffer();
                    // Cast names are joined the same way as genres, so a non-null but empty cast
                    // list yields setCast("").
                    if (seriesDetailData.getCast() != null) {
                        for (int i = 0; i < seriesDetailData.getCast().size(); i++) {
                            if (i == seriesDetailData.getCast().size() - 1) {
                                stringBufferCast.append(seriesDetailData.getCast().get(i));
                            } else {
                                stringBufferCast.append(seriesDetailData.getCast().get(i) + ", ");
                            }
                        }
                        view.setCast(stringBufferCast.toString());
                    }
                    //loading POSTER from API
                    if (StringHelper.isNotEmpty(seriesDetailData.getImagePath().getPoster())) {
                        view.setPoster(seriesDetailData.getImagePath().getPoster());
                    }
                    //setting Stream URL for Series player
                    if (seriesDetailData.getStreams() != null) {
                        //streams config decides whether the DRM streams are used
                        if (seriesDetailData.getStreamsConfig() != null) {
                            // For example, androidDrm true with an empty dashDrm and a set hlsDrm
                            // sends the HLS DRM URL with isDrmSet(true). Whatever the fallback
                            // yields, even if it is empty, is still passed to onStreamUrl.
                            boolean isAndroidDrm = seriesDetailData.getStreamsConfig().getAndroidDrm();
                            String streamsUrl = "";
                            if (isAndroidDrm) {
                                streamsUrl = seriesDetailData.getStreams().getDashDrm();
                                if (!StringHelper.isNotEmpty(streamsUrl)) {
                                    streamsUrl = seriesDetailData.getStreams().getHlsDrm();
                                }
                            } else {
                                streamsUrl = seriesDetailData.getStreams().getDash();
                                if (!StringHelper.isNotEmpty(streamsUrl)) {
                                    streamsUrl = seriesDetailData.getStreams().getHls();
                                }
                            }

                            view.onStreamUrl(streamsUrl);
                            view.isDrmSet(isAndroidDrm);
                        } else {
                            // Without a streams config, the plain DASH/HLS pair is used and DRM is
                            // reported as off.
                            String streamsUrl = seriesDetailData.getStreams().getDash();
                            if (!StringHelper.isNotEmpty(streamsUrl)) {
                                streamsUrl = seriesDetailData.getStreams().getHls();
                            }
                            view.onStreamUrl(streamsUrl);
                            view.isDrmSet(false);
                        }

                    }

                    view.onAvailability(seriesDetailData.getAvailability());

                    String title = "", date = "", time = "";
                    // The category match ignores case. Coming-soon content shows the premiere
                    // date, leaves time empty and never calls isAvailability.
                    if (seriesDetailData.getCategory().toLowerCase(Locale.getDefault()).equals("coming soon")) {
                        title = "Premieres on".toUpperCase();
                        date = seriesDetailData.getAvailability().getOn();
                    } else {
                        // For example, expiryRules true with periodTime "specific" gives AVAILABLE
                        // ON, the on date, isAvailability(true) and the time range. A null
                        // periodTime, or expiryRules false, gives AVAILABLE UNTIL with the until
                        // date and isAvailability(false).
                        if (!seriesDetailData.getAvailability().isExpiryRules()) {
                            title = "Available Until".toUpperCase();
                            date = seriesDetailData.getAvailability().getUntil();
                            view.isAvailability(false);
                        } else {
                            // This tests only for null: an empty periodTime still takes the
                            // AVAILABLE ON branch, but then gets no time range below.
                            if (seriesDetailData.getAvailability().getPeriodTime() == null) {
                                title = "Available Until".toUpperCase();
                                date = seriesDetailData.getAvailability().getUntil();
                                view.isAvailability(false);
                            } else {
                                title = "Available On".toUpperCase();
                                date = seriesDetailData.getAvailability().getOn();
                                view.isAvailability(true);
                            }
                        }
                        if (StringHelper.isNotEmpty(seriesDetailData.getAvailability().getPeriodTime())) {
                            if (seriesDetailData.getAvailability().getPeriodTime().toLowerCase(Locale.ROOT).equals("specific")) {
                                time = seriesDetailData.getAvailability().getTimeRange();
                            }
                        }
                    }

                    // This is called for every successful non-null payload, with time left empty
                    // unless the "specific" period branch set it.
                    view.onImportantReminders(title, date, time, seriesDetailData.getAvailability().getExpiryDuration());

                    ArrayList<Season> seasons = seriesDetailData.getSeasons();
                    // An empty season list calls noAvailableSeasons instead of onSeasons, so the
                    // view never receives an empty list here.
                    if (seasons.size() == 0) {
                        view.noAvailableSeasons();
                    } else {
                        view.onSeasons(seasons);
                    }
                }
            } else if (code == 400) {
                // Body code 400 means the content is unavailable. Any other body code shows the
                // server's own message with a retry.
                view.onContentUnavailable();
            } else {
                view.onErrorWithRetry(seriesDetailsResponse.getMessage());
            }
        } else if (responseCode == 400) {
            view.onContentUnavailable();
        } else if (responseCode == 422) {
            // Any exception while reading or parsing the error body, or while reading its fields,
            // falls back to the generic retry message.
            try {
                // The 422 error body is parsed into the same response type.
                SeriesDetailsResponse seriesDetailsResponse = new Gson().fromJson(response.errorBody().string(), SeriesDetailsResponse.class);
                view.onUnauthorizedDevice(seriesDetailsResponse.getTitle(), seriesDetailsResponse.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            }
        } else {
            // Every other HTTP status, such as 500, gets the generic retry message.
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }
}
