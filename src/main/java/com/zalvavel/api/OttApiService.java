/*
 * Declares the Retrofit endpoints of the main content service: device registration and renaming,
 * home tabs, carousels and sections, movie, series, episode and live stream details, search,
 * history, watchlists, play tokens and a maintenance check. Each method carries a fixed @Headers
 * block of version, user agent and authorization, and most also add a platform header. Per-call
 * values are then sent as headers, path segments, URL query parameters or form fields. Every
 * method returns an RxJava 1 Observable, so no request is sent until something subscribes. All but
 * checkMaintenanceMode wrap the body in retrofit2.Response, which leaves the HTTP status and error
 * body for the subscriber to read.
 */
package com.zalvavel.api;

import com.zalvavel.view.activities.splash.model.MaintenanceResponse;
import com.zalvavel.view.shoor_update.api_optimization.carousel.NewCarouselResponse;
import com.zalvavel.view.shoor_update.api_optimization.section.NewSectionResponse;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsResponse;
import com.zalvavel.view.shoor_update.api_optimization.watchlist.WatchlistResponse;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderResponse;
import com.zalvavel.view.shoor_update.device_management.get_device.model.DeviceResponse;
import com.zalvavel.view.shoor_update.device_management.model.DeviceEventResponse;
import com.zalvavel.view.shoor_update.history.model.HistoryResponse;
import com.zalvavel.view.shoor_update.important_reminders.model.ImportantRemindersResponse;
import com.zalvavel.view.shoor_update.live_stream_details.model.ShoorLiveStreamDetailsResponse;
import com.zalvavel.view.shoor_update.live_stream_series.model.LiveStreamSeriesDetailsResponse;
import com.zalvavel.view.shoor_update.live_stream_series.model.LiveStreamSeriesSeasonResponse;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodShowsResponse;
import com.zalvavel.view.shoor_update.movie_details.model.PlayTokenResponse;
import com.zalvavel.view.shoor_update.movie_details.model.VodMovieDetailsResponse;
import com.zalvavel.view.shoor_update.search.base.model.DefaultSearchResponse;
import com.zalvavel.view.shoor_update.search.base.model.SearchResponse;
import com.zalvavel.view.shoor_update.series_details.episode.EpisodeResponse;
import com.zalvavel.view.shoor_update.series_details.model.FirstPlayResponse;
import com.zalvavel.view.shoor_update.series_details.model.SeasonEpisodesResponse;
import com.zalvavel.view.shoor_update.series_details.model.SeriesDetailsResponse;
import com.zalvavel.view.shoor_update.stream.model.StreamResponse;
import com.zalvavel.view.shoor_update.watch_list.model.ShoorWatchlistResponse;
import com.zalvavel.view.shoor_update.watch_list.model.VodWatchlistResponse;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * No path starts with a slash, so Retrofit resolves each one against the path of the base URL
 * rather than the host root. The two getWatchlist overloads are told apart only by their argument
 * count.
 */
