/*
 * Shows one movie's details and sends the user on to trailers, theater lists, booking, reservation
 * and watchlist changes. Loading starts when the sticky MovieDetailsActivityEvent is delivered
 * after onStart registers with the event bus. onGetMovieData then stores movieId and theaterId and
 * requests the details, and the display callbacks fill the views and the fields that later actions
 * read. The fields movieId, watchlist, hasSchedule and the theater lists are shared across these
 * callbacks, so the ids must be set before any request or navigation uses them. Each network call
 * records methodName so that the error layout's retry can run it again by reflection.
 */
package com.zalvavel.view.activities.movie.view;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.AnalyticsCons;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.ReservationDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.enums.GuestEnum;
import com.zalvavel.events.BookingEvent;
import com.zalvavel.events.GuestEvent;
import com.zalvavel.events.MovieDetailsActivityEvent;
import com.zalvavel.events.TheaterListEvent;
import com.zalvavel.events.TicketReservationEvent;
import com.zalvavel.events.TrailerEvent;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.interfaces.ReservationDialogCallback;
import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.model.share.Share;
import com.zalvavel.presenter.object_reference.ObjectReference;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.storage.AmpAnalyticsPreference;
import com.zalvavel.storage.MoviesPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.booking.view.BookingActivity;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.activities.movie.model.MovieDetailsData;
import com.zalvavel.view.activities.movie.model.MovieDetailsResponse;
import com.zalvavel.view.activities.movie.presenter.MovieDetailsPresenter;
import com.zalvavel.view.activities.movie.presenter.MovieDetailsViewPresenter;
import com.zalvavel.view.activities.movie.presenter.ReservationCinemasPresenter;
import com.zalvavel.view.activities.theater.list.view.TheaterBaseActivity;
import com.zalvavel.view.activities.trailer.view.TrailerActivity;
import com.zalvavel.view.custom.CustomBlurLayout;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Observable;

/**
 * Besides showing the screen, the activity acts as the view and callback target for several
 * presenters, dialogs, the login receiver and the share helper, and also supplies the API
 * observables.
 */
