/*
 * Declares Retrofit endpoints of a playtime service that report playback errors, send playback and
 * stream progress, and fetch the next stream for a series season. Every method sends the same
 * fixed platform, version and user agent headers plus its own authorization header. Each returns
 * an RxJava 1 Observable of retrofit2.Response, so nothing is sent until subscription and the
 * subscriber can read the HTTP status.
 */
package com.zalvavel.api;

import com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model.GetPlayTimeResponse;
import com.zalvavel.view.shoor_update.series_details.model.StreamBySeasonResponse;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface OttPlaytimeApiService {

    /**
     * Reports a playback error as form fields, while the device id goes as a device_id header. The
     * Object body type binds no response model.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_PLAYTIME_API_KEY",
    })
    @FormUrlEncoded
    @POST("error")
    Observable<Response<Object>> error(
            @Field("message") String message,
            @Field("code") String code,
            @Field("entitlement_id") String entitlementId,
            @Field("customer_id") String customerId,
            @Field("content_id") String contentId,
            @Header("device_id") String deviceId);

    /**
     * runtime and time are ints, so they are always sent, even as 0. A null String field such as
     * tag is left out of the form body.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_PLAYTIME_API_KEY",
    })
    @FormUrlEncoded
    @POST("playback")
    Observable<Response<GetPlayTimeResponse>> playback(
            @Field("user_id") String userId,
            @Field("device") String deviceType,
            @Field("device_id") String deviceId,
            @Field("content_id") String contentId,
            @Field("type") String type,
            @Field("path") String path,
            @Field("runtime") int runtime,
            @Field("tag") String tag,
            @Field("time") int time,
            @Field("credits_play_time") String creditsPlayTime);

    /**
     * Same form fields as playback without tag and time, sent to the stream path and read into the
     * same response model.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_PLAYTIME_API_KEY",
    })
    @FormUrlEncoded
    @POST("stream")
    Observable<Response<GetPlayTimeResponse>> stream(
            @Field("user_id") String userId,
            @Field("device") String deviceType,
            @Field("device_id") String deviceId,
            @Field("content_id") String contentId,
            @Field("type") String type,
            @Field("path") String path,
            @Field("runtime") int runtime,
            @Field("credits_play_time") String creditsPlayTime);

    /**
     * A GET with no body or query, where all five identifiers go as headers. A null series or
     * season id drops that header instead of failing the call.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_PLAYTIME_API_KEY",
    })
    @GET("next")
    Observable<Response<StreamBySeasonResponse>> streamBySeason(
            @Header("device-model") String deviceModel,
            @Header("device_id") String deviceId,
            @Header("user_id") String userId,
            @Header("series_id") String seriesId,
            @Header("season_id") String seasonId);
}