public interface OttApiService {
    /**
     * Three kinds of parameter are mixed here: country headers, fresh_login as a URL query whose
     * boolean becomes true or false, and a form body whose six keys share the device_info[...]
     * prefix. The Object body type binds no response model.
     */
    @Headers({
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @FormUrlEncoded
    @POST("device_management/add")
    Observable<Response<Object>> addDevice(
            @Header("gmovies-country") String country,
            @Header("gmovies-country-origin") String countryOrigin,
            @Query("fresh_login") boolean needAlert,
            @Field("customer_id") String customerId,
            @Field("device_info[device_id]") String device_id,
            @Field("device_info[device_name]") String device_name,
            @Field("device_info[device_type]") String device_type,
            @Field("device_info[model]") String model,
            @Field("device_info[machine]") String machine,
            @Field("device_info[version]") String deviceInfoVersion);

    /**
     * Both inputs go as headers rather than as path or query values. Retrofit skips a header whose
     * value is null, so a null content id sends the request without content-id.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @GET("entitlements/check/played")
    Observable<Response<FirstPlayResponse>> checkFirstPlay(
            @Header("gmovies-user") String userId,
            @Header("content-id") String contentId);

    /**
     * The platform filter is fixed in the query string of the path. The body is not wrapped in
     * Response, so a non-2xx status reaches subscribers as an HttpException error instead of as an
     * item.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @GET("maintenance/check?platform=gmovies-android")
    Observable<MaintenanceResponse> checkMaintenanceMode();

    /**
     * page is an int, so it is always sent, and an unset value goes as page=0. tabId is a String,
     * so null drops tab_id from the URL. The device id header here is named device_id, not device.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @GET("content-layout/carousels")
    Observable<Response<NewCarouselResponse>> getCarousel(
            @Header("gmovies-user") String user_id,
            @Header("gmovies-country") String country,
            @Header("gmovies-country-origin") String countryOrigin,
            @Header("device_id") String device_id,
            @Query("tab_id") String tabId,
            @Query("page") int page);

    /**
     * Takes no arguments, so the request carries only the fixed headers above and has no user,
     * country or device context.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @GET("content-providers/get/all")
    Observable<Response<ContentProviderResponse>> getContentProviders();

    /**
     * The four values go only as headers, so any null value is left out of the request instead of
     * being sent empty.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @GET("content/search/featured")
    Observable<Response<DefaultSearchResponse>> getDefaultSearch(
            @Header("gmovies-user") String user_id,
            @Header("gmovies-country") String country,
            @Header("gmovies-country-origin") String countryOrigin,
            @Header("gmovies-device-model") String deviceModel);

    /**
     * The user id is a path segment here, not the gmovies-user header used elsewhere. A null
     * user_id makes Retrofit fail the call with IllegalArgumentException instead of building a
     * URL.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @GET("device_management/get/{user_id}")
    Observable<Response<DeviceResponse>> getDevices(
            @Path("user_id") String user_id,
            @Header("gmovies-country") String country,
            @Header("gmovies-country-origin") String countryOrigin);

    /**
     * contentId is the last argument but fills the {id} segment; for example, contentId 123
     * requests episode/details/123.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @GET("episode/details/{id}")
    Observable<Response<EpisodeResponse>> getEpisodeDetails(
            @Header("gmovies-user") String user_id,
            @Header("gmovies-country") String country,
            @Header("gmovies-country-origin") String countryOrigin,
            @Path("id") String contentId);

    /**
     * The sort order goes in the query string, while the user and device values go in headers.
     * getStream has the same shape but uses the path my-stream.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @GET("history")
    Observable<Response<HistoryResponse>> getHistory(@Header("gmovies-user") String user_id, @Query("sort") String sort, @Header("device") String device);

    /**
     * Only the path id varies, and no user, country or device header is added.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @GET("display-settings/client/{id}")
    Observable<Response<ImportantRemindersResponse>> getImportantReminders(@Path("id") String id);

    /**
     * The names run against the path: id fills the gmovies-user header and movie_id fills {id}. If
     * the first two arguments are swapped, the request goes to another content id with the wrong
     * user.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @GET("livestream/details/{id}")
    Observable<Response<ShoorLiveStreamDetailsResponse>> getLiveStreamDetails(
            @Header("gmovies-user") String id,
            @Path("id") String movie_id,
            @Header("gmovies-country") String country,
            @Header("gmovies-country-origin") String countryOrigin,
            @Header("gmovies-device-model") String deviceModel);

    /**
     * seriesId fills {id}, and the leading id argument is the user header.
     * getLiveStreamSeriesDetails and getSeasonEpisodes take their arguments in the same order.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @GET("livestream_season/{id}")
    Observable<Response<LiveStreamSeriesSeasonResponse>> getLiveStreamSeason(
            @Header("gmovies-user") String id,
            @Path("id") String seriesId,
            @Header("gmovies-country") String country,
            @Header("gmovies-country-origin") String countryOrigin);

    /**
     * Same argument layout as getLiveStreamSeason, but sent to livestream_series/{id} with a
     * different response model.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @GET("livestream_series/{id}")
    Observable<Response<LiveStreamSeriesDetailsResponse>> getLiveStreamSeriesDetails(
            @Header("gmovies-user") String id,
            @Path("id") String seriesId,
            @Header("gmovies-country") String country,
            @Header("gmovies-country-origin") String countryOrigin);

    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @FormUrlEncoded
    @POST("tokens")
    Observable<Response<PlayTokenResponse>> getPlayToken(
            @Header("gmovies-user") String userId,
            @Field("content_id") String contentId,
            @Field("path") String path);

    /**
     * seasonId fills {id}, and the leading id argument is the user header, as in the other detail
     * calls.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @GET("season/{id}")
    Observable<Response<SeasonEpisodesResponse>> getSeasonEpisodes(
            @Header("gmovies-user") String id,
            @Path("id") String seasonId,
            @Header("gmovies-country") String country,
            @Header("gmovies-country-origin") String countryOrigin);

    /**
     * sectionId fills the path, and page is always sent as an int query; for example, page 2 of
     * section 7 requests content-layout/section/contents/7?page=2.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @GET("content-layout/section/contents/{section_id}")
    Observable<Response<NewSectionResponse>> getSection(
            @Header("gmovies-user") String user_id,
            @Header("gmovies-country") String country,
            @Header("gmovies-country-origin") String countryOrigin,
            @Header("device_id") String device_id,
            @Path("section_id") String sectionId,
            @Query("page") int page);

    /**
     * Like getVodDetails and getLiveStreamDetails, this also sends a gmovies-device-model header,
     * and a null model omits that header.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @GET("series/{id}")
    Observable<Response<SeriesDetailsResponse>> getSeriesDetails(
            @Header("gmovies-user") String id,
            @Path("id") String seriesId,
            @Header("gmovies-country") String country,
            @Header("gmovies-country-origin") String countryOrigin,
            @Header("gmovies-device-model") String deviceModel);

    /**
     * A null sort leaves the sort query off entirely, and a null device drops the device header.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @GET("my-stream")
    Observable<Response<StreamResponse>> getStream(
            @Header("gmovies-user") String user_id,
            @Query("sort") String sort,
            @Header("device") String device);

    /**
     * The path ends in a bare ?. page is a String here rather than an int, so passing null leaves
     * page out instead of sending 0.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @GET("content-layout/tabs-and-sections?")
    Observable<Response<TabsAndSectionsResponse>> getTabsAndSections(
            @Header("gmovies-user") String user_id,
            @Header("gmovies-country") String country,
            @Header("gmovies-country-origin") String countryOrigin,
            @Header("device_id") String device_id,
            @Query("page") String page);

    /**
     * movie_id fills the path and id is the user header. The arguments go in the order user,
     * content, country, origin, device model.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @GET("vod/details/{movie_id}")
    Observable<Response<VodMovieDetailsResponse>> getVodDetails(
            @Header("gmovies-user") String id,
            @Path("movie_id") String movie_id,
            @Header("gmovies-country") String country,
            @Header("gmovies-country-origin") String countryOrigin,
            @Header("gmovies-device-model") String deviceModel);

    /**
     * Only the user header varies; a null user_id sends the request with no gmovies-user header.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @GET("vod/shows")
    Observable<Response<VodShowsResponse>> getVodShows(@Header("gmovies-user") String user_id);

    /**
     * This two-argument overload calls watchlist/get and returns ShoorWatchlistResponse. The
     * four-argument one below calls watchlist/all with another model, so the argument count picks
     * both the endpoint and the response type.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @GET("watchlist/get")
    Observable<Response<ShoorWatchlistResponse>> getWatchlist(@Header("gmovies-user") String user_id, @Header("device") String device);

    /**
     * This overload sends the device id in a header named device_id, while the two-argument form
     * uses a header named device.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @GET("watchlist/all")
    Observable<Response<WatchlistResponse>> getWatchlist(
            @Header("gmovies-user") String user_id,
            @Header("gmovies-country") String country,
            @Header("gmovies-country-origin") String countryOrigin,
            @Header("device_id") String device_id);

    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @FormUrlEncoded
    @POST("content/search")
    Observable<Response<SearchResponse>> search(
            @Header("gmovies-user") String user_id,
            @Header("gmovies-country") String country,
            @Header("gmovies-country-origin") String countryOrigin,
            @Field("search") String keyword,
            @Field("content_type") String contentType,
            @Field("genre") String genre,
            @Field("order") String order,
            @Query("page") int page);

    /**
     * deviceId fills the path, and only device_name goes in the form body.
     */
    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @FormUrlEncoded
    @POST("device_management/update/{device_id}")
    Observable<Response<DeviceEventResponse>> updateDevice(
            @Header("gmovies-user") String user_id,
            @Header("gmovies-country") String country,
            @Header("gmovies-country-origin") String countryOrigin,
            @Path("device_id") String deviceId,
            @Field("device_name") String deviceName);

    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
            "Authorization:YOUR_OTT_API_KEY",
    })
    @POST("watchlist")
    @FormUrlEncoded
    Observable<Response<VodWatchlistResponse>> watchlist(
            @Header("gmovies-user") String user_id,
            @Field("content_id") String contentId,
            @Field("type") String type,
            @Field("status") boolean status);
}
