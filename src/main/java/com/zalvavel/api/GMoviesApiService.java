/*
 * Declares, for Retrofit to implement at runtime, every HTTP call the app makes to its ticketing
 * and streaming backend, grouped as account, cinemas and movies, tickets, cinema payment, and
 * streaming with carrier billing. Wire keys come from the @Field and @Query annotations, never
 * from the Java parameter names. Every method repeats the same four static headers built from the
 * constants below, even the full-URL gateway call. The Observables are cold: nothing is sent until
 * subscription, and each further subscription sends the request again. The cinema ticket call
 * takes both the payment_id sent to payment/start and the booking sent to payment/state.
 */
package com.zalvavel.api;

import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.model.otp.OtpResponse;
import com.zalvavel.model.schedule.ScheduleResponse;
import com.zalvavel.model.token.TokenResponse;
import com.zalvavel.model.user.UserResponse;
import com.zalvavel.view.activities.booking_summary.model.MoviePosterResponse;
import com.zalvavel.view.activities.home.model.featured_movies.FeaturedMovieResponse;
import com.zalvavel.view.activities.home.model.ticket.HasUpcomingResponse;
import com.zalvavel.view.activities.movie.model.MovieDetailsResponse;
import com.zalvavel.view.activities.payment.model.start.StartPaymentResponse;
import com.zalvavel.view.activities.payment.model.state.PaymentStateResponse;
import com.zalvavel.view.activities.payment.model.ticket.TicketResponse;
import com.zalvavel.view.activities.profile.base.model.data_count.ProfileDataResponse;
import com.zalvavel.view.activities.profile.menu.messages.model.messages.MessagesResponse;
import com.zalvavel.view.activities.profile.menu.my_reviews.model.MyReviewsResponse;
import com.zalvavel.view.activities.qr_scanner.model.QRCodeResponse;
import com.zalvavel.view.activities.qr_scanner.model.UpdateQRCodeResponse;
import com.zalvavel.view.activities.splash.model.auto_login.AutoLoginResponse;
import com.zalvavel.view.activities.splash.model.theater.TheaterResponse;
import com.zalvavel.view.activities.theater.list.model.PreferredResponse;
import com.zalvavel.view.activities.watch_list.model.WatchlistResponse;
import com.zalvavel.view.fragments.booking.payment_option.model.VerifyPromoResponse;
import com.zalvavel.view.fragments.booking.seats.model.SeatMapResponse;
import com.zalvavel.view.fragments.booking.seats.model.ServerTimeResponse;
import com.zalvavel.view.fragments.home.cinemas.model.NearbyCinemasResponse;
import com.zalvavel.view.fragments.home.movies.base.model.carousel.CarouselResponse;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MovieListResponse;
import com.zalvavel.view.fragments.home.spotlight.model.SpotlightResponse;
import com.zalvavel.view.fragments.login.model.LoginResponse;
import com.zalvavel.view.fragments.payment.claim_code.model.VerifyClaimCodeResponse;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.model.TokenListResponse;
import com.zalvavel.view.fragments.payment.ipay88.model.IPay88Response;
import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinResponse;
import com.zalvavel.view.fragments.tickets.list.model.MyTicketResponse;
import com.zalvavel.view.shoor_update.account_blocking.model.AccountBlockingResponse;
import com.zalvavel.view.shoor_update.countries.model.CountriesResponse;
import com.zalvavel.view.shoor_update.live_stream.model.LiveStreamResponse;
import com.zalvavel.view.shoor_update.notification.model.NotificationResponse;
import com.zalvavel.view.shoor_update.payment.carrier_billing.model.ChargeLoadResponse;
import com.zalvavel.view.shoor_update.payment.ecpay.model.EcpayResponse;
import com.zalvavel.view.shoor_update.payment.model.ShoorPaymentStateResponse;
import com.zalvavel.view.shoor_update.payment.model.ShoorStartPaymentResponse;
import com.zalvavel.view.shoor_update.payment.model.ShoorTicketResponse;
import com.zalvavel.view.shoor_update.payment.payment_option.model.VerifyCodeResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit endpoints for the cinema-ticket and account service (base URL in GMoviesModule). The
 * client adds the gmovies-token header once a token is held, and a 403 makes it fetch one through
 * getToken and retry. Reads are GET with query or path values, writes are form POSTs. Paths have
 * no leading slash. Calls typed Response<T> emit a value for any HTTP status; the others deliver a
 * non-2xx status to onError.
 */
