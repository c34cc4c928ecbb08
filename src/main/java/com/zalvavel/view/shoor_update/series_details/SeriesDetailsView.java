/*
 * Contract between the series details screen and its presenter. The view supplies the request
 * observable and receives the parsed pieces of the response as separate callbacks. Progress,
 * internet-error, retry-error and unauthorized-device callbacks are inherited from the extended
 * interfaces.
 */
package com.zalvavel.view.shoor_update.series_details;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ProgressView;
import com.zalvavel.view.shoor_update.movie_details.model.Availability;
import com.zalvavel.view.shoor_update.movie_details.model.ExpiryDuration;
import com.zalvavel.view.shoor_update.series_details.model.Season;
import com.zalvavel.view.shoor_update.series_details.model.SeriesDetailsData;
import com.zalvavel.view.shoor_update.series_details.model.SeriesDetailsResponse;
import com.zalvavel.view.shoor_update.unauthorized_device.UnauthorizedDeviceView;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface SeriesDetailsView extends BaseView, ProgressView, UnauthorizedDeviceView {

    /**
     * The presenter subscribes to this and handles the Response itself, so non-2xx statuses arrive
     * in onNext rather than onError.
     */
    Observable<Response<SeriesDetailsResponse>> getSeriesDetails(String userId,
                                                                 String seriesId,
                                                                 String isoCode,
                                                                 String isoCodeIp,
                                                                 String deviceModel);

    void onSeriesData(SeriesDetailsData seriesDetailData);

    void setTrailer(String url);

    void setGenre(String value);

    void setCast(String values);

    void setPoster(String values);

    void onStreamUrl(String urls);

    void onAvailability(Availability availability);

    void onImportantReminders(String title, String date, String time, ExpiryDuration expiryDuration);

    void noAvailableSeasons();

    void onSeasons(ArrayList<Season> seasonArrayList);

    void onContentUnavailable();

    /**
     * Receives true only when expiry rules are on and a period time is present. It is not called
     * for coming-soon content.
     */
    void isAvailability(boolean isWatchOption);

    /**
     * Sent right after onStreamUrl. It is false whenever no streams config exists.
     */
    void isDrmSet(boolean isAndroidDrm);
}