public class MovieDetailsActivity extends BaseActivity implements MovieDetails, MovieDetailsView,
        WatchlistDialogCallback, LoginReceiverCallback, ShareHelperCallback,
        UserView, DialogCallback, ConfirmationCallback, ReservationDialogCallback, ReservationCinemasView,
        ObjectReference, LayoutErrorCallback {

    /**
     * Local copy of whether the movie is in the user's watchlist. Server callbacks set it
     * directly, and a successful add or remove flips it.
     */
    private boolean watchlist;
    /**
     * Stays true until onHasNoSchedules runs. It is passed to the presenter for both the buy and
     * the reserve paths and after each watchlist change.
     */
    private boolean hasSchedule = true;

    /**
     * Name of the last network method started, taken from Utils.getMethodName. reExecuteMethod
     * uses it with cls to repeat that call.
     */
    private String methodName;
    private String movieName;
    private String genre;
    /**
     * poster feeds the remove-watchlist dialog, trailer feeds TrailerEvent, and the two ids feed
     * the requests and the booking event.
     */
    private String poster, theaterId, movieId, trailer;

    /**
     * Filled either from the details response or by theaterList. callFromMovies picks between this
     * list and cashTheaters.
     */
    private ArrayList<String> theaters;
    private ArrayList<String> cashTheaters;
    /**
     * Whichever list callFromMovies chose last, sent on in TheaterListEvent.
     */
    private ArrayList<String> showTheathers;

    /**
     * Null until setShareData runs. It is passed as-is to shareHelper.shareToAll.
     */
    private Share share;
    /**
     * The error layout currently added to layoutParent, kept so the next error or a retry can
     * remove it.
     */
    private View errorView;

    /**
     * Class resolved from this activity's runtime name and paired with methodName when a method is
     * re-run reflectively.
     */
    private Class cls;
    private MovieDetailsActivityEvent movieDetailsActivityEvent;

    //Butterknife bindings
    @BindView(R.id.customLoader)
    CustomLoader customLoader;
    @BindView(R.id.image_view_watchlist)
    ImageView imageViewPoster, imageViewWatchlist;
    @BindView(R.id.text_view_cast)
    CustomTextView textViewGenre, textViewRuntime, textViewSynopsis, textViewCast;
    @BindView(R.id.text_view_movie)
    CustomTextViewBold textViewMovie;

    @BindView(R.id.layout_parent)
    CustomBlurLayout layoutParent;
    @BindView(R.id.layout_your_rating)
    RelativeLayout layoutAdvisoryRating, layoutAudienceRating, layoutYourRating;
    @BindView(R.id.layout_critics_rating)
    LinearLayout layoutCriticsRating;
    @BindView(R.id.layout_trailer)
    FrameLayout layoutWatchlist, layoutTrailer;

    @BindView(R.id.button_reserve_ticket)
    CustomButton buttonBuyTickets, button_reserve_ticket;
    @BindDrawable(R.drawable.ic_no_movie_schedule)
    Drawable heartFill, heartOutline, hasNoSchedules;

    //Dagger injections
    @Inject
    Context context;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    EventBus eventBus;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    LayoutHelper layoutHelper;
    @Inject
    MovieDetailsHelper movieDetailsHelper;
    @Inject
    MovieDetailsPresenter movieDetailsPresenter;
    @Inject
    MovieDetailsViewPresenter movieDetailsViewPresenter;
    @Inject
    AddWatchlistPresenter addWatchlistPresenter;
    @Inject
    RemoveWatchlistPresenter removeWatchlistPresenter;
    @Inject
    ReservationCinemasPresenter reservationCinemasPresenter;
    @Inject
    UserHelper userHelper;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    WatchlistDialog watchlistDialog;
    @Inject
    ShareHelper shareHelper;
    @Inject
    MoviesPreference moviesPreference;
    @Inject
    TheaterPreference theaterPreference;
    @Inject
    RatingPreference ratingPreference;
    @Inject
    Intent broadcastIntent;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    @Inject
    IntentFilter intentFilter;
    @Inject
    LoginReceiver loginReceiver;
    @Inject
    RemoveWatchlistDialog removeWatchlistDialog;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    ReservationDialog reservationDialog;
    @Inject
    UserPresenter userPresenter;
    @Inject
    AmplitudeAnalytics amplitudeAnalytics;
    @Inject
    GoogleAnalytics googleAnalytics;
    @Inject
    MixPanelAnalytics mixPanelAnalytics;
    @Inject
    AmpAnalyticsPreference ampAnalyticsPreference;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_movie_details;
    }

    /**
     * No request is sent here. Data loading waits for the sticky event delivered once onStart
     * registers with the bus.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extendNotificationBar();
        initializeObjects();
    }

    /**
     * Reads device model, device id and user id at call time, so after a login a new call carries
     * the new user id. It relies on movieId already being set by onGetMovieData.
     */
    private void getMovieDetails() {
        methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        movieDetailsPresenter.getMovieDetails(context, deviceModel, deviceId, userId, movieId);
    }

    /**
     * Runs only after watchlist has been flipped, so the broadcast carries the new state. The
     * injected intent is reused, and putExtra overwrites the same two keys on each call.
     */
    private void postWatchlistOperations() {
        //Broadcast the watchlist change
        broadcastIntent.putExtra("watchlist_movie", movieId);
        broadcastIntent.putExtra("watchlist_flag", watchlist);
        localBroadcastManager.sendBroadcast(broadcastIntent);

        movieDetailsViewPresenter.checkScheduleAfterWatchlistSuccess(hasSchedule, watchlist);
    }

    /**
     * Removes the previously added error view before adding the new one, so repeated errors never
     * stack layouts in layoutParent.
     */
    public void setErrorView(View errorView) {
        layoutParent.removeView(this.errorView);
        this.errorView = errorView;
        layoutParent.addView(errorView);
    }

    /**
     * Returns the Retrofit observable without subscribing, so the request runs only when the
     * caller subscribes. The three methods below follow the same pattern.
     */
    @Override
    public Observable<Response<MovieDetailsResponse>> getMovieDetails(String deviceModel, String deviceId,
                                                                      String userId, String movieId) {
        return gMoviesApiService.getMovieDetails(deviceModel, deviceId, userId, movieId);
    }

    @Override
    public Observable<Response<BaseResponse>> removeToWatchlist(String deviceModel, String deviceId,
                                                                String userId, String movieId) {
        return gMoviesApiService.removeToWatchlist(deviceModel, deviceId, userId, movieId);
    }

    @Override
    public Observable<Response<BaseResponse>> addToWatchlist(String deviceModel, String deviceId,
                                                             String userId, String movieId) {
        return gMoviesApiService.addToWatchlist(deviceModel, deviceId, userId, movieId);
    }

    @Override
    public Observable<Response<BaseResponse>> getReservationCinemas(String deviceModel, String deviceId, String userId) {
        return gMoviesApiService.getReservationCinemas(deviceModel, deviceId, userId);
    }

    /**
     * The login receiver registered here is unregistered in onDestroy, so these two calls must
     * stay paired. The payment-from-QBUY flag is reset each time the screen is created.
     */
    public void initializeObjects() {
        cls = Utils.getClassInstance(getClass().getName());
        localBroadcastManager.registerReceiver(loginReceiver, intentFilter);

        //Set Payment From QBUY to false
        ampAnalyticsPreference.setPaymentFromQbuy(false);
    }

    @Override
    public void showProcessProgress() {
        showProgress();
    }

    /**
     * Loader and controls change together. The process variants above and below route into this
     * pair.
     */
    @Override
    public void showProgress() {
        enableControls(false);
        customLoader.open();
    }

    @Override
    public void hideProcessProgress() {
        hideProgress();
    }

    @Override
    public void hideProgress() {
        enableControls(true);
        customLoader.close();
    }

    /**
     * The message is ignored and a generic error layout is shown instead. This activity is passed
     * as the LayoutErrorCallback, whose onTryAgain removes the layout and retries.
     */
    @Override
    public void onErrorWithRetry(String message) {
        setErrorView(layoutHelper.createError(this));
    }

    /**
     * Plain and process errors both fall back to the retry layout.
     */
    @Override
    public void onError(String message) {
        onErrorWithRetry(message);
    }

    @Override
    public void onErrorProcess(String message) {
        onErrorWithRetry(message);
    }

    /**
     * Connection failures get their own layout but use the same replace-and-retry handling through
     * setErrorView.
     */
    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    @Override
    public void onInternetErrorProcess() {
        onInternetError();
    }

    //Movie Details Activity Callbacks
    @Override
    public void onGetMovieDetails(MovieDetailsData movieDetailsData) {
        theaters = movieDetailsData.getTheaters();
        movieDetailsViewPresenter.setMovieDetails(movieDetailsData, getIntent().getStringExtra("calling_activity_key"));
    }

    @Override
    public void onCinemasReservation(String message) {
        // The dialog is shown with the message returned by the reservation lookup.
        reservationDialog.show(message);
    }

    /**
     * Like getMovieDetails, it records methodName first so a failed add can be retried.
     */
    @Override
    public void addToWatchlist() {
        methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        addWatchlistPresenter.addToWatchlist(context, deviceModel, deviceId, userId, movieId);
    }

    /**
     * Called only after the user confirms in the remove dialog, through onConfirmationOk.
     */
    public void removeToWatchlist() {
        methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        removeWatchlistPresenter.removeToWatchlist(context, deviceModel, deviceId, userId, movieId);
    }

    @Override
    public void onWatchlistDialogDismiss() {

    }

    /**
     * The flag is toggled rather than set to true, so it must hold the pre-add state (false
     * becomes true). Only the add path shows a dialog.
     */
    @Override
    public void onAddToWatchlistSuccess(String message) {
        imageViewWatchlist.setImageDrawable(heartFill);
        watchlistDialog.show(message);
        watchlist = !watchlist;
        postWatchlistOperations();
    }

    /**
     * Mirrors the add case: the outline icon is shown and true becomes false before the broadcast.
     */
    @Override
    public void onRemoveToWatchlistSuccess(String message) {
        imageViewWatchlist.setImageDrawable(heartOutline);
        watchlist = !watchlist;
        postWatchlistOperations();
    }

    /**
     * Both ids must be stored before getMovieDetails, which reads movieId from the field rather
     * than from a parameter.
     */
    @Override
    public void onGetMovieData(String movieId, String theaterId, boolean hasReservation) {
        this.movieId = movieId;
        this.theaterId = theaterId;

        setReserveView(hasReservation);
        getMovieDetails();
    }

    //Hide and Show Reserve Ticket Button
    private void setReserveView(boolean hasReservation) {
        if (hasReservation) {
            button_reserve_ticket.setVisibility(View.VISIBLE);
        } else {
            button_reserve_ticket.setVisibility(View.GONE);
        }
    }

    @Override
    public void theaterList(ArrayList<String> theaterList) {
        this.theaters = theaterList;
    }

    /**
     * Always makes the reserve button visible, so if it runs after setReserveView(false) the
     * button ends up shown. The last call decides.
     */
    @Override
    public void cashTheaterList(ArrayList<String> theaterList) {
        this.cashTheaters = theaterList;

        button_reserve_ticket.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the same URL twice, once into the poster image and once into the blurred parent
     * layout, which acts as a Picasso target. The URL is kept for the remove dialog.
     */
    @Override
    public void displayMoviePoster(String moviePoster) {
        this.poster = moviePoster;
        Picasso.with(context).load(moviePoster).into(imageViewPoster);
        Picasso.with(context).load(moviePoster).into(layoutParent);
    }

    /**
     * The trailer layout becomes visible only once a trailer value arrives. The value is kept for
     * onWatchTrailer.
     */
    @Override
    public void movieTrailer(String trailer) {
        this.trailer = trailer;
        layoutTrailer.setVisibility(View.VISIBLE);
    }

    /**
     * Name and genre are kept for analytics and dialogs. addView appends, so a second call would
     * add a second advisory badge. Rating, runtime and genre are also saved to preferences for
     * other screens.
     */
    @Override
    public void displayMovieDetails(String movieName, String genre, String runtime, String synopsis,
                                    String cast, String advisory, String runtimeMins) {
        this.movieName = movieName;
        this.genre = genre;

        textViewMovie.setText(movieName);
        textViewGenre.setText(genre);
        textViewRuntime.setText(runtime);
        textViewSynopsis.setText(synopsis);
        textViewCast.setText(cast);
        layoutAdvisoryRating.addView(movieDetailsHelper.createAdvisoryRating(advisory));

        //Save Rating and Runtime
        ratingPreference.setMtrcbRating(advisory);
        moviesPreference.setRuntimeMins(runtimeMins);

        //Save genre for Amplitude
        ampAnalyticsPreference.seMovieGenre(genre);
    }

    /**
     * Each call appends new rating views to the three containers and does not replace existing
     * ones.
     */
    @Override
    public void displayRatings(String audience, String audienceComment, String critics, String criticsComment, int audienceRating, int yourRating) {
        layoutCriticsRating.addView(movieDetailsHelper.createCriticRating(audienceComment, audience, criticsComment, critics));
        layoutAudienceRating.addView(movieDetailsHelper.createStarRating(audienceRating));
        layoutYourRating.addView(movieDetailsHelper.createStarRating(yourRating));
    }

    /**
     * Server-reported state sets the flag directly, unlike the success callbacks, which toggle it.
     */
    @Override
    public void onWatchlist() {
        watchlist = true;
        imageViewWatchlist.setImageDrawable(heartFill);
    }

    @Override
    public void notOnWatchlist() {
        watchlist = false;
        imageViewWatchlist.setImageDrawable(heartOutline);
    }

    /**
     * After this call, buy and reserve checks see no schedule. Hiding the watchlist layout removes
     * the watchlist control.
     */
    @Override
    public void onHasNoSchedules() {
        hasSchedule = false;
        layoutWatchlist.setVisibility(View.GONE);
        buttonBuyTickets.setBackground(hasNoSchedules);
    }

    @Override
    public void setButtonText(String buttonText) {
        buttonBuyTickets.setText(buttonText);
    }

    @Override
    public void setShareData(Share share) {
        this.share = share;
    }

    /**
     * The presenter decides between adding and removing from the current flag, for example true
     * leads to the remove path.
     */
    @Override
    public void isLoggedIn() {
        movieDetailsViewPresenter.checkWatchlistOperation(watchlist);
    }

    /**
     * The sticky GuestEvent is posted before GuestActivity starts so that it is waiting when that
     * screen registers.
     */
    @Override
    public void isNotLoggedIn() {
        eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
        activityHelper.callActivity(new GuestActivity(), false);
    }

    /**
     * Reloads details after a login so the request carries the logged-in user id.
     */
    @Override
    public void onLogin() {
        getMovieDetails();
    }

    /**
     * Sends the same properties to Amplitude and MixPanel. With isCashOnly true, cashTheaters is
     * forwarded, which stays null if cashTheaterList never ran. Otherwise theaters is forwarded.
     */
    @Override
    public void callFromMovies(boolean isCashOnly) {

        //Amplitude Movie Details Select Theater Event
        JSONObject propertiesTheeaterList = new JSONObject();

        try {

            propertiesTheeaterList.put(AnalyticsCons.getProperty(2), movieName);
            propertiesTheeaterList.put(AnalyticsCons.getProperty(7), genre);

        } catch (JSONException e) {

        }

        //Log Amplitude Event
        amplitudeAnalytics.sendEvent(19, propertiesTheeaterList);

        //Log MixPanel Event
        mixPanelAnalytics.sendEvent(19, propertiesTheeaterList);


        if (isCashOnly) {
            showTheathers = cashTheaters;
        } else {
            showTheathers = theaters;
        }

        eventBus.postSticky(new TheaterListEvent(movieId, movieName, showTheathers, isCashOnly));
        activityHelper.callActivity(new TheaterBaseActivity(), false);
    }

    /**
     * The selected theater comes from TheaterPreference, not from the theaterId field. The booking
     * event still carries theaterId as set by onGetMovieData.
     */
    @Override
    public void callFromTheater() {

        //Amplitude Movie Details Select Movie Event
        JSONObject propertiesMovieSelected = new JSONObject();

        try {

            propertiesMovieSelected.put(AnalyticsCons.getProperty(2), movieName);

            propertiesMovieSelected.put(AnalyticsCons.getProperty(1), theaterPreference.getSelectedTheater());

        } catch (JSONException e) {

        }

        //Log Amplitude Event
        amplitudeAnalytics.sendEvent(15, propertiesMovieSelected);


        //Log MixPanel Event
        mixPanelAnalytics.sendEvent(15, propertiesMovieSelected);

        eventBus.postSticky(new BookingEvent(movieId, theaterId));
        activityHelper.callActivity(new BookingActivity(), false);
    }

    /**
     * Passes the current login flag to the user presenter. onWatchlistClick does the same.
     */
    @Override
    public void checkUserStatus() {
        userPresenter.checkUserStatus(userHelper.isLoggedIn());
    }

    /**
     * The presenter receives the caller key, which may be null, together with the reservation
     * flag.
     */
    @Override
    public void checkActivityCaller(boolean isReserved) {
        movieDetailsViewPresenter.checkActivityCaller(getIntent().getStringExtra("calling_activity_key"),
                isReserved);
    }

    @Override
    public void onShareError(String errorMessage) {
        errorDialog.show(errorMessage);
    }

    @Override
    public void onShareFacebookSuccess() {

    }

    @Override
    public void onTryAgain() {
        // The error layout is removed before retrying. Each error call replaces the previous one
        // in layoutParent.
        layoutParent.removeView(errorView);
        reExecuteMethod();
    }

    /**
     * Only shows the confirmation. The removal runs from onConfirmationOk.
     */
    @Override
    public void onConfirmRemove() {
        removeWatchlistDialog.show(movieName, poster);
    }

    @Override
    public void onConfirmationOk() {
        removeToWatchlist();
    }

    @Override
    public void onConfirmationCancel() {

    }

    @Override
    public void onCancel() {

    }

    /**
     * Hands over the stored sticky event, which is null if it has not been delivered yet.
     */
    @Override
    public void onGetMovieDetailsEvent() {
        movieDetailsViewPresenter.checkEvent(movieDetailsActivityEvent);
    }

    @OnClick
    public void onBack() {
        onBackPressed();
    }

    @OnClick
    public void onWatchlistClick() {
        userPresenter.checkUserStatus(userHelper.isLoggedIn());
    }

    /**
     * The trailer value travels as a sticky event posted before the player activity starts.
     */
    @OnClick
    public void onWatchTrailer() {
        eventBus.postSticky(new TrailerEvent(trailer));
        activityHelper.callActivity(new TrailerActivity(), false);
    }

    @OnClick
    public void onShare() {
        shareHelper.shareToAll(share);
    }

    /**
     * Posts the reservation flag as false before the schedule check. onReservationContinue posts
     * true for the reserve path.
     */
    @OnClick
    public void onBuyTickets() {

        //Amplitude Movie Details Buy Tickets Event
        amplitudeAnalytics.sendEvent(54);
        eventBus.postSticky(new TicketReservationEvent(false));
        movieDetailsViewPresenter.checkSchedule(hasSchedule, false);
    }

    /**
     * Does not record methodName, so a retry after a reservation error repeats whichever method
     * was recorded last.
     */
    @OnClick
    public void onReserveTickets() {
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();

        reservationCinemasPresenter.getReservationCinemas(this, deviceModel, deviceId, userId);
    }

    @Override
    public void onReservationContinue() {
        eventBus.postSticky(new TicketReservationEvent(true));
        movieDetailsViewPresenter.checkSchedule(hasSchedule, true);


        //Google Analytics Event
        googleAnalytics.clickButtonEvent("Reserve Ticket");
    }

    /**
     * Re-runs the recorded method by name on cls. This depends on getMovieDetails, addToWatchlist
     * or removeToWatchlist having set methodName.
     */
    @Override
    public void reExecuteMethod() {
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    /**
     * Because the subscription is sticky, the event is delivered on each register in onStart, even
     * if it was posted before this activity existed, and it runs on the main thread. On the first
     * delivery movieId is still null unless onGetMovieData has already run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMovieDetailsActivityEvent(MovieDetailsActivityEvent movieDetailsActivityEvent) {
        this.movieDetailsActivityEvent = movieDetailsActivityEvent;
        movieDetailsViewPresenter.checkMovieObject(movieId);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit animation with a fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Bus registration is paired with unregistration in onStop, so sticky events reach this
     * activity only while it is started.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //Start Google Analytics reporting
        googleAnalytics.reportActivityStart(this);
        eventBus.register(this);
    }

    /**
     * Each presenter is told the screen resumed and is released in onDestroy.
     */
    @Override
    protected void onResume() {
        super.onResume();
        movieDetailsPresenter.onResume();
        addWatchlistPresenter.onResume();
        removeWatchlistPresenter.onResume();
    }

    /**
     * Analytics is stopped and the bus unregistered before super.onStop, mirroring the order in
     * onStart.
     */
    @Override
    protected void onStop() {
        //Stop Google Analytics reporting
        googleAnalytics.reportActivityStop(this);
        eventBus.unregister(this);
        super.onStop();
    }

    /**
     * Releases the three presenters and the login receiver registered in initializeObjects before
     * the base class tears down.
     */
    @Override
    protected void onDestroy() {
        movieDetailsPresenter.onDestroy();
        addWatchlistPresenter.onDestroy();
        removeWatchlistPresenter.onDestroy();
        localBroadcastManager.unregisterReceiver(loginReceiver);
        super.onDestroy();
    }

    public void enableControls(boolean enable) {
    }
}