public interface GMoviesApiService {

    String PLATFORM = "gmovies-platform: android";
    /**
     * The client version is a literal here and is not read from the build, so changing the app's
     * version elsewhere leaves this header as it is.
     */
    String VERSION = "gmovies-version: 4.9.2";
    /**
     * A static User-Agent header takes the place of the one OkHttp would otherwise add, so the
     * server sees this browser-style string, trailing gzip included, rather than the OkHttp
     * default.
     */
    String USER_AGENT = "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip";
    /**
     * There is no space after the colon, but Retrofit trims the value, so the header goes out
     * named Authorization with the text after the colon as its value, on every endpoint including
     * getToken.
     */
    String AUTHORIZATION = "Authorization:YOUR_GMOVIES_API_KEY";

    // Account

    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("auth/token")
    Call<TokenResponse> getToken(@Field("user_id") String userId, @Field("device_id") String deviceId);

    /**
     * Number and area code go as separate fields; a null screen_name or verification_type is left
     * out of the form body by Retrofit rather than sent as the text null.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("auth/login")
    Observable<LoginResponse> login(@Field("mobile") String mobile, @Field("screen_name") String screenName,
                                    @Field("verification_type") String verificationType, @Field("area_code") String areaCode);

    /**
     * Unlike getToken, which returns a Call the client runs itself, this returns an Observable, so
     * the request runs only once a caller subscribes; the stored token travels in the form body as
     * the token field.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("auth/auto-login")
    Observable<AutoLoginResponse> autoLogin(@Field("device_model") String deviceModel, @Field("device_id") String deviceId,
                                            @Field("token") String token);

    /**
     * Sign-in with a Facebook id. A status of 0, or a user without a mobile number, sends the
     * caller to account creation.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("auth/facebook")
    Observable<UserResponse> facebookLogin(@Field("fb_id") String fbId, @Field("device_id") String deviceId,
                                           @Field("user_agent") String userAgent, @Field("device_token") String deviceToken);

    /**
     * Checks that the number is free before the OTP step; the account itself is made by registerPin.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("auth/register")
    Observable<LifeBeatResponse> createAccount(@Field("mobile") String mobile, @Field("area_code") String areaCode);

    /**
     * mobile, email and fb_id are all optional on the wire: any of them passed as null is dropped
     * from the body rather than sent empty.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("auth/otp/send")
    Observable<OtpResponse> sendOtp(@Field("mobile") String mobile, @Field("email") String email, @Field("platform") String platform,
                                    @Field("fb_id") String fbId, @Field("area_code") String areaCode);

    /**
     * The device_id and device_token pair goes out with the code, the same pair that registerPin,
     * verifyPin and forgotPin send.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("auth/otp/verify")
    Observable<LifeBeatResponse> verifyOtp(@Field("mobile") String mobile, @Field("otp") String otp, @Field("platform") String platform,
                                           @Field("device_id") String deviceId, @Field("device_token") String deviceToken,
                                           @Field("area_code") String areaCode);

    /**
     * The widest account call, twelve form fields. new_user is a String, not a boolean, so the
     * caller chooses its exact text and Retrofit sends it as given after URL-encoding.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("auth/pin/register")
    Observable<VerifyPinResponse> registerPin(@Field("mobile") String mobile, @Field("pin") String pin, @Field("platform") String platform,
                                              @Field("device_id") String deviceId, @Field("device_token") String deviceToken,
                                              @Field("first_name") String firstName, @Field("last_name") String lastName,
                                              @Field("email") String email, @Field("fb_id") String fbId, @Field("new_user") String newUser,
                                              @Field("area_code") String areaCode, @Field("country") String country);

    /**
     * Differs from registerPin by sending iso_code where registerPin sends country, and returns
     * the same VerifyPinResponse type that getProfile, editProfile and uploadPhoto also return.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("auth/pin/verify")
    Observable<VerifyPinResponse> verifyPin(@Field("mobile") String mobile, @Field("pin") String pin, @Field("platform") String platform,
                                            @Field("device_id") String deviceId, @Field("device_token") String deviceToken,
                                            @Field("area_code") String areaCode, @Field("iso_code") String isoCode);

    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("auth/pin/forgot")
    Observable<LifeBeatResponse> forgotPin(@Field("mobile") String mobile, @Field("email") String email, @Field("platform") String platform,
                                           @Field("device_id") String deviceId, @Field("device_token") String deviceToken,
                                           @Field("area_code") String areaCode, @Field("country") String country);

    /**
     * Takes no parameters, so each call is an identical GET whose reply depends only on the
     * headers sent.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("countries")
    Observable<Response<CountriesResponse>> getCountries();

    /**
     * The user id is put into the path and percent-encoded, so a value holding a slash becomes %2F
     * rather than an extra segment; a null id makes Retrofit reject the request with
     * IllegalArgumentException.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("user/profile/{user_id}")
    Observable<VerifyPinResponse> getProfile(@Path("user_id") String userId);

    /**
     * Sends fb_id and mobile beside the names, email and birth_date; a field left null is left out
     * of the request rather than sent as an empty value.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("user/profile")
    Observable<VerifyPinResponse> editProfile(@Field("fb_id") String fbId, @Field("user_id") String userId, @Field("mobile") String mobile,
                                              @Field("first_name") String firstName, @Field("last_name") String lastName,
                                              @Field("email") String email, @Field("birth_date") String birthDate);

    /**
     * The photo travels as an ordinary form field string, not a multipart part, so its whole text
     * is URL-encoded into the request body; type is sent as given.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("user/photo")
    Observable<VerifyPinResponse> uploadPhoto(@Field("user_id") String userId, @Field("type") String type, @Field("photo") String photo);

    /**
     * Identifies the caller by device_model, device_id and user_id, the trio that many reads in
     * this interface send as query values.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("user/counts")
    Observable<Response<ProfileDataResponse>> getProfileData(@Query("device_model") String deviceModel, @Query("device_id") String deviceId,
                                                             @Query("user_id") String userId);

    /**
     * value is an int and goes out as its decimal text, so 1 becomes value=1 and 0 becomes
     * value=0, alongside the type string.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("user/notification-setting")
    Observable<LifeBeatResponse> updateNotification(@Field("user_id") String userId, @Field("type") String type, @Field("value") int value);

    /**
     * As in getProfile, the user id sits in the path and is percent-encoded; the Response wrapper
     * lets the caller read the status code and errorBody of a refused check.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("user/account-status/{user_id}")
    Observable<Response<AccountBlockingResponse>> checkAccount(@Path("user_id") String userId);

    /**
     * Sends the device token together with both user_id and mobile and a source string; any of
     * them passed as null is dropped from the body.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("user/device-token")
    Observable<LifeBeatResponse> sendToken(@Field("device_id") String deviceId, @Field("device_token") String deviceToken,
                                           @Field("user_id") String userId, @Field("mobile") String mobile, @Field("source") String source);

    /**
     * Only a 2xx reply has a parsed BaseResponse body; for any other status Response.body() is
     * null and the reply text sits in errorBody().
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("user/ads-id")
    Observable<Response<BaseResponse>> pushAdsId(@Field("user_id") String userId, @Field("device_id") String deviceId,
                                                 @Field("ads_id") String adsId);

    /**
     * Posts the device_model, device_id and user_id trio used by the reads, with no other field.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("user/silent-push")
    Observable<Response<BaseResponse>> silentPush(@Field("device_model") String deviceModel, @Field("device_id") String deviceId,
                                                  @Field("user_id") String userId);

    /**
     * category_id is a String, so the caller sends whatever category text it holds; a literal + in
     * subject or message is encoded as %2B so the server does not read it as a space.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("support")
    Observable<Response<BaseResponse>> contactSupport(@Field("device_model") String deviceModel, @Field("device_id") String deviceId,
                                                      @Field("user_id") String userId, @Field("name") String name, @Field("email") String email,
                                                      @Field("subject") String subject, @Field("message") String message,
                                                      @Field("category_id") String categoryId);

    /**
     * Uses the key device where most reads use device_model, so the shared trio cannot be passed
     * here unchanged.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("notifications")
    Observable<Response<NotificationResponse>> getNotifications(@Query("device") String device, @Query("device_id") String deviceId,
                                                                @Query("user_id") String userId);

    /**
     * Marks one notification id per call, sending the same device, device_id and user_id keys that
     * getNotifications queries with.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("notifications/seen")
    Observable<Response<BaseResponse>> updatePushNotification(@Field("device") String device, @Field("device_id") String deviceId,
                                                              @Field("user_id") String userId, @Field("notification_id") String notificationId);

    /**
     * Pairs device with device_type rather than device_id, unlike getNotifications, so no device
     * id reaches the server on this call.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("messages")
    Observable<Response<MessagesResponse>> getMessages(@Query("device") String device, @Query("device_type") String deviceType,
                                                       @Query("user_id") String userId);

    // Cinemas and movies

    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("theaters")
    Observable<Response<TheaterResponse>> getTheaters(@Query("device_model") String deviceModel, @Query("device_id") String deviceId,
                                                      @Query("user_id") String userId, @Query("longitude") String longitude,
                                                      @Query("latitude") String latitude);

    /**
     * Coordinates are Strings, so the caller controls their format, and they follow the order of
     * the parameters: longitude 121.0 and latitude 14.5 give ...&longitude=121.0&latitude=14.5.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("theaters/nearby")
    Observable<Response<NearbyCinemasResponse>> getCinemasNearby(@Query("device_model") String deviceModel, @Query("device_id") String deviceId,
                                                                 @Query("user_id") String userId, @Query("longitude") String longitude,
                                                                 @Query("latitude") String latitude);

    /**
     * Reads the list that addToPreferredCinema and removeToPreferredCinema change; all three
     * identify the caller by the same trio.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("theaters/preferred")
    Observable<Response<PreferredResponse>> getPreferredCinema(@Query("device_model") String deviceModel, @Query("device_id") String deviceId,
                                                               @Query("user_id") String userId);

    /**
     * Adds one theater_id per call. Adding and removing are two separate POSTs with identical
     * fields, so toggling requires the caller to know which state the theater is in.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("theaters/preferred/add")
    Observable<Response<BaseResponse>> addToPreferredCinema(@Field("device_model") String deviceModel, @Field("device_id") String deviceId,
                                                            @Field("user_id") String userId, @Field("theater_id") String theaterId);

    /**
     * Same four fields as addToPreferredCinema, only the path differs, so swapping the two calls
     * reverses the action without any compile error.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("theaters/preferred/remove")
    Observable<Response<BaseResponse>> removeToPreferredCinema(@Field("device_model") String deviceModel, @Field("device_id") String deviceId,
                                                               @Field("user_id") String userId, @Field("theater_id") String theaterId);

    /**
     * Typed with the generic BaseResponse, as the write calls are, rather than with a theater
     * model like getTheaters.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("theaters/reservation")
    Observable<Response<BaseResponse>> getReservationCinemas(@Query("device_model") String deviceModel, @Query("device_id") String deviceId,
                                                             @Query("user_id") String userId);

    /**
     * Takes only the trio; unlike getMovieList there is no theater_id filter.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("movies/carousel")
    Observable<Response<CarouselResponse>> getCarousel(@Query("device_model") String deviceModel, @Query("device_id") String deviceId,
                                                       @Query("user_id") String userId);

    /**
     * A null theaterId is dropped from the query, so that request carries only the trio.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("movies")
    Observable<Response<MovieListResponse>> getMovieList(@Query("device_model") String deviceModel, @Query("device_id") String deviceId,
                                                         @Query("user_id") String userId, @Query("theater_id") String theaterId);

    /**
     * Read side of disableFeaturedMovies; both send the same trio, one as query values and the
     * other in the form body.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("movies/featured")
    Observable<Response<FeaturedMovieResponse>> getFeaturedMovies(@Query("device_model") String deviceModel, @Query("device_id") String deviceId,
                                                                  @Query("user_id") String userId);

    /**
     * A POST with only the trio, so the path alone carries the action; no call in this interface
     * sets the flag back.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("movies/featured/disable")
    Observable<Response<BaseResponse>> disableFeaturedMovies(@Field("device_model") String deviceModel, @Field("device_id") String deviceId,
                                                             @Field("user_id") String userId);

    /**
     * The path is singular movie while the list is movies, and movie_id goes in the query, not in
     * the path as the user id does for getProfile.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("movie")
    Observable<Response<MovieDetailsResponse>> getMovieDetails(@Query("device_model") String deviceModel, @Query("device_id") String deviceId,
                                                               @Query("user_id") String userId, @Query("movie_id") String movieId);

    /**
     * orientation is free text passed straight into the query; a null value drops the key.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("movie/poster")
    Observable<Response<MoviePosterResponse>> getMoviePoster(@Query("device_model") String deviceModel, @Query("device_id") String deviceId,
                                                             @Query("user_id") String userId, @Query("movie_id") String movieId,
                                                             @Query("orientation") String orientation);

    /**
     * date is a String, so the caller formats it; leaving theater_id or date null drops that key
     * from the query.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("movie/schedules")
    Observable<Response<ScheduleResponse>> getMovieSchedule(@Query("device_model") String deviceModel, @Query("device_id") String deviceId,
                                                            @Query("user_id") String userId, @Query("movie_id") String movieId,
                                                            @Query("theater_id") String theaterId, @Query("date") String date);

    /**
     * Four ids, theater_id, schedule_id, cinema_id and time_id, on top of the trio, seven query
     * values in all.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("seats")
    Observable<Response<SeatMapResponse>> getSeatMap(@Query("device_model") String deviceModel, @Query("device_id") String deviceId,
                                                     @Query("user_id") String userId, @Query("theater_id") String theaterId,
                                                     @Query("schedule_id") String scheduleId, @Query("cinema_id") String cinemaId,
                                                     @Query("time_id") String timeId);

    /**
     * Only the trio; the Response wrapper also exposes the reply headers through headers().
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("server-time")
    Observable<Response<ServerTimeResponse>> getServerTime(@Query("device_model") String deviceModel, @Query("device_id") String deviceId,
                                                           @Query("user_id") String userId);

    /**
     * The movie watchlist is keyed by movie_id; the watchlist calls in the streaming group use
     * content_id and ott/ paths instead.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("watchlist")
    Observable<Response<WatchlistResponse>> getWatchlist(@Query("device_model") String deviceModel, @Query("device_id") String deviceId,
                                                         @Query("user_id") String userId);

    /**
     * Adds one movie_id per call; removal is the separate watchlist/remove POST with the same four
     * fields.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("watchlist/add")
    Observable<Response<BaseResponse>> addToWatchlist(@Field("device_model") String deviceModel, @Field("device_id") String deviceId,
                                                      @Field("user_id") String userId, @Field("movie_id") String movieId);

    /**
     * Mirror of addToWatchlist with an identical field set, so only the path tells the two apart.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("watchlist/remove")
    Observable<Response<BaseResponse>> removeToWatchlist(@Field("device_model") String deviceModel, @Field("device_id") String deviceId,
                                                         @Field("user_id") String userId, @Field("movie_id") String movieId);

    /**
     * page is an int sent as its decimal text, so page 2 becomes page=2 after the trio in the
     * query string.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("spotlight")
    Observable<Response<SpotlightResponse>> getSpotlight(@Query("device_model") String deviceModel, @Query("device_id") String deviceId,
                                                         @Query("user_id") String userId, @Query("page") int page);

    /**
     * Shares the reviews path with getMyReviews: the POST writes, the GET reads. rating is an int,
     * so a rating of 4 goes out as rating=4, and comment is form-encoded.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("reviews")
    Observable<Response<BaseResponse>> writeReview(@Field("device_model") String deviceModel, @Field("device_id") String deviceId,
                                                   @Field("user_id") String userId, @Field("movie_id") String movieId,
                                                   @Field("comment") String comment, @Field("rating") int rating);

    /**
     * A GET on the same reviews path writeReview posts to; no movie_id is sent, only the trio.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("reviews")
    Observable<Response<MyReviewsResponse>> getMyReviews(@Query("device_model") String deviceModel, @Query("device_id") String deviceId,
                                                         @Query("user_id") String userId);

    // Tickets

    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("tickets")
    Observable<Response<MyTicketResponse>> getTicketList(@Query("device_model") String deviceModel, @Query("device_id") String deviceId,
                                                         @Query("user_id") String userId, @Query("type") String type, @Query("page") int page);

    /**
     * A trio-only query with no paging, unlike getTicketList, which also takes type and page.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("tickets/has-upcoming")
    Observable<Response<HasUpcomingResponse>> checkIfHasUpComingTicket(@Query("device_model") String deviceModel,
                                                                       @Query("device_id") String deviceId, @Query("user_id") String userId);

    /**
     * Sends the same four fields as updateQRCode; the two differ only in path and reply type, so
     * both can be called with identical values.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("tickets/qr/validate")
    Observable<Response<QRCodeResponse>> validateQRCode(@Field("user_id") String userId, @Field("registration_code") String registrationCode,
                                                        @Field("transaction_id") String transactionId, @Field("movie_id") String movieId);

    /**
     * Posts to tickets/qr/claim with the field set of validateQRCode and reads an
     * UpdateQRCodeResponse.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("tickets/qr/claim")
    Observable<Response<UpdateQRCodeResponse>> updateQRCode(@Field("user_id") String userId, @Field("registration_code") String registrationCode,
                                                            @Field("transaction_id") String transactionId, @Field("movie_id") String movieId);

    // Cinema ticket payment

    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("promo/verify")
    Observable<VerifyPromoResponse> verifyPromoCode(@Field("device_model") String deviceModel, @Field("os") String os,
                                                    @Field("user_id") String userId, @Field("device_id") String deviceId,
                                                    @Field("uuid") String uuid, @Field("mobile") String mobile,
                                                    @Field("promo_code") String promoCode, @Field("theater_id") String theaterId,
                                                    @Field("movie_id") String movieId, @Field("variant") String variant,
                                                    @Field("schedule") String schedule, @Field("time_id") String timeId,
                                                    @Field("booking_type") String bookingType, @Field("switch") String switchValue,
                                                    @Field("seat_count") int seatCount, @Field("price") float price,
                                                    @Field("subtotal") double subtotal);

    /**
     * seats is an int and total_amount a double, each sent with String.valueOf: 2 seats and 500.0
     * give seats=2 and total_amount=500.0, while a sum like 0.1 + 0.2 goes out as
     * 0.30000000000000004.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("claim-code/verify")
    Observable<Response<VerifyClaimCodeResponse>> verifyClaimCode(@Field("device_model") String deviceModel, @Field("device_id") String deviceId,
                                                                  @Field("user_id") String userId, @Field("movie_id") String movieId,
                                                                  @Field("theater_id") String theaterId, @Field("claim_code") String claimCode,
                                                                  @Field("show_date") String showDate, @Field("show_time") String showTime,
                                                                  @Field("seats") int seats, @Field("total_amount") double totalAmount);

    /**
     * Opens a booking for a free-seating schedule: only the number of seats is sent.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("payment/start")
    Observable<Response<StartPaymentResponse>> startPayment(@Field("app_id") String appId, @Field("auth_key") String authKey,
                                                            @Field("user_id") String userId, @Field("payment_id") String paymentId,
                                                            @Field("first_name") String firstName, @Field("last_name") String lastName,
                                                            @Field("email") String email, @Field("mobile") String mobile,
                                                            @Field("discount_code") String discountCode, @Field("schedule_date") String scheduleDate,
                                                            @Field("schedule_time") String scheduleTime, @Field("movie_id") String movieId,
                                                            @Field("cinema_id") String cinemaId, @Field("theater_id") String theaterId,
                                                            @Field("seat_filter") String seatFilter, @Field("date") String date,
                                                            @Field("screen") String screen, @Field("time") String time,
                                                            @Field("seat_string") String seatString, @Field("uuid") String uuid,
                                                            @Field("seat_count") int seatCount);

    /**
     * Opens a booking for reserved seats: each chosen seat is sent as its own seats[] field.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("payment/start")
    Observable<Response<StartPaymentResponse>> startPayment(@Field("app_id") String appId, @Field("auth_key") String authKey,
                                                            @Field("user_id") String userId, @Field("payment_id") String paymentId,
                                                            @Field("first_name") String firstName, @Field("last_name") String lastName,
                                                            @Field("email") String email, @Field("mobile") String mobile,
                                                            @Field("discount_code") String discountCode, @Field("schedule_date") String scheduleDate,
                                                            @Field("schedule_time") String scheduleTime, @Field("movie_id") String movieId,
                                                            @Field("cinema_id") String cinemaId, @Field("theater_id") String theaterId,
                                                            @Field("seat_filter") String seatFilter, @Field("date") String date,
                                                            @Field("screen") String screen, @Field("time") String time,
                                                            @Field("seat_string") String seatString, @Field("uuid") String uuid,
                                                            @Field("seats[]") List<String> seats);

    /**
     * Five-field form. The overload below posts to the same payment/state path, so Retrofit tells
     * the two apart only by the Java signature the caller picks.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("payment/state")
    Observable<Response<PaymentStateResponse>> getPaymentState(@Field("booking") String booking, @Field("account_id") String accountId,
                                                               @Field("mobile_key") String mobileKey, @Field("payment_type") String paymentType,
                                                               @Field("signature") String signature);

    /**
     * for_gold is a boxed Boolean: null leaves the field out, giving the same body as the
     * five-argument form, while TRUE or FALSE sends for_gold=true or for_gold=false.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("payment/state")
    Observable<Response<PaymentStateResponse>> getPaymentState(@Field("booking") String booking, @Field("account_id") String accountId,
                                                               @Field("mobile_key") String mobileKey, @Field("payment_type") String paymentType,
                                                               @Field("signature") String signature, @Field("for_gold") Boolean forGold);

    /**
     * Takes the payment_id that went to payment/start and the booking that went to payment/state,
     * plus app_id and auth_key as startPayment sends them.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("payment/ticket")
    Observable<Response<TicketResponse>> generateTicket(@Field("app_id") String appId, @Field("auth_key") String authKey,
                                                        @Field("payment_id") String paymentId, @Field("booking") String booking,
                                                        @Field("account_id") String accountId);

    /**
     * The gateway page address comes from the payment state, so the whole URL is passed in.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET
    Observable<Response<IPay88Response>> callIPay88Payment(@Url String url);

    /**
     * Only mobile is sent; verifyGCashOtp then sends the same number with the code.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("gcash/otp/send")
    Observable<LifeBeatResponse> sendGCashOtp(@Field("mobile") String mobile);

    /**
     * The otp is text, so a code with leading zeros such as 0123 keeps them, which an int field
     * would lose.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("gcash/otp/verify")
    Observable<LifeBeatResponse> verifyGCashOtp(@Field("mobile") String mobile, @Field("otp") String otp);

    /**
     * coupon is optional on the wire: a null value drops the key, leaving only the trio in the
     * query.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("cards")
    Observable<Response<TokenListResponse>> getSavedCreditCards(@Query("device_model") String deviceModel, @Query("device_id") String deviceId,
                                                                @Query("user_id") String userId, @Query("coupon") String coupon);

    /**
     * Deletes one card per call, identified by token_id.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("cards/delete")
    Observable<Response<BaseResponse>> deleteSavedCard(@Field("device_model") String deviceModel, @Field("device_id") String deviceId,
                                                       @Field("user_id") String userId, @Field("token_id") String tokenId);

    // Streaming

    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @GET("livestream")
    Observable<Response<LiveStreamResponse>> getLiveStream(@Query("device_model") String deviceModel, @Query("device_id") String deviceId,
                                                           @Query("user_id") String userId);

    /**
     * Returns the same TokenResponse type as getToken, but wrapped in Response and run as an
     * Observable, and keyed by content_id besides the trio.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("ott/trailer-token")
    Observable<Response<TokenResponse>> getShoorPlayTokenTrailer(@Field("device_model") String deviceModel, @Field("device_id") String deviceId,
                                                                 @Field("user_id") String userId, @Field("content_id") String contentId);

    /**
     * Counterpart of addToWatchlist for streaming content: content_id replaces movie_id and the
     * path sits under ott/.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("ott/watchlist/add")
    Observable<Response<BaseResponse>> shoorAddToWatchlist(@Field("device_model") String deviceModel, @Field("device_id") String deviceId,
                                                           @Field("user_id") String userId, @Field("content_id") String contentId);

    /**
     * Posts the trio and content_id to ott/watchlist/remove; shoorRemoveToWatchlist posts a
     * different field set to ott/watchlist/delete.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("ott/watchlist/remove")
    Observable<Response<BaseResponse>> removeShoorWatchlist(@Field("device_model") String deviceModel, @Field("device_id") String deviceId,
                                                            @Field("user_id") String userId, @Field("content_id") String contentId);

    /**
     * Unlike removeShoorWatchlist, sends no device fields but adds cp_id and core_url to
     * content_id, and posts to the delete path.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("ott/watchlist/delete")
    Observable<Response<BaseResponse>> shoorRemoveToWatchlist(@Field("user_id") String userId, @Field("content_id") String contentId,
                                                              @Field("cp_id") String cpId, @Field("core_url") String coreUrl);

    /**
     * total and convenience_fee are Strings, so the caller's own formatting reaches the server
     * unchanged: "99.00" stays 99.00 where a double would become 99.0.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("ott/voucher/verify")
    Observable<Response<VerifyCodeResponse>> verifyCode(@Field("user_id") String userId, @Field("payment_id") String paymentId,
                                                        @Field("code") String code, @Field("total") String total, @Field("mobile") String mobile,
                                                        @Field("convenience_fee") String convenienceFee, @Field("bundle_id") String bundleId,
                                                        @Field("currency") String currency, @Field("country") String country);

    /**
     * Thirty-two fields. deviceName, mobileNumber and shoorCpId bind to device_model, mobile and
     * ott_cp_id, so the annotation, not the Java name, sets the key. advance_booking is a
     * primitive boolean and is therefore always sent, as true or false. Each subscription posts
     * the request again.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("ott/payment/start")
    Observable<Response<ShoorStartPaymentResponse>> shoorStartPayment(
            @Field("device_model") String deviceName, @Field("device_id") String deviceId, @Field("user_id") String userId,
            @Field("payment_method") String paymentMethod, @Field("first_name") String firstName, @Field("last_name") String lastName,
            @Field("email") String email, @Field("mobile") String mobileNumber, @Field("content_id") String contentId,
            @Field("price") String price, @Field("convenience_fee") String convenienceFee, @Field("cp_id") String cpId,
            @Field("promo_code") String promoCode, @Field("payment_type") String paymentType,
            @Field("content_expiration") String contentExpiration, @Field("advance_booking") boolean isAdvanceBooking,
            @Field("content_name") String contentName, @Field("product_description") String productDescription,
            @Field("product_billing_id") String productBillingId, @Field("currency") String currency, @Field("iso_code") String isoCode,
            @Field("iso_code_ip") String isoCodeIp, @Field("address") String address, @Field("country") String country,
            @Field("city") String city, @Field("state") String state, @Field("zip_code") String zipCode,
            @Field("payment_first_name") String paymentFirstName, @Field("payment_last_name") String paymentLastName,
            @Field("payment_email") String paymentEmail, @Field("cp_payment_id") String cpPaymentId,
            @Field("ott_cp_id") String shoorCpId);

    /**
     * Looks up by payment_method and reference_number; getShoorTicket sends those same values, so
     * the reference number is what the caller carries between the two calls.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("ott/payment/state")
    Observable<Response<ShoorPaymentStateResponse>> getShoorPaymentState(@Field("device_model") String deviceName, @Field("device_id") String deviceId,
                                                                         @Field("user_id") String userId, @Field("payment_method") String paymentMethod,
                                                                         @Field("reference_number") String referenceNumber);

    /**
     * The five fields of getShoorPaymentState plus iso_code and iso_code_ip, the pair
     * shoorStartPayment also sends.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("ott/payment/ticket")
    Observable<Response<ShoorTicketResponse>> getShoorTicket(@Field("device_model") String deviceName, @Field("device_id") String deviceId,
                                                             @Field("user_id") String userId, @Field("payment_method") String paymentMethod,
                                                             @Field("reference_number") String referenceNumber, @Field("iso_code") String isoCode,
                                                             @Field("iso_code_ip") String isoCodeIp);

    /**
     * The carrier billing calls share mobile and reference_number; this one adds account_id and
     * otp, while chargeLoad sends the otp again with customer_id in place of account_id.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("carrier-billing/otp/verify")
    Observable<Response<BaseResponse>> verifyCarrierBillingOtp(@Field("account_id") String accountId, @Field("mobile") String mobile,
                                                               @Field("reference_number") String referenceNumber, @Field("otp") String otp);

    /**
     * The fields of verifyCarrierBillingOtp without the otp.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("carrier-billing/otp/resend")
    Observable<Response<BaseResponse>> resendCarrierBillingOtp(@Field("account_id") String accountId, @Field("mobile") String mobile,
                                                               @Field("reference_number") String referenceNumber);

    /**
     * Being a cold Observable, each subscription posts a fresh charge request, so a retry operator
     * or a second subscriber repeats the charge call to the server.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("carrier-billing/charge")
    Observable<Response<ChargeLoadResponse>> chargeLoad(@Field("customer_id") String customerId, @Field("mobile") String mobile,
                                                        @Field("reference_number") String referenceNumber, @Field("otp") String otp);

    /**
     * The smallest payment call, user_id and reference_number only, with the reply parsed as
     * EcpayResponse on a 2xx status.
     */
    @Headers({PLATFORM, VERSION, USER_AGENT, AUTHORIZATION})
    @FormUrlEncoded
    @POST("ecpay")
    Observable<Response<EcpayResponse>> ecpay(@Field("user_id") String userId, @Field("reference_number") String referenceNumber);
}
