/*
 * Shows one live-stream event's details, loaded by the ID passed in the intent, and sends the user
 * on to watchlist changes, payment, reservation tickets, the player or trailers. Presenters call
 * back into this activity's view methods. setLivestreamDetails stores the model that most later
 * actions read, and the other setters fill fields (stream URL, availability, cast, reminders) that
 * stream() and the payment builders copy out. Taps on the heart and the buy button both go through
 * the user status check, and isWatchListClicked picks which path isLoggedIn takes. A countdown and
 * the cast session state both enable or dim the buy button, and each request method records
 * methodName so a retry can call it again.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.akamai.amp.cast.AmpCAF;
import com.akamai.amp.cast.AmpCastManager;
import com.akamai.amp.cast.utils.AmpCastUtils;
import com.zalvavel.R;
import com.zalvavel.adapter.ExtrasAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.api.OttPlaytimeApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.TimerDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.enums.GuestEnum;
import com.zalvavel.events.GuestEvent;
import com.zalvavel.events.ShoorTrailerEvent;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.presenter.object_reference.ObjectReference;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomPlaceholder;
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
import com.zalvavel.view.shoor_update.live_stream_details.model.Extras;
import com.zalvavel.view.shoor_update.live_stream_details.model.ShoorLiveStreamDetails;
import com.zalvavel.view.shoor_update.live_stream_details.model.ShoorLiveStreamDetailsResponse;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodImage;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentActivity;
import com.zalvavel.view.shoor_update.payment.ecpay.Ecpay;
import com.zalvavel.view.shoor_update.payment.model.ShoorDetails;
import com.zalvavel.view.shoor_update.payment.model.ShoorTicketData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.ShoorPaymentOption;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketActivity;
import com.zalvavel.view.shoor_update.shoor_trailer.ShoorTrailerActivity;
import com.zalvavel.view.shoor_update.watch_list.model.VodWatchlistResponse;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

/**
 * Serves as the view for the details, watchlist, user and account presenters. It also hands those
 * presenters the request observables built from the injected API services, so presenter results
 * arrive back here through the interface callbacks below.
 */
public class ShoorLiveStreamDetailsActivity extends BaseActivity implements ExtrasAdapter.ExtrasAdapterCallback, NewGenericErrorDialog.NewGenericDialogCallback, ConfirmationCallback, DialogCallback, LayoutErrorCallback, LoginReceiverCallback, WatchlistDialogCallback, ObjectReference, UserView, AccountBlockingView, ImportantRemindersListener, ShoorLiveStreamDetailsView, VodWatchlistView {

