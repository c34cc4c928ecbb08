/*
 * Two-way contract used by the presenter: the view builds the request Observable and then receives
 * each piece of the parsed result through the setters and on-callbacks. Progress, base and
 * unauthorized-device callbacks come from the extended interfaces.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ProgressView;
import com.zalvavel.view.shoor_update.live_stream_details.model.Extras;
import com.zalvavel.view.shoor_update.live_stream_details.model.ShoorLiveStreamDetails;
import com.zalvavel.view.shoor_update.live_stream_details.model.ShoorLiveStreamDetailsResponse;
import com.zalvavel.view.shoor_update.unauthorized_device.UnauthorizedDeviceView;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface ShoorLiveStreamDetailsView extends BaseView, ProgressView, UnauthorizedDeviceView
{
    Observable<Response<ShoorLiveStreamDetailsResponse>> getLiveStreamDetails(String userId, String id, String isoCode, String isoCodeIp, String deviceModel );
    void setLivestreamDetails(ShoorLiveStreamDetails livestreamdetails);
    void setTrailer(String trailer_link);
    void setRating(String rating);
    void setGenreCast(String genre, String cast, String runtime);
    void setPoster(String url);
    void onAvailability(String live_on, String on_time, String time);
    void onStreamUrl(String url);
    /**
     * Called right after onStreamUrl, with true only when the stream config asked for the DRM
     * links.
     */
    void isDrmSet(boolean set);
    void onExtras(ArrayList<Extras> extrasArrayList);
    void onNoExtras();
}
