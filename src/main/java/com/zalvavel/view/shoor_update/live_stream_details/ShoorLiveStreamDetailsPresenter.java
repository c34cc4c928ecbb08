/*
 * Loads one live stream's details and feeds them to a view piece by piece. getLiveStreamDetails
 * checks connectivity, shows progress and subscribes this presenter to the Observable that the
 * view itself builds, so the answer comes back through onNext or onError. onNext branches on the
 * HTTP status. On 200 it fills trailer, rating, genre and cast text, poster, availability, stream
 * URL with a DRM flag, and extras. On 422 it shows an unauthorized-device message, and on any
 * other status it shows a retry message.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.shoor_update.live_stream_details.model.Extras;
import com.zalvavel.view.shoor_update.live_stream_details.model.ShoorLiveStreamDetails;
import com.zalvavel.view.shoor_update.live_stream_details.model.ShoorLiveStreamDetailsResponse;
import com.zalvavel.view.shoor_update.movie_details.model.Trailer;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Response;

import rx.Observer;

public class ShoorLiveStreamDetailsPresenter extends BasePresenter implements Observer<Response<ShoorLiveStreamDetailsResponse>>
{
    /**
     * Set once in the constructor; it is both the source of the request Observable and the
     * receiver of every display callback.
     */
    private ShoorLiveStreamDetailsView view;

    public ShoorLiveStreamDetailsPresenter(ShoorLiveStreamDetailsView view)
    {
        this.view = view;
    }

    /**
     * Does nothing at all when view is null; otherwise every argument is handed unchanged to
     * view.getLiveStreamDetails, and this presenter becomes the Observer of the result.
     */
    public void getLiveStreamDetails(Context context, String userId, String id, String isoCode, String isoCodeIp, String deviceModel )
    {
        if (view != null)
        {
            if (NetworkHelper.checkConnection(context))
            {
                view.showProgress();
                unSubscribeAll();
                subscribe(view.getLiveStreamDetails(userId,id, isoCode, isoCodeIp, deviceModel), this);
            }
            else
            {
                // Offline: no request is made; progress is hidden and the view gets the internet
                // error callback instead.
                view.hideProgress();
                view.onInternetError();
            }
        }
    }

    /**
     * All display work happens in onNext and onError, so completion needs no action.
     */
    public void onCompleted()
    {

    }

    /**
     * Reached when the request fails without producing a Response; with a Response-typed
     * Observable, non-2xx statuses arrive in onNext instead.
     */
    public void onError(Throwable e)
    {
        if (view != null)
        {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    public void onNext(Response<ShoorLiveStreamDetailsResponse> response)
    {

        view.hideProgress();
        // Only 200 and 422 are handled specially; any other status, including other 2xx codes,
        // falls to the retry message.
        int code = response.code();
        if(code == 200) {
            ShoorLiveStreamDetails livestreamdetails = response.body().getLiveStreamDetails();
            view.setLivestreamDetails(livestreamdetails);

            // Only the first trailer is used, and its links are tried in the order external link,
            // DASH, HLS; if all three are empty, setTrailer is never called.
            if (livestreamdetails.getTrailer() != null && livestreamdetails.getTrailer().size() > 0) {
                Trailer trailer = livestreamdetails.getTrailer().get(0);
                if (StringHelper.isNotEmpty(trailer.getExternalLinks())) {
                    view.setTrailer(trailer.getExternalLinks());
                } else if (StringHelper.isNotEmpty(trailer.getDash())) {
                    view.setTrailer(trailer.getDash());
                } else if (StringHelper.isNotEmpty(trailer.getHls())) {
                    view.setTrailer(trailer.getHls());
                }
            }

            view.setRating((livestreamdetails.getRating()));

            // Joins genres with ", " and no trailing separator, e.g. ["Drama", "Music"] becomes
            // "Drama, Music"; a null or empty list leaves genre as the empty string.
            StringBuffer sb = new StringBuffer();
            String genre = "";
            if (livestreamdetails.getGenre() != null) {
                for (int i = 0; i < livestreamdetails.getGenre().size(); i++) {
                    if (i == livestreamdetails.getGenre().size() - 1) {
                        sb.append(livestreamdetails.getGenre().get(i));
                    } else {
                        sb.append(livestreamdetails.getGenre().get(i) + ", ");
                    }
                }
                genre = sb.toString();
            }

            // Built the same way as genre, so a single name yields just that name with no comma.
            StringBuffer sb_cast = new StringBuffer();
            String cast = "";
            if (livestreamdetails.getCast() != null) {
                for (int i = 0; i < livestreamdetails.getCast().size(); i++) {
                    if (i == livestreamdetails.getCast().size() - 1) {
                        sb_cast.append(livestreamdetails.getCast().get(i));
                    } else {
                        sb_cast.append(livestreamdetails.getCast().get(i) + ", ");
                    }
                }
                cast = sb_cast.toString();
            }

            view.setGenreCast(genre, cast, Utils.getRuntime(livestreamdetails.getRuntime()));
            if (StringHelper.isNotEmpty(livestreamdetails.getImagePath().getPoster())) {
                view.setPoster(livestreamdetails.getImagePath().getPoster());
            }

            // The availability "on" value is always sent as the label; time stays empty unless
            // periodTime equals "specific" ignoring case, so "Specific" also matches.
            String timeLabel = livestreamdetails.getAvailability().getOn();
            String time = "";

            if (StringHelper.isNotEmpty(livestreamdetails.getAvailability().getPeriodTime()) && livestreamdetails.getAvailability().getPeriodTime().toLowerCase(Locale.ROOT).equals("specific")) {
                time = livestreamdetails.getAvailability().getTimeRange();
            }
            String live_on = "Premieres on";
            view.onAvailability(live_on.toUpperCase(), timeLabel, time);

            // When streams is null, neither onStreamUrl nor isDrmSet is called.
            if (livestreamdetails.getStreams() != null) {

                if (livestreamdetails.getStreamsConfig() != null) {
                    // The config's DRM flag picks the DRM links or the plain links, DASH first and
                    // then HLS in both cases, and is passed on to isDrmSet; the URL is sent even
                    // if both candidates are empty.
                    boolean android = livestreamdetails.getStreamsConfig().getAndroidDrm();
                    String url = "";
                    if (android) {
                        url = livestreamdetails.getStreams().getDashDrm();
                        if (!StringHelper.isNotEmpty(url)) {
                            url = livestreamdetails.getStreams().getHlsDrm();
                        }
                    } else {
                        url = livestreamdetails.getStreams().getDash();
                        if (!StringHelper.isNotEmpty(url)) {
                            url = livestreamdetails.getStreams().getHls();
                        }
                    }
                    view.onStreamUrl(url);
                    view.isDrmSet(android);
                } else {
                    // With no config, plain DASH is used, falling back to HLS, and DRM is reported
                    // as off.
                    String url = livestreamdetails.getStreams().getDash();
                    if (!StringHelper.isNotEmpty(url)) {
                        url = livestreamdetails.getStreams().getHls();
                    }
                    view.onStreamUrl(url);
                    view.isDrmSet(false);
                }

            }

            // A null list and an empty list both lead to onNoExtras; only a non-empty list reaches
            // onExtras.
            if (livestreamdetails.getExtras() == null) {
                view.onNoExtras();
            } else {
                ArrayList<Extras> extrasArrayList = livestreamdetails.getExtras();
                if (extrasArrayList.size() > 0) {
                    view.onExtras(extrasArrayList);
                } else {
                    view.onNoExtras();
                }
            }
        }
        else if (code == 422) {
            // Unauthorized device: the error body carries the title and message to show
            try{
                // Parsed with a plain Gson into the same response class; any read or parse
                // exception is printed and replaced by the retry message.
                ShoorLiveStreamDetailsResponse errorResponse = new Gson().fromJson(response.errorBody().string(), ShoorLiveStreamDetailsResponse.class);
                view.onUnauthorizedDevice(errorResponse.getTitle(),errorResponse.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            }
        }
        else
        {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }
}
