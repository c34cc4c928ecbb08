/*
 * Shows one video-on-demand movie's details and routes the user from them to the trailer,
 * watchlist, payment, reservation ticket or player screens. The presenters report back through the
 * view callbacks this activity implements. Those callbacks fill the fields (vodMovieDetails,
 * isPurchased, availability, reminders and others) that the click handlers read later. Watchlist
 * and buy/play clicks both pass through checkUserStatus, and isWatchListClicked decides which
 * branch isLoggedIn takes. The buy/play path then goes through the account check and either the
 * payment flow or the first-play check before the player opens. Cast state, checked on resume and
 * once the title is known, decides whether the mini controller shows and whether the buy/play
 * button is usable.
 */
package com.zalvavel.view.shoor_update.movie_details;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.mediarouter.app.MediaRouteButton;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.akamai.amp.cast.AmpCAF;
import com.akamai.amp.cast.AmpCastManager;
import com.akamai.amp.cast.utils.AmpCastUtils;
import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.dialog.ContentUnavailableDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.FirstPlayDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.StreamExpiredDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.enums.GuestEnum;
import com.zalvavel.events.GuestEvent;
import com.zalvavel.events.ShoorTrailerEvent;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.interfaces.StreamDialogCallback;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.model.share.Share;
import com.zalvavel.presenter.object_reference.ObjectReference;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.custom.CustomBlurLayout;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.custom.ExpandableCustomTextView;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingPresenter;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingView;
import com.zalvavel.view.shoor_update.account_blocking.model.AccountBlockingResponse;
import com.zalvavel.view.shoor_update.content_provider.ContentProvider;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersFragment;
import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersListener;
import com.zalvavel.view.shoor_update.important_reminders.model.ImportantRemindersData;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerActivity;
import com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model.PlayTime;
import com.zalvavel.view.shoor_update.live_stream.cast.CastStream;
import com.zalvavel.view.shoor_update.live_stream.cast.CastStreamManager;
import com.zalvavel.view.shoor_update.live_stream.trailer.AkamaiTrailerActivity;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodImage;
import com.zalvavel.view.shoor_update.movie_details.model.Availability;
import com.zalvavel.view.shoor_update.movie_details.model.ExpiryDuration;
import com.zalvavel.view.shoor_update.movie_details.model.PlayTokenResponse;
import com.zalvavel.view.shoor_update.movie_details.model.VodMovieDetails;
import com.zalvavel.view.shoor_update.movie_details.model.VodMovieDetailsResponse;
import com.zalvavel.view.shoor_update.movie_details.token.PlayTokenPresenter;
import com.zalvavel.view.shoor_update.movie_details.token.PlayTokenView;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentActivity;
import com.zalvavel.view.shoor_update.payment.ecpay.Ecpay;
import com.zalvavel.view.shoor_update.payment.ecpay.model.EcpayDataData;
import com.zalvavel.view.shoor_update.payment.model.ShoorDetails;
import com.zalvavel.view.shoor_update.payment.model.ShoorTicketData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.ShoorPaymentOption;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketActivity;
import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayPresenter;
import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayView;
import com.zalvavel.view.shoor_update.series_details.model.FirstPlayResponse;
import com.zalvavel.view.shoor_update.shoor_trailer.ShoorTrailerActivity;
import com.zalvavel.view.shoor_update.watch_list.model.VodWatchlistResponse;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import jp.wasabeef.picasso.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

/**
 * Implements many view and dialog callback interfaces, so every presenter and dialog reports back
 * to this one activity; most callbacks only store a value or update a view, and the stored values
 * are read later by onPaymentOption, play, stream and onReservationTicket.
 */