    @BindView(R.id.layout_parent)
    FrameLayout layoutParent;
    @BindView(R.id.custom_placeholder)
    CustomPlaceholder customPlaceholder;
    @BindView(R.id.textView_title)
    CustomTextViewBold textViewTitle;
    @BindView(R.id.layout_timer)
    LinearLayout layoutTimer;
    @BindView(R.id.textView_timer)
    CustomTextViewBold textViewTimer;
    @BindView(R.id.imageView_watchlist)
    ImageView imageViewWatchlist;
    @BindView(R.id.container_cast_button)
    View containerCastButton;
    @BindView(R.id.mediaRouteButton)
    MediaRouteButton mediaRouteButton;
    @BindView(R.id.textView_synopsis)
    ExpandableCustomTextView textViewSynopsis;
    @BindView(R.id.layout_trailer)
    LinearLayout layoutTrailer;
    @BindView(R.id.textView_cast)
    CustomTextView textViewCast;
    @BindView(R.id.textView_genre)
    CustomTextView textViewGenre;
    @BindView(R.id.textView_duration)
    CustomTextView textViewDuration;
    @BindView(R.id.layout_tag)
    LinearLayout layoutTag;
    @BindView(R.id.layout_rating)
    RelativeLayout layoutRating;
    @BindView(R.id.textView_availability_flag)
    CustomTextView textViewAvailabilityFlag;
    @BindView(R.id.textView_availability)
    CustomTextViewBold textViewAvailability;
    @BindView(R.id.textView_important_reminders)
    CustomTextViewBold textViewImportantReminders;
    @BindView(R.id.textView_extras)
    CustomTextView textViewExtras;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.button_buy)
    CustomButton buttonBuy;
    @BindView(R.id.layout_watchlist)
    FrameLayout layoutWatchlist;
    @BindView(R.id.customLoader)
    CustomLoader customLoader;
    @BindView(R.id.imageView_logo)
    ImageView imageViewLogo;
    /**
     * The heart drawables are swapped by setHeart and the watchlist success callbacks to show
     * whether the event is on the watchlist.
     */
    @BindDrawable(R.drawable.ic_heart_outline)
    Drawable heartOutline;
    @BindDrawable(R.drawable.ic_heart_fill)
    Drawable heartFill;

    @Inject
    Context context;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    LayoutHelper layoutHelper;
    @Inject
    ShoorLiveStreamDetailsPresenter shoorLiveStreamDetailsPresenter;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    LoginReceiver loginReceiver;
    @Inject
    UserPresenter userPresenter;
    @Inject
    UserHelper userHelper;
    @Inject
    TimerDialog timerDialog;
    @Inject
    EventBus eventBus;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    WatchlistDialog watchlistDialog;
    /**
     * One injected intent is reused for every watchlist broadcast, so each call to updateWatchlist
     * overwrites the same two extras before sending.
     */
    @Inject
    Intent broadcastIntent;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    @Inject
    IntentFilter intentFilter;
    @Inject
    @Named("ott")
    OttApiService ottApiService;
    @Inject
    @Named("ott_play_time")
    OttPlaytimeApiService ottPaytimeApiService;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    RemoveWatchlistDialog removeWatchlistDialog;
    @Inject
    AccountBlockingPresenter accountBlockingPresenter;
    @Inject
    NewGenericErrorDialog newGenericErrorDialog;
    @Inject
    MovieDetailsHelper movieDetailsHelper;
    @Inject
    VodWatchlistPresenter vodWatchlistPresenter;
    @Inject
    ContentProviderHelper contentProviderHelper;

    private AmpCastManager ampCastManager;
    private CastStreamManager castStreamManager;
    private View errorView;
    /**
     * cls and methodName together let reExecuteMethod call the last recorded request method again
     * by name after an error.
     */
    private Class cls;
    private String methodName;
    private String liveStreamId;
    private ShoorLiveStreamDetails shoorLiveStreamDetails;
    private String streamUrl;
    private boolean isDrmSet;
    /**
     * availability and time are set by onAvailability and only copied into PlayTime when the
     * player is opened.
     */
    private String availability;
    private String time;
    private String trailer;
    private CountDownTimer countDownTimer;
    /**
     * Starts as an empty list, so the payment and ticket screens receive a list even if
     * onDisplayImportantReminders never runs.
     */
    private ArrayList<ImportantRemindersData> data = new ArrayList<>();
    /**
     * The watchlist state to request: watchList() sends it to the API, and updateWatchlist
     * broadcasts it and draws the heart from it, so callers must set it before calling
     * watchList().
     */
    private boolean watchlist;
    private String cast;
    private String genre;
    private String duration;
    /**
     * Copied from the model in setLivestreamDetails. It starts false, so enableStreamButton
     * returns early without touching shoorLiveStreamDetails while the details are still loading.
     */
    private boolean isPurchased;
    /**
     * Title kept for onResume, which passes it to checkMiniControllerVisibility. It stays null
     * until the details load.
     */
    private String movieName;
    /**
     * Set by the heart and buy clicks before the shared login check, so isLoggedIn knows whether
     * to change the watchlist or start the buy flow.
     */
    private boolean isWatchListClicked;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.shoor_live_stream_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy. A login broadcast ends in onLogin, which
        // reloads the details.
        localBroadcastManager.registerReceiver(loginReceiver, intentFilter);
        // The class resolved from this activity's name is what MethodHelper uses to find
        // methodName when retrying.
        cls = Utils.getClassInstance(this.getClass().getName());
        //get livestream id
        if (getIntent() != null) {
            // The event ID is read from the "shoor_data" extra, the same key this screen uses for
            // every intent it sends.
            liveStreamId = getIntent().getStringExtra("shoor_data");
            getLiveStreamDetails();
        }

        // Hides any cast mini controller at start. The stream button is not enabled yet because
        // isPurchased is still false.
        hideMiniController(true);

        // Cast setup runs only when Google Play services are available, which leaves
        // castStreamManager and ampCastManager null otherwise. checkMiniControllerVisibility
        // checks the same condition before using ampCastManager.
        if (deviceHelper.isGmsAvailable()) {
            setUpCastStreamManager();
            setupCastManager();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Null when Play services are missing, because setUpCastStreamManager never ran.
        if (castStreamManager != null) {
            castStreamManager.start();
        }
        // Rechecks casting on every return to this screen, because the player or another screen
        // may have started or stopped a cast session.
        checkMiniControllerVisibility(movieName);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (castStreamManager != null) {
            castStreamManager.stop();
        }
    }

    private void setUpCastStreamManager() {
        // The end-of-stream callback re-enables the stream button and hides the mini controller
        // through castStreamEnded.
        castStreamManager = new CastStreamManager(this, () -> castStreamEnded());
        castStreamManager.init();
        // The route button is hidden when the listener reports state 1 and shown for any other
        // state value.
        castStreamManager.setCastStateListener(state -> mediaRouteButton.setVisibility((state == 1) ? View.GONE : View.VISIBLE));
        AmpCastUtils.initCastButton(context, mediaRouteButton);
    }

    private void setupCastManager() {
        // Built with a queue so that checkMiniControllerVisibility can read the queue count from
        // its queue manager.
        ampCastManager = new AmpCAF.Builder(this).withQueue(true).build();
        AmpCastUtils.initCastButton(this, mediaRouteButton);
    }

    private void castStreamEnded() {
        enableStreamButton();
        hideMiniController(true);
    }

    /**
     * The mini controller fragment is hidden in both cases. isHide only picks whether the stream
     * button is enabled (true) or dimmed (false). commitAllowingStateLoss lets this run from
     * callbacks that may arrive after the activity state was saved.
     */
    private void hideMiniController(boolean isHide) {
        Fragment miniController = getSupportFragmentManager().findFragmentById(R.id.cast_media_route_frag);
        if (miniController != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.hide(miniController);
            ft.commitAllowingStateLoss();
        }
        if (isHide) {
            enableStreamButton();
        } else {
            disableStreamButton();
        }
    }

    /**
     * Showing the controller always dims the stream button, so a second stream cannot be started
     * from here while casting.
     */
    private void showMiniController() {
        Fragment miniController = getSupportFragmentManager().findFragmentById(R.id.cast_media_route_frag);
        if (miniController != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.show(miniController);
            ft.commitAllowingStateLoss();
        }
        disableStreamButton();
    }

    /**
     * Compares the title of the media now casting with this event's title. Not connected, or no
     * queue and no media: the session is treated as ended. Same title with a nonzero position: the
     * controller is shown. Same title at position zero: the button is dimmed only when the player
     * flagged it. Different title: the controller is hidden and the button dimmed.
     */
    private void checkMiniControllerVisibility(String movieTitle) {
        String castTitle = "";

        if (movieTitle != null) castTitle = movieTitle;

        if (castTitle == null) castTitle = "";

        if (deviceHelper.isGmsAvailable()) {
            CastStream castStream = CastStream.getInstance();
            MediaInfo mediaInfo = castStream.getCurrentMediaInfo();

            // ampCastManager is non-null here because onCreate builds it under the same Play
            // services check.
            boolean isCast = ampCastManager.isConnected();
            int queueCount = 0;
            if (ampCastManager.getQueueManager() != null) {
                queueCount = ampCastManager.getQueueManager().getCount();
            }

            if (isCast) {
                // The approximate position is read only while connected. A nonzero value is taken
                // to mean this title is actively playing on the cast device.
                long stream = ampCastManager.getCastContext().getSessionManager()
                        .getCurrentCastSession().
                                getRemoteMediaClient().getApproximateStreamPosition();
                if (queueCount == 0 && mediaInfo == null) {
                    castStreamEnded();
                } else {
                    if (mediaInfo != null) {
                        String title = mediaInfo.getMetadata().getString(MediaMetadata.KEY_TITLE);
                        if (castTitle.equals(title)) {
                            //check casting position
                            if (stream != 0) {
                                showMiniController();
                            } else if (castStream.isFromPlayer()) {
                                hideMiniController(false);
                                castStream.setIsFromPlayer(false);
                            } else {
                                hideMiniController(true);
                            }
                        } else {
                            // Another title is casting, so the controller stays hidden but the
                            // stream button is dimmed.
                            hideMiniController(false);
                        }
                    } else {
                        castStreamEnded();
                    }
                }
            } else {
                castStreamEnded();
            }
        }
    }

    @OnClick
    public void onBack() {
        onBackPressed();
    }

    @OnClick
    public void onWatchlistClick() {
        isWatchListClicked = true;
        // The result comes back through isLoggedIn or isNotLoggedIn, which read isWatchListClicked
        // set just above.
        userPresenter.checkUserStatus(userHelper.isLoggedIn());
    }

    @OnClick
    public void onBuy() {
        isWatchListClicked = false;
        userPresenter.checkUserStatus(userHelper.isLoggedIn());
    }

    @OnClick
    public void onWatchTrailer() {
        // trailer is only assigned by setTrailer, the same callback that makes the trailer section
        // visible.
        checkTrailer(trailer);
    }

    /**
     * Enables only when the event is both purchased and enabled. Otherwise the button keeps
     * whatever alpha and clickability it already had.
     */
    private void enableStreamButton() {
        if (!isPurchased) return;
        if (!shoorLiveStreamDetails.isEnabled()) return;
        buttonBuy.setAlpha(1);
        buttonBuy.setClickable(true);
    }

    private void disableStreamButton() {
        buttonBuy.setAlpha((float) 0.4);
        buttonBuy.setClickable(false);
    }

    private void getLiveStreamDetails() {
        // Recording the name lets onTryAgain repeat this exact request. The results arrive through
        // setLivestreamDetails and the other view setters.
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String isoCode = userHelper.getIsoCode();
        String isoCodeIp = userHelper.getIsoCodeIp();
        String deviceModel = deviceHelper.getDeviceModel();
        shoorLiveStreamDetailsPresenter.getLiveStreamDetails(context, userId, liveStreamId, isoCode, isoCodeIp, deviceModel);
    }

    private void checkAccount() {
        // Its result arrives in onActiveAccount or onDisabledAccount, which decide whether to
        // stream, reserve or pay.
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        accountBlockingPresenter.checkAccount(context, userId);
    }

    private void watchList() {
        // The call sends the watchlist field as the desired state, so it must be set first: true
        // in isLoggedIn, false in onConfirmationOk.
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String id = shoorLiveStreamDetails.getId();
        String contentType = shoorLiveStreamDetails.getContentType();
        vodWatchlistPresenter.watchlist(context, userId, id, contentType, watchlist);
    }

    private void updateWatchlist() {
        // Other screens listening for this broadcast receive the event ID and the new flag, and
        // the heart is redrawn from the same flag.
        broadcastIntent.putExtra("watchlist_movie", liveStreamId);
        broadcastIntent.putExtra("watchlist_flag", watchlist);
        localBroadcastManager.sendBroadcast(broadcastIntent);
        setHeart(watchlist);
    }

    private void setHeart(boolean isWatchlist) {
        if (isWatchlist) {
            imageViewWatchlist.setImageDrawable(heartFill);
        } else {
            imageViewWatchlist.setImageDrawable(heartOutline);
        }
    }

    /**
     * Bundles the stored stream URL, DRM flag, availability and time with the model fields into a
     * PlayTime for the player. Request code 9 is what onActivityResult checks when the player
     * returns.
     */
    private void stream() {
        Intent intent = new Intent(this, AkamaiPlayerActivity.class);
        PlayTime playTime = new PlayTime();
        playTime.setContentId(shoorLiveStreamDetails.getId());
        playTime.setRunTime(shoorLiveStreamDetails.getRuntime());
        playTime.setAvailability(availability);
        playTime.setTime(time);
        playTime.setUrl(streamUrl);
        playTime.setTitle(shoorLiveStreamDetails.getTitle());
        playTime.setContentType(shoorLiveStreamDetails.getContentType());
        playTime.setImageUrl(shoorLiveStreamDetails.getImagePath().getPoster());
        playTime.setDrmSet(isDrmSet);
        playTime.setSubtitle(shoorLiveStreamDetails.isSubtitle());
        playTime.setCpId(shoorLiveStreamDetails.getCpId());
        intent.putExtra("shoor_data", playTime);
        activityHelper.startActivity(intent, 9);
    }

    /**
     * Builds the ticket screen's data from the model and its ecpay data, and adds the important
     * reminders held in data.
     */
    private void onReservationTicket() {
        ShoorDetails shoorDetails = new ShoorDetails();
        shoorDetails.setTitle(shoorLiveStreamDetails.getTitle());
        shoorDetails.setAdvanceBooking(shoorLiveStreamDetails.isAdvancedBooking());
        shoorDetails.setDateStart(shoorLiveStreamDetails.getStartDate());
        shoorDetails.setCategory(shoorLiveStreamDetails.getCategory());
        VodImage vodImage = new VodImage();
        vodImage.setMobile(shoorLiveStreamDetails.getImagePath().getMobile());
        vodImage.setPoster(shoorLiveStreamDetails.getImagePath().getPoster());
        shoorDetails.setImagePath(vodImage);
        shoorDetails.setRuntime(shoorLiveStreamDetails.getRuntime());
        shoorDetails.setRating(shoorLiveStreamDetails.getRating());
        shoorDetails.setAvailability(shoorLiveStreamDetails.getAvailability());
        shoorDetails.setInternational(shoorLiveStreamDetails.isInternational());

        Ecpay ecpay = new Ecpay();
        ecpay.setReference(shoorLiveStreamDetails.getEcpayData().getReferenceNo());
        ecpay.setExpiration(shoorLiveStreamDetails.getEcpayData().getExpiryDate());
        ecpay.setAmount(shoorLiveStreamDetails.getEcpayData().getAmount());

        ShoorTicketData shoorTicketData = new ShoorTicketData();
        shoorTicketData.setEcpay(ecpay);
        shoorTicketData.setShoorDetails(shoorDetails);
        shoorTicketData.setReminders(data);
        // This overload sets a boolean flag, separate from the Ecpay object set just above.
        shoorTicketData.setEcpay(true);

        Intent intent = new Intent(this, ShoorTicketActivity.class);
        intent.putExtra("shoor_data", shoorTicketData);
        activityHelper.startActivity(intent);
    }

    /**
     * Copies the model into a payment option, plus the cast, genre and duration stored by
     * setGenreCast and the reminders in data. The poster path is used for both the featured and
     * the banner image.
     */
    private void onPaymentOption() {
        ShoorPaymentOption shoorPaymentOption = new ShoorPaymentOption();
        shoorPaymentOption.setTitle(shoorLiveStreamDetails.getTitle());
        shoorPaymentOption.setPrice(shoorLiveStreamDetails.getPrice());
        shoorPaymentOption.setCurrency(shoorLiveStreamDetails.getCurrency());
        shoorPaymentOption.setPaymentTitle(shoorLiveStreamDetails.getTitle());
        shoorPaymentOption.setCast(cast);
        shoorPaymentOption.setGenre(genre);
        shoorPaymentOption.setRating(shoorLiveStreamDetails.getRating());
        shoorPaymentOption.setId(shoorLiveStreamDetails.getId());
        shoorPaymentOption.setFeaturedImage(shoorLiveStreamDetails.getImagePath().getPoster());
        shoorPaymentOption.setBannerImage(shoorLiveStreamDetails.getImagePath().getPoster());
        shoorPaymentOption.setDateStart(shoorLiveStreamDetails.getStartDate());
        // The release year is derived from the event's start date by Utils.getReleaseYear.
        shoorPaymentOption.setReleaseYear(Utils.getReleaseYear(shoorLiveStreamDetails.getStartDate()));
        shoorPaymentOption.setPaymentType(shoorLiveStreamDetails.getContentType());
        shoorPaymentOption.setContentExpiration(shoorLiveStreamDetails.getContentExpiration());
        shoorPaymentOption.setDuration(duration);
        shoorPaymentOption.setBundleId(shoorLiveStreamDetails.getBundle());
        shoorPaymentOption.setImportantRemindersData(data);
        shoorPaymentOption.setAdvanceBooking(shoorLiveStreamDetails.isAdvancedBooking());
        shoorPaymentOption.setConvenienceFee(shoorLiveStreamDetails.getConvenienceFee());
        shoorPaymentOption.setLivestream(true);
        shoorPaymentOption.setContentProvider(shoorLiveStreamDetails.getContentProvider());
        shoorPaymentOption.setCategory(shoorLiveStreamDetails.getCategory());
        shoorPaymentOption.setInternational(shoorLiveStreamDetails.isInternational());
        shoorPaymentOption.setRunTime(shoorLiveStreamDetails.getRuntime());
        shoorPaymentOption.setPaymentOptions(shoorLiveStreamDetails.getPaymentOptions());
        shoorPaymentOption.setCpId(shoorLiveStreamDetails.getCpId());

        Intent intent = new Intent(this, ShoorPaymentActivity.class);
        intent.putExtra("shoor_data", shoorPaymentOption);
        activityHelper.startActivity(intent);
    }

    private void checkTrailer(String trailer) {
        // URLs containing "youtube" or "youtu.be" go to the trailer screen as a sticky event, so
        // the event is still delivered after that screen registers. All other URLs are passed as
        // an intent extra to the player trailer screen.
        if (trailer.contains("youtube") || trailer.contains("youtu.be")) {
            eventBus.postSticky(new ShoorTrailerEvent(trailer));
            activityHelper.callActivity(new ShoorTrailerActivity(), false);
        } else {
            Intent intent = new Intent(this, AkamaiTrailerActivity.class);
            intent.putExtra("shoor_data", trailer);
            activityHelper.startActivity(intent);
        }
    }

    /* ERROR VIEW METHODS */

    @Override
    public void showProgress() {
        customLoader.open();
    }

    @Override
    public void showProcessProgress() {
        showProgress();
    }

    @Override
    public void hideProgress() {
        customLoader.close();
    }

    @Override
    public void hideProcessProgress() {
        hideProgress();
    }

    @Override
    public void onError(String message) {
        // Routed to the full-screen error layout, so a failed details load shows a retry view
        // rather than a dialog.
        onErrorWithRetry(message);
    }

    @Override
    public void onErrorWithRetry(String message) {
        // Builds a generic error layout through the layout helper and places it over the content
        // via setErrorView.
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onErrorProcess(String message) {
        // Failures of in-place actions show a dialog with retry and keep the current screen.
        errorDialog.showWithRetry(message);
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }


    /* PRESENTER METHODS */
    public void setErrorView(View view) {
        // Replaces the previous error view, so onTryAgain removes the only one.
        layoutParent.removeView(this.errorView);
        // Kept so that onTryAgain and the next setErrorView can remove this exact view.
        this.errorView = view;
        layoutParent.addView(view);
    }

    @Override
    public Observable<Response<ShoorLiveStreamDetailsResponse>> getLiveStreamDetails(String userId, String id, String isoCode, String isoCodeIp, String deviceModel) {
        // Returns the service observable without subscribing. The presenter that asked for it
        // decides when the request runs.
        return ottApiService.getLiveStreamDetails(userId, id, isoCode, isoCodeIp, deviceModel);
    }

    @Override
    public Observable<Response<VodWatchlistResponse>> watchList(String userId, String vodId, String contentType, boolean flag) {
        return ottApiService.watchlist(userId, vodId, contentType, flag);
    }

    @Override
    public Observable<Response<AccountBlockingResponse>> checkAccount(String userId) {
        // The account check goes to a different injected service from the details and watchlist
        // calls.
        return gMoviesApiService.checkAccount(userId);
    }

    @Override
    public void setLivestreamDetails(ShoorLiveStreamDetails shoorLiveStreamDetails) {
        this.shoorLiveStreamDetails = shoorLiveStreamDetails;
        // Cached separately because enableStreamButton checks it first, before reading the model.
        this.isPurchased = shoorLiveStreamDetails.isPurchased();
        textViewTitle.setText(shoorLiveStreamDetails.getTitle());
        textViewSynopsis.setText(shoorLiveStreamDetails.getSynopsis());
        // Called after setText so the expandable synopsis can lay itself out for the new text.
        textViewSynopsis.initViews();
        setHeart(shoorLiveStreamDetails.isWatchListed());
        // Purchased events get a blank label on a filled button whose background depends on the
        // content provider. The short name "upstream", matched ignoring case, gets its own
        // drawable, and any other or unknown provider gets the default purple.
        if (shoorLiveStreamDetails.isPurchased()) {
            buttonBuy.setText("");
            ContentProvider contentProvider = contentProviderHelper.getContentProvider(shoorLiveStreamDetails.getCpId());
            if (contentProvider != null) {
                if (contentProvider.getShortName().equalsIgnoreCase("upstream")) {
                    buttonBuy.setBackground(ContextCompat.getDrawable(context, R.drawable.button_purple_upstream));
                } else {
                    buttonBuy.setBackground(ContextCompat.getDrawable(context, R.drawable.button_purple));
                }
            } else {
                buttonBuy.setBackground(ContextCompat.getDrawable(context, R.drawable.button_purple));
            }
        } else {
            buttonBuy.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_button_purple_corner_rounded_frame));
            // Unpurchased events show an outlined button labelled with the uppercase reserve text
            // when reserved. Otherwise the label is "Pay " followed by the price formatted with
            // its currency symbol.
            if (shoorLiveStreamDetails.isReserved()) {
                buttonBuy.setText(getString(R.string.reserve).toUpperCase());
            } else {
                buttonBuy.setText("Pay " + Utils.displayPriceSymbol(shoorLiveStreamDetails.getCurrency(), shoorLiveStreamDetails.getPrice()));
            }
        }
        // Runs after the button is styled because tagging may dim or disable it again.
        displayTagging();
        movieName = shoorLiveStreamDetails.getTitle();
        // Rechecks casting now that the title is known. The call in onResume may have run while
        // movieName was still null.
        checkMiniControllerVisibility(shoorLiveStreamDetails.getTitle());

        // The logo loads only when the provider is known and has a non-empty logo URL. Otherwise
        // the image view is left as it is.
        if (contentProviderHelper.getContentProvider(shoorLiveStreamDetails.getCpId()) != null) {
            String logo = contentProviderHelper.getLogo(shoorLiveStreamDetails.getCpId());
            if (StringHelper.isNotEmpty(logo)) {
                Picasso.with(context).load(logo).into(imageViewLogo);
            }
        }
    }

    /**
     * Rebuilds the tag row from scratch and hides the timer on each call, so calling it again
     * after enableAfterTimer leaves no duplicate tags. The button label is appended first, and
     * status tags are inserted at index 0 so they appear before it.
     */
    private void displayTagging() {
        layoutTag.removeAllViews();
        layoutTimer.setVisibility(View.GONE);

        if (StringHelper.isNotEmpty(shoorLiveStreamDetails.getButtonLabel())) {
            CustomTextViewBold textViewLabel = (CustomTextViewBold) LayoutInflater.from(context).inflate(R.layout.text_label, null);
            textViewLabel.setText(shoorLiveStreamDetails.getButtonLabel());
            textViewLabel.setLayoutParams(setLayoutParams());
            layoutTag.addView(textViewLabel);
        }


        // An advance booking tag takes priority over the plain tag: it shows its own tag and
        // starts the countdown.
        if (shoorLiveStreamDetails.getAdvanceBookingTag()) {
            layoutTag.addView(setLayoutParams(R.layout.text_advance_booking), 0);
            showEventTimer();
        } else {
            // A non-empty tag that is neither coming soon nor previously streamed adds no status
            // tag and starts no timer. An empty tag starts the timer in the else branch.
            if (StringHelper.isNotEmpty(shoorLiveStreamDetails.getTag())) {
                if (shoorLiveStreamDetails.getTag().equalsIgnoreCase(getString(R.string.tag_comming_soon))) {
                    layoutTag.addView(setLayoutParams(R.layout.text_coming_soon), 0);
                    showEventTimer();
                } else if (shoorLiveStreamDetails.getTag().equalsIgnoreCase(getString(R.string.previously_streamed))) {
                    //display pls stay tuned when record error tag
                    if (!StringHelper.isNotEmpty(shoorLiveStreamDetails.getErrorTag())) {
                        // Nothing has been inserted at index 0 yet, so removeTag drops the button
                        // label added above if one exists. Example: an empty error tag removes the
                        // label, "unavailable_soldout" keeps it, and any other error tag removes
                        // it.
                        removeTag();
                    } else if (StringHelper.isNotEmpty(shoorLiveStreamDetails.getErrorTag())) {
                        //remove tag unless the error tag is unavailable_soldout
                        if (!shoorLiveStreamDetails.getErrorTag().equalsIgnoreCase("unavailable_soldout")) {
                            removeTag();
                        }
                    }
                    // The stay tuned tag is appended after any label that remains, and the button
                    // is dimmed and made unclickable. The return skips the enabled check below.
                    layoutTag.addView(setLayoutParams(R.layout.text_pls_stay_tuned));
                    buttonBuy.setAlpha((float) 0.4);
                    buttonBuy.setClickable(false);
                    return;
                }
            } else {
                showEventTimer();
            }
        }

        // Dims a disabled event when there is no error tag or the tag is "unavailable_soldout".
        // Any other error tag leaves the alpha unchanged. Clickability is not changed here, and
        // isLoggedIn handles a tap on a disabled event.
        if (!shoorLiveStreamDetails.isEnabled()) {
            if (shoorLiveStreamDetails.getErrorTag() == null) {
                buttonBuy.setAlpha((float) 0.4);
            } else if (shoorLiveStreamDetails.getErrorTag().equalsIgnoreCase("unavailable_soldout")) {
                buttonBuy.setAlpha((float) 0.4);
            }
        }
    }

    /**
     * Removes only the first child, and does nothing on an empty row.
     */
    private void removeTag() {
        if (layoutTag.getChildCount() > 0) {
            layoutTag.removeViewAt(0);
        }
    }

    private LinearLayout.LayoutParams setLayoutParams() {
        // Wrap content with 20-pixel left, top and right margins and no bottom margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 20, 20, 0);
        return params;
    }

    private View setLayoutParams(int id) {
        // Inflated without a parent, so the layout params must be set explicitly before the view
        // is added to the row.
        View textView = LayoutInflater.from(context).inflate(id, null);
        textView.setLayoutParams(setLayoutParams());
        return textView;
    }

    private void showEventTimer() {
        layoutTimer.setVisibility(View.VISIBLE);
        // When all four time parts are zero, the timer shows all zeros and no countdown starts.
        // enableAfterTimer relies on this so that redrawing the tags does not start a new timer.
        if (shoorLiveStreamDetails.getTime().getDays() == 0 && shoorLiveStreamDetails.getTime().getHours() == 0 && shoorLiveStreamDetails.getTime().getMinutes() == 0 && shoorLiveStreamDetails.getTime().getSeconds() == 0) {
            String timer = timeString(0);
            textViewTimer.setText(timer);
        } else {
            // Example: 1 day, 2 h, 3 m, 4 s is 86,400,000 + 7,200,000 + 180,000 + 4,000 =
            // 93,784,000 ms. The L suffixes make each product a long, so large day counts do not
            // overflow int.
            long timerInMillis = (shoorLiveStreamDetails.getTime().getDays() * 24L * 60 * 60 * 1000)
                    + (shoorLiveStreamDetails.getTime().getHours() * 60L * 60 * 1000)
                    + (shoorLiveStreamDetails.getTime().getMinutes() * 60L * 1000)
                    + (shoorLiveStreamDetails.getTime().getSeconds() * 1000L);
            // Each call cancels and replaces countDownTimer, so only one countdown runs at a time.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new CountDownTimer(timerInMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Every tick sends the same breakdown to the timer dialog and to the inline
                    // text, once a second.
                    timeStringModal(millisUntilFinished);
                    String timer = timeString(millisUntilFinished);
                    textViewTimer.setText(timer);
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the event is unlocked first. If the timer dialog
                    // was open, it is closed, and a purchased event goes straight to the account
                    // check, which leads to streaming in onActiveAccount.
                    enableAfterTimer();
                    if (timerDialog.checkIfDialogIsShowing()) {
                        timerDialog.close();
                        if (shoorLiveStreamDetails.isPurchased()) {
                            checkAccount();
                        }
                    }
                }
            };
            countDownTimer.start();
        }
    }

    private void enableAfterTimer() {
        // Zeroing the time makes the following displayTagging call take the zero branch of
        // showEventTimer instead of starting another countdown.
        shoorLiveStreamDetails.getTime().setDays(0);
        shoorLiveStreamDetails.getTime().setHours(0);
        shoorLiveStreamDetails.getTime().setMinutes(0);
        shoorLiveStreamDetails.getTime().setSeconds(0);
        buttonBuy.setClickable(true);
        buttonBuy.setAlpha(1);
        shoorLiveStreamDetails.setEnabled(true);
        //when event started, keep sold out events disabled unless purchased
        if (StringHelper.isNotEmpty(shoorLiveStreamDetails.getErrorTag()) && shoorLiveStreamDetails.getErrorTag().equalsIgnoreCase("unavailable_soldout") && !shoorLiveStreamDetails.isPurchased()) {
            buttonBuy.setAlpha((float) 0.4);
            buttonBuy.setClickable(false);
            shoorLiveStreamDetails.setEnabled(false);
        }
        // Clearing the advance booking flag and forcing the coming soon tag picks the branch that
        // displayTagging redraws.
        shoorLiveStreamDetails.setAdvanceBookingTag(false);
        shoorLiveStreamDetails.setTag(getString(R.string.tag_comming_soon));
        displayTagging();
    }


    private String timeString(long millisUntilFinished) {
        // Each unit is subtracted before the next smaller one is taken. Example: 93,784,000 ms
        // gives "01 d: 02 h: 03 m: 04 s". %02d pads to at least two digits, so 100 days or more
        // prints three digits.
        long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
        millisUntilFinished -= TimeUnit.DAYS.toMillis(days);

        long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
        millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);

        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
        millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);

        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

        return String.format(Locale.getDefault(), "%02d d: %02d h: %02d m: %02d s", days, hours, minutes, seconds);
    }

    /**
     * Uses the same breakdown as timeString but passes the four numbers to the timer dialog
     * instead of formatting them.
     */
    private void timeStringModal(long millisUntilFinished) {
        long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
        millisUntilFinished -= TimeUnit.DAYS.toMillis(days);

        long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
        millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);

        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
        millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);

        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

        timerDialog.show(shoorLiveStreamDetails.getTitle(), days, hours, minutes, seconds);
    }

    @Override
    public void setTrailer(String trailerUrl) {
        // The trailer section is revealed only when a trailer URL is provided.
        layoutTrailer.setVisibility(View.VISIBLE);
        this.trailer = trailerUrl;
    }

    @Override
    public void setPoster(String posterUrl) {
        customPlaceholder.setImage(posterUrl);
    }

    @Override
    public void setRating(String rating) {
        // Clears the rating container first, so a repeated call does not stack two rating views.
        layoutRating.removeAllViews();
        layoutRating.addView(movieDetailsHelper.createAdvisoryRating(rating));
    }

    @Override
    public void setGenreCast(String genre, String cast, String duration) {
        // Stored because onPaymentOption copies cast, genre and duration into the payment data.
        this.cast = cast;
        this.genre = genre;
        this.duration = duration;

        textViewGenre.setText(genre);
        textViewDuration.setText(duration);
        textViewCast.setText("Cast: " + cast);
    }

    @Override
    public void onAvailability(String title, String availability, String time) {
        // availability and time are kept for the PlayTime built in stream(). The reminders
        // fragment is added for this event's ID.
        this.availability = availability;
        this.time = time;
        textViewAvailabilityFlag.setText(title);
        textViewAvailability.setText(availability);
        textViewImportantReminders.setVisibility(View.VISIBLE);
        addFragment(R.id.layout_important_reminders_fragment, ImportantRemindersFragment.newInstance(liveStreamId));
    }

    @Override
    public void onStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    @Override
    public void isDrmSet(boolean isDrmSet) {
        this.isDrmSet = isDrmSet;
    }

    @Override
    public void onExtras(ArrayList<Extras> mExtras) {
        // Two-column grid. Taps come back through onExtrasSelected because this activity is passed
        // as the adapter callback.
        ExtrasAdapter extrasAdapter = new ExtrasAdapter(mExtras, this);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(extrasAdapter);
    }

    @Override
    public void onNoExtras() {
        textViewExtras.setVisibility(View.GONE);
    }

    @Override
    public void onExtrasSelected(Extras extras) {
        // Picks the first non-empty source in the order dash, then hls, then external link, and
        // sends it through the same trailer routing. With none, a dialog says no video is
        // available.
        if (StringHelper.isNotEmpty(extras.getDash())) {
            checkTrailer(extras.getDash());
        } else if (StringHelper.isNotEmpty(extras.getHls())) {
            checkTrailer(extras.getHls());
        } else if (StringHelper.isNotEmpty(extras.getExternalLinks())) {
            checkTrailer(extras.getExternalLinks());
        } else {
            newGenericErrorDialog.show("", "No available video", getString(R.string.button_title_ok));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the details only when the player started with request code 9 returns result 100
        // with a "back" extra (ignoring case), so the screen is rebuilt from fresh data.
        if (requestCode == 9 && resultCode == 100) {
            if (data != null) {
                String backFlag = data.getStringExtra("shoor_data");
                if (StringHelper.isNotEmpty(backFlag)) {
                    if (backFlag.equalsIgnoreCase("back")) {
                        getLiveStreamDetails();
                    }
                }
            }
        }
    }


    @Override
    public void onConfirmationCancel() {
    }

    @Override
    public void onConfirmationOk() {
        // Sets the requested state to false before watchList() reads it, which asks for the event
        // to be removed.
        watchlist = false;
        watchList();
    }

    @Override
    public void onAddToWatchlistSuccess(String message) {
        // Setting the model flag makes the next heart tap take the remove path in isLoggedIn.
        imageViewWatchlist.setImageDrawable(heartFill);
        watchlistDialog.show(message);
        shoorLiveStreamDetails.setWatchList(true);
        updateWatchlist();
    }

    @Override
    public void onRemoveToWatchlistSuccess(String message) {
        imageViewWatchlist.setImageDrawable(heartOutline);
        shoorLiveStreamDetails.setWatchList(false);
        updateWatchlist();
    }

    @Override
    public void onNoImportantReminders() {
        textViewImportantReminders.setVisibility(View.GONE);
    }

    @Override
    public void onDisplayImportantReminders(ArrayList<ImportantRemindersData> data) {
        // Replaces the empty default list. The reminders are only forwarded when the payment or
        // ticket screen opens.
        this.data = data;
    }

    @Override
    public void onActiveAccount() {
        // Runs after the account check succeeds. A purchased event streams, a reserved one opens
        // its ticket, and anything else goes to payment options.
        if (shoorLiveStreamDetails.isPurchased()) {
            stream();
        } else if (shoorLiveStreamDetails.isReserved()) {
            onReservationTicket();
        } else {
            onPaymentOption();
        }
    }

    @Override
    public void onDisabledAccount(String message) {
        newGenericErrorDialog.show(getString(R.string.title_account_disabled), Utils.setUohSpiel(context), getString(R.string.button_title_ok));
    }

    @Override
    public void onTryAgain() {
        // Removes the current error view, then repeats whichever of getLiveStreamDetails,
        // checkAccount or watchList last recorded methodName.
        layoutParent.removeView(errorView);
        reExecuteMethod();
    }

    @Override
    public void reExecuteMethod() {
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    @Override
    public void onCancel() {
        finish();
    }

    @Override
    public void onLogin() {
        // A login broadcast reloads the details so the purchase and watchlist state match the new
        // user.
        getLiveStreamDetails();
    }

    @Override
    public void onUnauthorizedDevice(String messageTitle, String messageDetails) {
        // This view is not stored in errorView, so onTryAgain and setErrorView do not remove it.
        layoutParent.addView(layoutHelper.createUnauthorizedDevice(messageTitle, messageDetails));
    }

    @Override
    public void onNewGenericDialogClose() {
    }

    @Override
    public void onWatchlistDialogDismiss() {
    }

    @Override
    public void isLoggedIn() {
        // Watchlist path: an event already on the watchlist shows the removal dialog, and
        // confirming it ends in onConfirmationOk. Otherwise the event is added with the flag set
        // to true.
        if (isWatchListClicked) {
            if (shoorLiveStreamDetails.isWatchListed()) {
                removeWatchlistDialog.show(shoorLiveStreamDetails.getTitle(), shoorLiveStreamDetails.getImagePath().getMobile());
            } else {
                watchlist = true;
                watchList();
            }
        } else {
            // Buy path on a disabled event: a non-empty error tag other than sold out shows the
            // unavailable dialog. Otherwise the timer dialog opens only while the countdown row is
            // visible. Enabled events go to the account check.
            if (!shoorLiveStreamDetails.isEnabled()) {
                if (StringHelper.isNotEmpty(shoorLiveStreamDetails.getErrorTag())
                        && !shoorLiveStreamDetails.getErrorTag().equalsIgnoreCase("unavailable_soldout")) {
                    newGenericErrorDialog.show(getString(R.string.title_currently_unavailable), getString(R.string.stay_tuned), getString(R.string.button_title_ok));
                } else {
                    if (layoutTimer.getVisibility() == View.VISIBLE) {
                        timerDialog.show();
                    }
                }
            } else {
                checkAccount();
            }
        }
    }

    @Override
    public void isNotLoggedIn() {
        // The sticky event is posted before the guest screen starts, so that screen can read it
        // once it registers.
        eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
        activityHelper.callActivity(new GuestActivity(), false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from updating views and dialogs after the activity
        // is gone. The receiver registered in onCreate is also released here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        localBroadcastManager.unregisterReceiver(loginReceiver);
    }

}