public class VodMovieDetailsActivity extends BaseActivity implements FirstPlayDialog.FirstPlayDialogCallback,
        NewGenericErrorDialog.NewGenericDialogCallback,
        ConfirmationCallback,
        DialogCallback,
        LayoutErrorCallback,
        LoginReceiverCallback,
        ShareHelperCallback,
        StreamDialogCallback,
        WatchlistDialogCallback,
        ObjectReference,
        UserView,
        AddWatchlistView,
        RemoveWatchlistView,
        AccountBlockingView,
        ImportantRemindersListener,
        VodMovieDetailsView,
        PlayTokenView,
        FirstPlayView,
        VodWatchlistView {


    @Inject
    FirstPlayPresenter firstPlayPresenter;

    @Inject
    PlayTokenPresenter playTokenPresenter;

    @Inject
    AccountBlockingPresenter accountBlockingPresenter;

    @BindView(R.id.text_view_cast)
    CustomTextView textViewCast;

    @BindView(R.id.text_view_advisory_rating)
    RelativeLayout layoutAdvisoryRating;

    @BindView(R.id.text_view_genre)
    CustomTextView textViewGenre;

    @Inject
    NoInternetDialog noInternetDialog;

    @BindView(R.id.layout_availability)
    RelativeLayout layoutAvailability;

    @BindView(R.id.text_view_movie)
    CustomTextViewBold textViewMovie;

    @BindView(R.id.image_view_watchlist)
    ImageView imageViewWatchlist;

    @Inject
    LayoutHelper layoutHelper;

    @Inject
    ActivityHelper activityHelper;

    @BindView(R.id.layout_parent)
    CustomBlurLayout layoutParent;

    @BindView(R.id.progress_bar_parent)
    CustomLoader customLoader;

    @BindView(R.id.text_view_runtime)
    CustomTextView textViewRuntime;

    @Inject
    Context context;

    @BindView(R.id.text_view_availability)
    CustomTextViewBold textViewAvailability;

    @BindView(R.id.text_view_synopsis)
    ExpandableCustomTextView textViewSynopsis;

    @Inject
    ContentUnavailableDialog contentUnavailableDialog;

    @BindView(R.id.text_view_availability_flag)
    CustomTextView textViewAvailabilityFlag;

    @BindView(R.id.text_view_purchase_limit)
    CustomTextView textViewPurchaseLimit;

    @BindView(R.id.button_buy)
    CustomButton buttonBuy;

    @BindView(R.id.text_view_time)
    CustomTextView textViewTime;

    @BindView(R.id.layout_watch_list)
    FrameLayout layoutWatchlist;

    @BindView(R.id.layout_accessAndAvailability)
    LinearLayout layoutAccessAndAvailability;

    @BindView(R.id.layout_critics_rating)
    LinearLayout layoutCriticsRating;

    @BindView(R.id.layout_audience_rating)
    RelativeLayout layoutAudienceRating;

    @BindView(R.id.text_view_important_reminders)
    CustomTextViewBold textViewImportantReminders;

    @BindDrawable(R.drawable.heart_outline_white)
    Drawable heartOutline;

    @BindDrawable(R.drawable.heart_fill_blue)
    Drawable heartFill;

    @BindView(R.id.layout_trailer)
    LinearLayout layoutTrailer;

    @Inject
    ShareHelper shareHelper;

    @Inject
    MovieDetailsHelper movieDetailsHelper;

    @BindView(R.id.layout_buttons)
    LinearLayout layoutButtons;

    @BindView(R.id.container_cast_button)
    View containerCastButton;

    @BindView(R.id.media_route_button)
    MediaRouteButton mediaRouteButton;

    @Inject
    VodWatchlistPresenter vodWatchlistPresenter;

    /**
     * Set by shoorMovieDetails. onShare, play, stream, isLoggedIn, checkFirstPlay and the
     * watchlist methods read it without a null check, so it must be delivered before any of those
     * run.
     */
    private VodMovieDetails vodMovieDetails;

    @Inject
    DeviceHelper deviceHelper;

    @BindView(R.id.image_view_poster)
    ImageView imageViewPoster;

    @BindView(R.id.image_view_background)
    ImageView imageViewBackground;

    @BindView(R.id.image_view_logo)
    ImageView imageViewLogo;

    @Inject
    VodMovieDetailsPresenter movieDetailsPresenter;

    @Inject
    RemoveWatchlistDialog removeWatchlistDialog;

    @Inject
    RemoveWatchlistPresenter removeWatchlistPresenter;

    @Inject
    AddWatchlistPresenter addWatchlistPresenter;

    @Inject
    StreamExpiredDialog streamExpiredDialog;

    @Inject
    NewGenericErrorDialog newGenericErrorDialog;

    @Inject
    UserPresenter userPresenter;

    @Inject
    LocalBroadcastManager localBroadcastManager;

    /**
     * One injected intent reused for every watchlist broadcast; updateWatchlist overwrites the
     * same two extras on each send.
     */
    @Inject
    Intent broadcastIntent;

    @Inject
    ErrorDialog errorDialog;

    @Inject
    WatchlistDialog watchlistDialog;

    @Inject
    EventBus eventBus;

    /**
     * Registered in onCreate and unregistered in onDestroy, so login broadcasts reach onLogin for
     * the whole life of the activity.
     */
    @Inject
    LoginReceiver loginReceiver;

    @Inject
    IntentFilter intentFilter;

    @Inject
    UserHelper userHelper;


    @Inject
    ContentProviderHelper contentProviderHelper;

    @Inject
    FirstPlayDialog firstPlayDialog;

    /**
     * The "ott" service serves details, first play, play token and watchlist calls; the "g_movies"
     * service below serves the add/remove watchlist and account-check calls.
     */
    @Inject @Named("ott")
    OttApiService ottApiService;

    @Inject @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    /**
     * Holds the name of the last network-starting method, recorded with Utils.getMethodName, so
     * reExecuteMethod can run that same method again after an error.
     */
    private String methodName;

    /**
     * The error overlay currently attached to layoutParent, kept so it can be removed before a
     * replacement or a retry.
     */
    private View errorView;

    /**
     * Class object of this activity, resolved from its own name in onCreate and passed to
     * MethodHelper for the retry.
     */
    private Class cls;

    private boolean watchlist, isPurchased;

    /**
     * Both the watchlist button and the buy button go through checkUserStatus and then the same
     * isLoggedIn callback; this flag tells isLoggedIn which button started it.
     */
    private boolean isWatchListClicked;

    private String trailer, movieName, genre, cast, duration, streamUrl;

    private Availability availabilityModel;

    /**
     * availability and time come from displayAvailability and go to the player; availabilityFlag,
     * available and availabilityTime come from setAccessAndAvailability and go to the payment
     * screen.
     */
    private String movieId, availability, time, availabilityFlag, available, availabilityTime;

    private int runtime;

    private boolean expiryRules, isInternational, isDrmSet;

    private ExpiryDuration expiryDuration;

    /**
     * Starts as an empty list, so the payment and ticket screens get an empty list if
     * onDisplayImportantReminders never arrives.
     */
    private ArrayList<ImportantRemindersData> data = new ArrayList<>();

    private EcpayDataData ecpayData;

    /**
     * Both cast managers stay null when Google Play services are unavailable; onResume and onPause
     * null-check castStreamManager for that reason.
     */
    private AmpCastManager ampCastManager;

    private CastStreamManager castStreamManager;


    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_g_movies_details;
    }

    /**
     * The presenter reads the launch intent first. hideMiniController(true) then tries to
     * re-enable the button, but enableStreamButton returns before touching vodMovieDetails while
     * isPurchased is false.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        movieDetailsPresenter.getVodDataBundle(getIntent());
        localBroadcastManager.registerReceiver(loginReceiver, intentFilter);
        cls = Utils.getClassInstance(getClass().getName());
        hideMiniController(true);
        if (deviceHelper.isGmsAvailable()) {
            setupCastManager();
            setUpCastStreamManager();
        }
    }

    private void setupCastManager() {
        // Queueing is enabled, so checkMiniControllerVisibility can use the queue count to tell
        // whether anything is still cast.
        ampCastManager = new AmpCAF.Builder(this).withQueue(true).build();
        AmpCastUtils.initCastButton(this, mediaRouteButton);
    }

    private void setUpCastStreamManager() {
        // The lambda runs castStreamEnded, which restores the buy/play button and hides the mini
        // controller.
        castStreamManager = new CastStreamManager(this, () -> castStreamEnded());
        castStreamManager.init();
        // The cast button is hidden only in the NO_DEVICES_AVAILABLE state and shown for every
        // other cast state.
        castStreamManager.setCastStateListener(state -> mediaRouteButton.setVisibility((state == CastState.NO_DEVICES_AVAILABLE) ? View.GONE : View.VISIBLE));
        AmpCastUtils.initCastButton(context, mediaRouteButton);
    }

    private void castStreamEnded() {
        enableStreamButton();
        hideMiniController(true);
    }

    /**
     * Decides the mini controller and button state from the cast session. Not connected, or
     * connected with an empty queue and no media: castStreamEnded. Cast media whose title differs
     * from this movie: hide and enable. Same title with a nonzero position: show the mini
     * controller and disable the button. Same title at position 0: the button stays disabled once
     * if the player set isFromPlayer, otherwise it is enabled.
     */
    private void checkMiniControllerVisibility(String title) {
        // The title is null when onResume runs before displayMovieDetails has stored movieName, so
        // it is compared as an empty string instead.
        String titleLocal = title == null ? "" : title;
        if (deviceHelper.isGmsAvailable()) {
            CastStream castStream = CastStream.getInstance();
            MediaInfo mediaInfo = castStream.getCurrentMediaInfo();

            boolean isConnected = ampCastManager.isConnected();

            // A missing queue manager counts as an empty queue (0).
            int queueCount = ampCastManager.getQueueManager() != null ?
                    ampCastManager.getQueueManager().getCount() : 0;

            if (isConnected) {
                CastSession castSession = ampCastManager.getCastContext().getSessionManager().getCurrentCastSession();
                RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
                long position = remoteMediaClient.getApproximateStreamPosition();
                if (queueCount == 0 && mediaInfo == null) {
                    castStreamEnded();
                } else if (mediaInfo != null) {
                    // The cast title is read from the media metadata with the standard Cast TITLE
                    // key and compared with this movie's title.
                    String name = mediaInfo.getMetadata().getString("com.google.android.gms.cast.metadata.TITLE");
                    if (titleLocal.equals(name)) {
                        if (position != 0) {
                            showMiniController();
                        } else {
                            if (castStream.isFromPlayer()) {
                                hideMiniController(false);
                                // The isFromPlayer flag is consumed once here, so a later resume
                                // with the stream still at 0 takes the enabling branch.
                                castStream.setIsFromPlayer(false);
                            } else {
                                hideMiniController(true);
                            }
                        }
                    } else {
                        hideMiniController(true);
                    }
                } else {
                    castStreamEnded();
                }
            } else {
                castStreamEnded();
            }
        }
    }

    /**
     * The mini controller fragment is only hidden, never removed. commitAllowingStateLoss lets the
     * hide commit even after the activity state has been saved, where a plain commit would throw.
     */
    private void hideMiniController(boolean isEnabled) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container_mini_controller);
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.hide(fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }

        if (isEnabled) {
            enableStreamButton();
        } else {
            disableStreamButton();
        }
    }

    private void showMiniController() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container_mini_controller);
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.show(fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }

        disableStreamButton();
    }

    private void disableStreamButton() {
        disableButton();
    }

    /**
     * Only re-enables when the movie is both purchased and enabled; otherwise the dimmed,
     * unclickable state set by disableButton stays.
     */
    private void enableStreamButton() {
        if (!isPurchased) return;
        if (!vodMovieDetails.isEnabled()) return;

        layoutButtons.setAlpha(1.0f);
        buttonBuy.setClickable(true);
    }

    @OnClick
    public void onBack() {
        onBackPressed();
    }

    @OnClick
    public void onWatchlistClick() {
        // Setting this before checkUserStatus makes isLoggedIn take the watchlist branch.
        isWatchListClicked = true;
        checkUserStatus();
    }

    @OnClick
    public void onWatchTrailer() {
        // The trailer URL stored by movieTrailer goes to the presenter, which chooses how the
        // trailer is played.
        movieDetailsPresenter.isTrailerYoutube(trailer);
    }

    @OnClick
    public void onShare() {
        Share share = new Share();
        share.setTitle(vodMovieDetails.getTitle());
        // The share carries the title and web URL with an empty message.
        share.setMessage("");
        share.setUrl(vodMovieDetails.getWebUrl());
        shareHelper.shareToAll(share);
    }

    @OnClick
    public void onButtonBuy() {
        // Clearing the flag makes isLoggedIn take the buy/play branch.
        isWatchListClicked = false;
        checkUserStatus();
    }

    /**
     * Broadcasts the movie id and the current watchlist flag locally, so any listening screen can
     * update its own copy.
     */
    private void updateWatchlist() {
        broadcastIntent.putExtra("watchlist_movie", movieId);
        broadcastIntent.putExtra("watchlist_flag", watchlist);
        localBroadcastManager.sendBroadcast(broadcastIntent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 9 is the one play and stream use to open the player; a RESULT_OK return
        // leaves the buy/play button disabled.
        if (requestCode == 9 && resultCode == RESULT_OK) {
            disableButton();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        movieDetailsPresenter.onResume();
        addWatchlistPresenter.onResume();
        removeWatchlistPresenter.onResume();
        playTokenPresenter.onResume();
        if (castStreamManager != null) {
            castStreamManager.start();
        }
        // Runs after the cast manager has started, so a cast session that changed while this
        // screen was in the background is reflected on return.
        checkMiniControllerVisibility(movieName);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (castStreamManager != null) {
            castStreamManager.stop();
        }
    }

    @Override
    protected void onDestroy() {
        // The presenters are torn down and the login receiver is unregistered before
        // super.onDestroy.
        movieDetailsPresenter.onDestroy();
        addWatchlistPresenter.onDestroy();
        removeWatchlistPresenter.onDestroy();
        playTokenPresenter.onDestroy();
        localBroadcastManager.unregisterReceiver(loginReceiver);
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }


    private void getMovieDetails() {
        // Records its own name so a retry re-runs this request with fresh user, country and device
        // values.
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String isoCode = userHelper.getIsoCode();
        String isoCodeIp = userHelper.getIsoCodeIp();
        String deviceModel = deviceHelper.getDeviceModel();
        movieDetailsPresenter.getMovieDetails(getApplicationContext(), userId, movieId, isoCode, isoCodeIp, deviceModel);
    }

    /**
     * Its outcome is handled by onActiveAccount, which continues the buy/play flow, or
     * onDisabledAccount, which shows a dialog.
     */
    private void checkAccount() {
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        accountBlockingPresenter.checkAccount(context, userId);
    }

    /**
     * Also a click target. Its outcomes are onFirstPlay, which shows the first-play dialog, and
     * onWatchedAll or onStartWatching, which both go straight to stream.
     */
    @Override
    @OnClick
    public void checkFirstPlay() {
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        firstPlayPresenter.checkFirstPlay(context, userId, vodMovieDetails.getId());
    }

    /**
     * Builds the player payload with the tokenised HLS URL from onPlayToken, the mobile image and
     * the content provider id. No subtitle flag is set, unlike stream.
     */
    private void play(String playToken) {
        Log.d("PLAY", playToken);
        Intent intent = new Intent(this, AkamaiPlayerActivity.class);
        PlayTime shoorData = new PlayTime();
        shoorData.setContentId(vodMovieDetails.getId());
        shoorData.setRunTime(vodMovieDetails.getRuntime());
        shoorData.setAvailability(availability);
        shoorData.setTime(time);
        shoorData.setUrl(playToken);
        shoorData.setTitle(vodMovieDetails.getTitle());
        shoorData.setContentType(vodMovieDetails.getContentType());
        shoorData.setImageUrl(vodMovieDetails.getImagePath().getMobile());
        shoorData.setCpId(vodMovieDetails.getCpId());
        shoorData.setDrmSet(isDrmSet);
        intent.putExtra("shoor_data", shoorData);
        activityHelper.startActivity(intent, 9);
    }

    /**
     * Uses streamUrl from onStreamUrl and the poster image, and adds the subtitle flag; streamUrl
     * is null if onStreamUrl has not arrived.
     */
    public void stream() {
        Intent intent = new Intent(this, AkamaiPlayerActivity.class);
        PlayTime shoorData = new PlayTime();
        shoorData.setContentId(vodMovieDetails.getId());
        shoorData.setRunTime(vodMovieDetails.getRuntime());
        shoorData.setAvailability(availability);
        shoorData.setTime(time);
        shoorData.setUrl(streamUrl);
        shoorData.setTitle(vodMovieDetails.getTitle());
        shoorData.setContentType(vodMovieDetails.getContentType());
        shoorData.setImageUrl(vodMovieDetails.getImagePath().getPoster());
        shoorData.setDrmSet(isDrmSet);
        shoorData.setSubtitle(vodMovieDetails.isSubtitle());
        shoorData.setCpId(vodMovieDetails.getCpId());
        intent.putExtra("shoor_data", shoorData);
        activityHelper.startActivity(intent, 9);
    }

    @Override
    public void shoorMovieDetails(VodMovieDetails vodMovieDetails) {
        this.vodMovieDetails = vodMovieDetails;
    }

    @Override
    public void movieId(String movieId) {
        this.movieId = movieId;
    }

    @Override
    public void onAvailability(Availability availability) {
        availabilityModel = availability;
    }

    @Override
    public void onRuntime(int runtime) {
        this.runtime = runtime;
    }

    @Override
    public void isPurchased(boolean isPurchased) {
        // Read by enableStreamButton and onActiveAccount; it stays false until the presenter
        // reports otherwise.
        this.isPurchased = isPurchased;
    }

    @Override
    public void isAvailability(boolean isAvailability) {
        if (isAvailability) {
            layoutAvailability.setVisibility(View.VISIBLE);
        } else {
            layoutAvailability.setVisibility(View.GONE);
        }
    }

    /**
     * Hands the raw details back to the presenter for formatting. The provider logo loads only
     * when the provider id resolves to a known provider with a non-empty logo.
     */
    @Override
    public void onMovieDetails(VodMovieDetails gMoviesDetails) {
        movieDetailsPresenter.setMovieDetails(context, gMoviesDetails);
        ContentProvider contentProvider = contentProviderHelper.getContentProvider(gMoviesDetails.getCpId());
        if (contentProvider != null) {
            String logo = contentProviderHelper.getLogo(gMoviesDetails.getCpId());
            if (StringHelper.isNotEmpty(logo)) {
                Picasso.with(context).load(logo).into(imageViewLogo);
            }
        }
    }

    @Override
    public void onTrailerWatch() {
        // Posted as a sticky event before the trailer screen starts, so that screen can still read
        // the URL after it subscribes.
        eventBus.postSticky(new ShoorTrailerEvent(trailer));
        activityHelper.callActivity(new ShoorTrailerActivity(), false);
    }

    @Override
    public void callAkamaiPlayer() {
        Intent intent = new Intent(this, AkamaiTrailerActivity.class);
        // The trailer URL is sent as a plain string under the same "shoor_data" key that the movie
        // player receives a PlayTime under.
        intent.putExtra("shoor_data", trailer);
        activityHelper.startActivity(intent);
    }

    /**
     * Gathers the details object and the values stored by earlier callbacks (cast, genre,
     * duration, reminders, availability, expiry, runtime) into one payment payload. Any callback
     * that has not arrived leaves its field at null, false or 0. Both images are the poster, and
     * the payment is marked as not a livestream.
     */
    @Override
    public void onPaymentOption() {
        ShoorPaymentOption shoorPaymentOption = new ShoorPaymentOption();
        shoorPaymentOption.setTitle(vodMovieDetails.getTitle());
        shoorPaymentOption.setPrice(vodMovieDetails.getPrice());
        shoorPaymentOption.setCurrency(vodMovieDetails.getCurrency());
        shoorPaymentOption.setPaymentTitle(vodMovieDetails.getTitle());
        shoorPaymentOption.setCast(cast);
        shoorPaymentOption.setGenre(genre);
        shoorPaymentOption.setRating(vodMovieDetails.getRating());
        shoorPaymentOption.setId(vodMovieDetails.getId());
        shoorPaymentOption.setFeaturedImage(vodMovieDetails.getImagePath().getPoster());
        shoorPaymentOption.setBannerImage(vodMovieDetails.getImagePath().getPoster());
        shoorPaymentOption.setDateStart(vodMovieDetails.getStartDate());
        // The release year is derived from the start date by Utils.getReleaseYear.
        shoorPaymentOption.setReleaseYear(Utils.getReleaseYear(vodMovieDetails.getStartDate()));
        shoorPaymentOption.setPaymentType(vodMovieDetails.getContentType());
        shoorPaymentOption.setContentExpiration(vodMovieDetails.getContentExpiration());
        shoorPaymentOption.setDuration(duration);
        shoorPaymentOption.setBundleId(vodMovieDetails.getBundle());
        shoorPaymentOption.setImportantRemindersData(data);
        shoorPaymentOption.setAdvanceBooking(vodMovieDetails.isAdvancedBooking());
        shoorPaymentOption.setConvenienceFee(vodMovieDetails.getConvenienceFee());
        shoorPaymentOption.setLivestream(false);
        shoorPaymentOption.setAvailabilityFlag(availabilityFlag);
        shoorPaymentOption.setAvailable(available);
        shoorPaymentOption.setTime(availabilityTime);
        shoorPaymentOption.setExpiryRules(expiryRules);
        shoorPaymentOption.setExpiryDuration(expiryDuration);
        shoorPaymentOption.setContentProvider(vodMovieDetails.getContentProvider());
        shoorPaymentOption.setCategory(vodMovieDetails.getCategory());
        shoorPaymentOption.setInternational(isInternational);
        shoorPaymentOption.setAvailability(availabilityModel);
        shoorPaymentOption.setRunTime(runtime);
        shoorPaymentOption.setPaymentOptions(vodMovieDetails.getPaymentOptions());
        shoorPaymentOption.setCpId(vodMovieDetails.getCpId());

        Intent intent = new Intent(this, ShoorPaymentActivity.class);
        intent.putExtra("shoor_data", shoorPaymentOption);
        activityHelper.startActivity(intent);
    }

    @Override
    public void displayAvailability(String availabilityFlag, String availability, String time) {
        this.availability = availability;
        this.time = time;
        textViewAvailabilityFlag.setText(availabilityFlag);
        textViewAvailability.setText(availability);
        if (!time.isEmpty()) {
            textViewTime.setVisibility(View.VISIBLE);
            textViewTime.setText(time);
        }
    }

    @Override
    public void purchaseLimit(String purchaseLimit) {
        textViewPurchaseLimit.setVisibility(View.VISIBLE);
        textViewPurchaseLimit.setText(purchaseLimit);
    }

    /**
     * Keeps genre, cast, duration and title for the payment screen. The advisory view is cleared
     * before the new one is added so repeated calls don't stack badges. The cast check runs last
     * because the title is now known.
     */
    @Override
    public void displayMovieDetails(String movieName, String genre, String synopsis, String cast, String advisoryRating, String duration) {
        this.genre = genre;
        this.cast = cast;
        this.duration = duration;
        this.movieName = movieName;
        textViewMovie.setText(movieName);
        textViewGenre.setText(genre);
        textViewCast.setText(cast);
        layoutAdvisoryRating.removeAllViews();
        layoutAdvisoryRating.addView(movieDetailsHelper.createAdvisoryRating(advisoryRating));
        textViewRuntime.setText(duration);
        textViewSynopsis.setText(synopsis);
        textViewSynopsis.initViews();
        checkMiniControllerVisibility(movieName);
    }

    @Override
    public void displayMoviePoster(String posterUrl) {
        Picasso.with(context).load(posterUrl).into(imageViewPoster);
        // The same poster URL is loaded twice: once sharp into the poster view, and once blurred
        // (radius 25, sampling 1), centre-cropped and fitted as the background.
        Picasso.with(context).load(posterUrl).transform(new BlurTransformation(context, 25, 1)).centerCrop().fit().into(imageViewBackground);
    }

    @Override
    public void movieTrailer(String trailerUrl) {
        // The trailer section becomes visible only when this callback supplies a URL.
        trailer = trailerUrl;
        layoutTrailer.setVisibility(View.VISIBLE);
    }

    @Override
    public void setButtonText(String symbol, String price) {
        // For example, the symbol and price are formatted by Utils.displayPriceSymbol and then
        // prefixed with "Pay ".
        buttonBuy.setText("Pay " + Utils.displayPriceSymbol(symbol, price));
    }

    @Override
    public void setButtonText(String buttonText) {
        buttonBuy.setText(buttonText);
    }

    /**
     * Dims the whole button row to 40% and stops the buy button from taking clicks;
     * enableStreamButton reverses both.
     */
    @Override
    public void disableButton() {
        layoutButtons.setAlpha(0.4f);
        buttonBuy.setClickable(false);
    }

    @Override
    public void displayRatings(String criticRating, String criticImage, String criticCount, String audienceImage, int stars) {
        // Both rating containers are cleared first, so redisplaying replaces the rating views
        // instead of adding to them.
        layoutCriticsRating.removeAllViews();
        layoutCriticsRating.addView(movieDetailsHelper.createCriticRating(criticImage, criticRating, audienceImage, criticCount));
        layoutAudienceRating.removeAllViews();
        layoutAudienceRating.addView(movieDetailsHelper.createStarRating(stars));
    }

    public void checkUserStatus() {
        // The presenter answers with isLoggedIn or isNotLoggedIn based on the stored login state.
        userPresenter.checkUserStatus(userHelper.isLoggedIn());
    }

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

    @Override
    public void onErrorWithRetry(String error) {
        // The error text is ignored; a generic error layout replaces any current overlay. onError
        // shows the same layout.
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onError(String error) {
        onErrorWithRetry(error);
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    /**
     * Each call replaces the previous error view, so onTryAgain removes the only one shown.
     */
    public void setErrorView(View errorView) {
        layoutParent.removeView(this.errorView);
        this.errorView = errorView;
        layoutParent.addView(errorView);
    }

    @Override
    public void showProgress() {
        customLoader.open();
    }

    @Override
    public void hideProgress() {
        customLoader.close();
    }

    @Override
    public void onTryAgain() {
        // Removes the overlay and then repeats the request recorded in methodName, so the user
        // retries exactly the request that failed.
        layoutParent.removeView(errorView);
        reExecuteMethod();
    }

    @Override
    public void reExecuteMethod() {
        // Retry depends on methodName naming a method of cls. Every method that records itself
        // (getMovieDetails, checkAccount, checkFirstPlay, addToWatchlist, removeToWatchlist) keeps
        // that link.
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onLogin() {
        // After a login broadcast the launch intent is read again, so the screen reloads for the
        // new user.
        movieDetailsPresenter.getVodDataBundle(getIntent());
    }

    /**
     * Watchlist click: the presenter picks add or remove from the current watchlist flag. Buy
     * click on a disabled movie: an access-expired dialog. Otherwise the account is checked before
     * any purchase or playback.
     */
    @Override
    public void isLoggedIn() {
        if (isWatchListClicked) {
            movieDetailsPresenter.checkWatchlistOperation(watchlist);
        } else {
            if (!vodMovieDetails.isEnabled()) {
                newGenericErrorDialog.show(getString(R.string.access_expired_text), getString(R.string.access_expired_vod_subtext), getString(R.string.okay_text));
            } else {
                checkAccount();
            }
        }
    }

    @Override
    public void isNotLoggedIn() {
        // A sticky guest event set to SPLASH is posted before the guest screen opens, so that
        // screen can read which entry point to show.
        eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
        activityHelper.callActivity(new GuestActivity(), false);
    }

    @Override
    public void onConfirmationCancel() {

    }

    @Override
    public void onConfirmRemove() {
        // Opens the removal dialog; its OK reaches onConfirmationOk, which sends the removal
        // request.
        removeWatchlistDialog.show(vodMovieDetails.getTitle(), vodMovieDetails.getImagePath().getMobile());
    }

    @Override
    public void onAddToWatchlistSuccess(String watchlistTitle) {
        imageViewWatchlist.setImageDrawable(heartFill);
        watchlistDialog.show(watchlistTitle);
        // Toggles instead of setting true, so it assumes the flag was false before the add; for
        // example false becomes true, and that value is then broadcast.
        watchlist = !watchlist;
        updateWatchlist();
    }

    @Override
    public void onShareError(String share) {

    }

    @Override
    public void onErrorProcess(String error) {
        // Errors from user actions open a retry dialog instead of the full-screen overlay used for
        // load errors.
        errorDialog.showWithRetry(error);
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    @Override
    public void showProcessProgress() {
        showProgress();
    }

    @Override
    public void hideProcessProgress() {
        hideProgress();
    }

    @Override
    public void onConfirmationOk() {
        // Confirming the removal dialog sends the watchlist request with add set to false.
        removeToWatchlist();
    }

    @Override
    public void onRemoveToWatchlistSuccess(String watchlistTitle) {
        imageViewWatchlist.setImageDrawable(heartOutline);
        // Toggles the flag the same way as the add path; true becomes false before the broadcast.
        watchlist = !watchlist;
        updateWatchlist();
    }

    @Override
    public void onShareFacebookSuccess() {

    }

    @Override
    public void onContentExpired() {
        streamExpiredDialog.show(getString(R.string.content_expired_text));
    }

    @Override
    public void onExpired() {
        disableButton();
    }

    @Override
    public void onFaqs() {

    }

    @Override
    public void onExpiryWarning() {

    }

    @Override
    public void onNewGenericDialogClose() {

    }

    @Override
    public void onWatchlistDialogDismiss() {

    }

    /**
     * Each presenter asks this view for its Observable, and this activity decides which API
     * service issues the request.
     */
    @Override
    public Observable<Response<VodMovieDetailsResponse>> getMovieDetails(String userId, String movieId, String isoCode, String isoCodeIp, String deviceModel) {
        return ottApiService.getVodDetails(userId, movieId, isoCode, isoCodeIp, deviceModel);
    }

    @Override
    public void getMovieDetails(String movieId) {
        // The movieId argument is ignored; the no-argument overload reads the stored movieId field
        // and records itself for retry.
        getMovieDetails();
    }

    @Override
    public Observable<Response<BaseResponse>> addToWatchlist(String deviceModel, String deviceId, String userId, String contentId) {
        return gMoviesApiService.shoorAddToWatchlist(deviceModel, deviceId, userId, contentId);
    }

    @Override
    public Observable<Response<FirstPlayResponse>> checkFirstPlay(String userId, String contentId) {
        return ottApiService.checkFirstPlay(userId, contentId);
    }

    @Override
    public void addToWatchlist() {
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String vodId = vodMovieDetails.getId();
        String contentType = vodMovieDetails.getContentType();
        // Records its own name for retry and asks the watchlist presenter to add (true) this movie
        // with its content type.
        vodWatchlistPresenter.watchlist(context, userId, vodId, contentType, true);
    }

    @Override
    public Observable<Response<BaseResponse>> removeToWatchlist(String userId, String vodId, String cpId, String coreUrl) {
        return gMoviesApiService.shoorRemoveToWatchlist(userId, vodId, cpId, coreUrl);
    }

    @Override
    public Observable<Response<PlayTokenResponse>> getPlayToken(String userId, String contentId, String path) {
        return ottApiService.getPlayToken(userId, contentId, path);
    }

    @Override
    public Observable<Response<VodWatchlistResponse>> watchList(String userId, String id, String contentType, boolean add) {
        return ottApiService.watchlist(userId, id, contentType, add);
    }

    @Override
    public Observable<Response<AccountBlockingResponse>> checkAccount(String userId) {
        return gMoviesApiService.checkAccount(userId);
    }

    public void removeToWatchlist() {
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String vodId = vodMovieDetails.getId();
        String contentType = vodMovieDetails.getContentType();
        // Same request as addToWatchlist with add set to false.
        vodWatchlistPresenter.watchlist(context, userId, vodId, contentType, false);
    }

    @Override
    public void onPlayToken(String playToken) {
        // The playback URL is the HLS stream address, a question mark and the token; for example
        // HLS "a.m3u8" with token "k=v" gives "a.m3u8?k=v".
        play(vodMovieDetails.getStreams().getHls() + "?" + playToken);
    }

    @Override
    public void onStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    @Override
    public void purchased() {
        // The button text is cleared and an icon background used instead: the stream icon when the
        // provider's short name equals "upstream" ignoring case, and the play icon for any other
        // or unknown provider.
        buttonBuy.setText("");
        ContentProvider contentProvider = contentProviderHelper.getContentProvider(vodMovieDetails.getCpId());
        if (contentProvider != null) {
            if (contentProvider.getShortName().equalsIgnoreCase("upstream")) {
                buttonBuy.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_stream));
            } else {
                buttonBuy.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_play));
            }
        } else {
            buttonBuy.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_play));
        }
    }

    @Override
    public void setAccessAndAvailability(String availabilityFlag, String available, String availabilityTime, ExpiryDuration expiryDuration, boolean expiryRules, boolean isInternational) {
        this.availabilityFlag = availabilityFlag;
        this.available = available;
        this.availabilityTime = availabilityTime;
        this.expiryRules = expiryRules;
        this.expiryDuration = expiryDuration;
        this.isInternational = isInternational;
        textViewImportantReminders.setVisibility(View.VISIBLE);
        addFragment(R.id.layout_accessAndAvailability, ImportantRemindersFragment.newInstance(movieId));
    }

    @Override
    public void onNoImportantReminders() {
        textViewImportantReminders.setVisibility(View.GONE);
    }

    @Override
    public void onDisplayImportantReminders(ArrayList<ImportantRemindersData> data) {
        // Replaces the initial empty list; the payment and ticket payloads receive this list
        // object.
        this.data = data;
    }

    @Override
    public void continueStreaming(String title) {
        // The title argument is unused; this goes straight to stream.
        stream();
    }

    @Override
    public void onFirstPlay(String title, String daysRemaining) {
        firstPlayDialog.show(title, daysRemaining);
    }

    @Override
    public void onWatchedAll() {
        stream();
    }

    @Override
    public void onStartWatching() {
        stream();
    }

    @Override
    public void onCancel() {
        // Cancelling closes the details screen entirely.
        finish();
    }

    @Override
    public void onContentUnavailable() {
        contentUnavailableDialog.show();
    }

    @Override
    public void isDrmSet(boolean isDrmSet) {
        this.isDrmSet = isDrmSet;
    }

    @Override
    public void onEcpay(EcpayDataData ecpayDataData) {
        // onReservationTicket reads this object without a null check, so it must arrive before
        // that callback.
        ecpayData = ecpayDataData;
    }

    /**
     * Builds the reservation ticket from the movie details, a fresh image copy and the ECPay
     * reference, expiry and amount. It sets both the ECPay object and the boolean ECPay flag
     * before opening the ticket screen.
     */
    @Override
    public void onReservationTicket() {
        ShoorDetails shoorDetails = new ShoorDetails();
        shoorDetails.setTitle(vodMovieDetails.getTitle());
        shoorDetails.setAdvanceBooking(vodMovieDetails.isAdvancedBooking());
        shoorDetails.setDateStart(vodMovieDetails.getStartDate());
        shoorDetails.setCategory(vodMovieDetails.getCategory());
        VodImage vodImage = new VodImage();
        vodImage.setMobile(vodMovieDetails.getImagePath().getMobile());
        vodImage.setPoster(vodMovieDetails.getImagePath().getPoster());
        shoorDetails.setImagePath(vodImage);
        shoorDetails.setRuntime(vodMovieDetails.getRuntime());
        shoorDetails.setRating(vodMovieDetails.getRating());
        shoorDetails.setAvailability(vodMovieDetails.getAvailability());
        shoorDetails.setInternational(isInternational);

        Ecpay ecpay = new Ecpay();
        ecpay.setReference(ecpayData.getReferenceNo());
        ecpay.setExpiration(ecpayData.getExpiryDate());
        ecpay.setAmount(ecpayData.getAmount());

        ShoorTicketData shoorTicketData = new ShoorTicketData();
        shoorTicketData.setEcpay(ecpay);
        shoorTicketData.setShoorDetails(shoorDetails);
        shoorTicketData.setReminders(data);
        shoorTicketData.setEcpay(true);

        Intent intent = new Intent(this, ShoorTicketActivity.class);
        intent.putExtra("shoor_data", shoorTicketData);
        activityHelper.startActivity(intent);
    }

    @Override
    public void onActiveAccount() {
        // The presenter chooses the next step from whether the movie is purchased and whether it
        // is reserved.
        movieDetailsPresenter.onBuyButton(isPurchased, vodMovieDetails.isReserved());
    }

    @Override
    public void onDisabledAccount(String disabledAccount) {
        // The message argument is ignored; the dialog body is built by Utils.setUohSpiel.
        newGenericErrorDialog.show(getString(R.string.account_disabled_text), Utils.setUohSpiel(context), getString(R.string.okay_text));
    }

    @Override
    public void onSoldOut() {
        disableButton();
    }

    @Override
    public void onUnauthorizedDevice(String title, String message) {
        // Added straight to layoutParent rather than through setErrorView, so onTryAgain does not
        // remove this view.
        layoutParent.addView(layoutHelper.createUnauthorizedDevice(title, message));
    }
}
