/*
 * Shows one series: its details, a tab per season, and a main button that rents, opens a
 * reservation ticket or starts playback for the selected season, plus watchlist, trailer and Cast
 * controls. The series id from the launching intent is loaded through SeriesDetailsPresenter, and
 * the other presenters send their results back through the view callbacks this class implements.
 * The activity also supplies each presenter's Retrofit observable. Those callbacks fill shared
 * fields (payment*, play*, season flags), which are later read to build the payment, ticket or
 * player intents. Season data arrives separately from the season list and is matched to the
 * selected tab in setData. When Google Play services are present, Cast managers are built in
 * onCreate, started and stopped with the lifecycle, and the mini controller's visibility decides
 * whether the main button stays usable.
 */
package com.zalvavel.view.shoor_update.series_details;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.akamai.amp.cast.AmpCAF;
import com.akamai.amp.cast.AmpCastManager;
import com.akamai.amp.cast.utils.AmpCastUtils;
import com.zalvavel.R;
import com.zalvavel.adapter.ViewPagerAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.api.OttPlaytimeApiService;
import com.zalvavel.dialog.ContentUnavailableDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.FirstPlayDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.VideoUnavailableDialog;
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
import com.zalvavel.view.shoor_update.content_provider.ContentProviderPaymentOption;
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
import com.zalvavel.view.shoor_update.payment.ShoorPaymentActivity;
import com.zalvavel.view.shoor_update.payment.ecpay.Ecpay;
import com.zalvavel.view.shoor_update.payment.ecpay.model.EcpayDataData;
import com.zalvavel.view.shoor_update.payment.model.ShoorDetails;
import com.zalvavel.view.shoor_update.payment.model.ShoorTicketData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.ShoorPaymentOption;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketActivity;
import com.zalvavel.view.shoor_update.series_details.episode.EpisodePresenter;
import com.zalvavel.view.shoor_update.series_details.episode.EpisodeResponse;
import com.zalvavel.view.shoor_update.series_details.episode.EpisodeView;
import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayPresenter;
import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayView;
import com.zalvavel.view.shoor_update.series_details.model.Episode;
import com.zalvavel.view.shoor_update.series_details.model.FirstPlayResponse;
import com.zalvavel.view.shoor_update.series_details.model.Season;
import com.zalvavel.view.shoor_update.series_details.model.SeasonData;
import com.zalvavel.view.shoor_update.series_details.model.SeriesDetailsData;
import com.zalvavel.view.shoor_update.series_details.model.SeriesDetailsResponse;
import com.zalvavel.view.shoor_update.series_details.model.StreamBySeasonResponse;
import com.zalvavel.view.shoor_update.series_details.seasons.SeasonsFragment;
import com.zalvavel.view.shoor_update.series_details.seasons.SeasonsListener;
import com.zalvavel.view.shoor_update.series_details.stream_by_season.StreamBySeasonPresenter;
import com.zalvavel.view.shoor_update.series_details.stream_by_season.StreamBySeasonView;
import com.zalvavel.view.shoor_update.shoor_trailer.ShoorTrailerActivity;
import com.zalvavel.view.shoor_update.watch_list.model.VodWatchlistResponse;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

/**
 * Acts as the view for every presenter it injects and as the listener for its dialogs, season
 * fragments, important reminders and login broadcasts. All results therefore come back as method
 * calls on this one instance, and they share its fields.
 */
public class SeriesDetailsActivity extends BaseActivity implements FirstPlayDialog.FirstPlayDialogCallback, NewGenericErrorDialog.NewGenericDialogCallback, ConfirmationCallback, DialogCallback, LayoutErrorCallback, LoginReceiverCallback, WatchlistDialogCallback, ObjectReference, UserView, AccountBlockingView, ImportantRemindersListener, SeriesDetailsView, EpisodeView, FirstPlayView, SeasonsListener, StreamBySeasonView, VodWatchlistView {

    @BindView(R.id.layout_parent)
    FrameLayout
            layoutParent;
    @BindView(R.id.layout_trailer)
    LinearLayout
            layoutTrailer;
    @BindView(R.id.tab_layout)
    TabLayout
            tabLayout;
    @BindView(R.id.view_pager)
    ViewPager
            viewPager;
    @BindView(R.id.image_view_watchlist)
    ImageView
            imageViewWatchlist;
    @BindView(R.id.text_view_availability_flag)
    CustomTextView
            textViewCast,
            textViewMaturitySeason,
            textViewAvailabilityFlag;
    @BindView(R.id.text_view_availability)
    CustomTextViewBold
            textViewTitle,
            textViewImportantReminders,
            textViewAvailability;
    @BindView(R.id.custom_loader)
    CustomLoader
            customLoader;
    @BindView(R.id.custom_place_holder)
    CustomPlaceholder
            customPlaceholder;
    @BindView(R.id.button_buy)
    CustomButton
            buttonBuy;
    @BindView(R.id.media_route_button) MediaRouteButton
            mediaRouteButton;
    @BindView(R.id.text_view_synopsis) ExpandableCustomTextView
            textViewSynopsis;
    @BindView(R.id.divider) View
            divider;
    @BindView(R.id.container_cast_button) View
            containerCastButton;
    @BindDrawable(R.drawable.ic_heart_fill)
    Drawable
            heartOutline,
            heartFill;
    @BindView(R.id.layout_watchlist) FrameLayout
            layoutWatchlist;
    @BindView(R.id.image_view_logo) ImageView
            imageViewLogo;
    @Inject
    Context
            context;
    /**
     * Filter used to register loginReceiver in onCreate. The receiver routes login broadcasts to
     * onLogin, which reloads the series.
     */
    @Inject
    IntentFilter
            intentFilter;
    /**
     * One intent instance is reused for every watchlist broadcast; updateWatchlist overwrites its
     * two extras before each send.
     */
    @Inject
    Intent
            broadcastIntent;
    @Inject
    MovieDetailsHelper
            movieDetailsHelper;
    @Inject
    LayoutHelper
            layoutHelper;
    @Inject
    DeviceHelper
            deviceHelper;
    /**
     * The three API services are split by request: series, episode, watchlist and first-play go to
     * the ott service, streamBySeason to the play-time service, and checkAccount to the g_movies
     * service.
     */
    @Inject @Named("g_movies")
    GMoviesApiService
            gMoviesApiService;
    @Inject @Named("ott")
    OttApiService
            ottApiService;
    @Inject @Named("ott_play_time")
    OttPlaytimeApiService
            ottPaytimeApiService;
    @Inject
    ErrorDialog
            errorDialog;
    @Inject
    NoInternetDialog
            noInternetDialog;
    @Inject
    EventBus
            eventBus;
    @Inject
    AccountBlockingPresenter
            accountBlockingPresenter;
    @Inject
    RemoveWatchlistDialog
            removeWatchlistDialog;
    @Inject
    UserHelper
            userHelper;
    @Inject
    NewGenericErrorDialog
            newGenericErrorDialog;
    @Inject
    ActivityHelper
            activityHelper;
    @Inject
    FirstPlayDialog
            firstPlayDialog;
    @Inject
    SeriesDetailsPresenter
            seriesDetailsPresenter;
    @Inject
    UserPresenter
            userPresenter;
    @Inject
    LocalBroadcastManager
            localBroadcastManager;
    /**
     * Registered in onCreate and unregistered in onDestroy before super, so it only receives
     * broadcasts while this activity exists.
     */
    @Inject
    LoginReceiver
            loginReceiver;
    @Inject
    ContentUnavailableDialog
            contentUnavailableDialog;
    @Inject
    EpisodePresenter
            episodePresenter;
    @Inject
    FirstPlayPresenter
            firstPlayPresenter;
    @Inject
    WatchlistDialog
            watchlistDialog;
    @Inject
    VodWatchlistPresenter
            vodWatchlistPresenter;
    @Inject
    VideoUnavailableDialog
            videoUnavailableDialog;
    @Inject
    StreamBySeasonPresenter
            streamBySeasonPresenter;
    @Inject
    ContentProviderHelper
            contentProviderHelper;
    /**
     * isPurchased, isReserved and isEnabled describe the season on the selected tab and are
     * rewritten by setData. isWatchListClicked tells isLoggedIn which button started the user
     * check. watchlist is the add (true) or remove (false) flag that watchList sends.
     */
    private boolean
            isDrmSet,
            subtitle,
            watchlist,
            isReserved,
            isWatchListClicked,
            isPurchased,
            isEnabled;
    /**
     * Index into seasons for the selected tab; setData uses it to pick the matching SeasonData,
     * and onTabSelected updates it.
     */
    private int tabIndex = 0;
    /**
     * The payment* fields describe what the payment screen will sell: the selected season after
     * setData, or one episode after onRentAgain. The play* fields describe what stream() hands to
     * the player. methodName holds the last request method so that a retry can rerun it.
     */
    private String
            id,
            poster,
            cast,
            genre,
            streamUrl,
            movieName,
            availabilityFlag,
            availabilityDate,
            time,
            paymentTitle,
            paymentContentProvider,
            paymentSeriesTitle,
            paymentReleaseDate,
            paymentContentType,
            paymentId,
            paymentPrice,
            paymentPoster,
            paymentDuration,
            reservationContentType,
            playId,
            playTitle,
            playPoster,
            episodeId,
            trailer,
            creditsPlayTime,
            playContentType,
            methodName,
            cpId;
    /**
     * The error overlay currently inside layoutParent, kept so it can be replaced or removed
     * later.
     */
    private View errorView;
    private SeriesDetailsData seriesDetailsData;
    /**
     * Season data collected one item at a time through onSeasonReturnData, in arrival order, so
     * its order need not match the tabs; setData matches items by sequence instead.
     */
    private ArrayList<SeasonData> seasonsData = new ArrayList<>();
    /**
     * Seasons in tab order as delivered to onSeasons; tabIndex indexes this list.
     */
    private ArrayList<Season> seasons = new ArrayList<>();
    /**
     * Important reminders passed on to both the ticket screen and the payment option.
     */
    private ArrayList<ImportantRemindersData> data = new ArrayList<>();
    /**
     * Payment options sent to the payment screen: those of the selected season, replaced by an
     * episode's options in onEpisodeDetails.
     */
    private ArrayList<ContentProviderPaymentOption> paymentOptions = new ArrayList<>();
    private Availability availability;
    private ExpiryDuration expiryDuration;
    /**
     * Ecpay data read by onReservationTicket; it must be non-null there, since its getters are
     * called without a check.
     */
    private EcpayDataData ecpayDataData;
    private int playRuntime;
    /**
     * Class object of this activity, handed with methodName to MethodHelper on retry.
     */
    private Class cls;
    /**
     * Both cast managers stay null without Google Play services; each use in this class sits
     * inside a deviceHelper.isGmsAvailable() check.
     */
    private CastStreamManager castStreamManager;
    private AmpCastManager ampCastManager;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_series_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Resolved once so that reExecuteMethod has the concrete class to pass to MethodHelper.
        cls = Utils.getClassInstance(getClass().getName());
        localBroadcastManager.registerReceiver(loginReceiver, intentFilter);

        if (getIntent() != null) {
            // The series id arrives in the "shoor_data" extra; if the extra is missing, id is null
            // and is still sent in the details request.
            id = getIntent().getStringExtra("shoor_data");
            getSeriesDetails();
        }

        //for casting
        hideMiniController(true);

        // Cast setup only happens when Google Play services are available; otherwise the cast
        // fields remain null and onResume/onPause skip their Cast steps.
        if (deviceHelper.isGmsAvailable()) {
            setupCastManager();
            setUpCastStreamManager();
        }
    }

    private void setupCastManager() {
        // Queue support is turned on here because checkMiniControllerVisibility reads the queue
        // manager's count to decide whether casting is still active.
        ampCastManager = new AmpCAF.Builder(this)
                .withQueue(true)
                .build();

        AmpCastUtils.initCastButton(this, mediaRouteButton);
    }

    private void setUpCastStreamManager() {
        // When the cast stream ends, castStreamEnded re-enables the main button (if allowed) and
        // hides the mini controller.
        castStreamManager = new CastStreamManager(this, () -> SeriesDetailsActivity.this.castStreamEnded());
        castStreamManager.init();
        // The cast button is hidden while no Cast devices are found and shown as soon as any
        // appear.
        castStreamManager.setCastStateListener(state -> mediaRouteButton.setVisibility(state == CastState.NO_DEVICES_AVAILABLE ? View.GONE : View.VISIBLE));
        AmpCastUtils.initCastButton(context, mediaRouteButton);
    }

    /**
     * Shared end state for Cast: the button is restored only if enableStreamButton's purchase and
     * enabled checks pass.
     */
    private void castStreamEnded() {
        enableStreamButton();
        hideMiniController(true);
    }

    /**
     * Decides mini controller and button state from the Cast session. If not connected, or if
     * there is no current media, Cast is treated as ended. Media for another series hides the
     * controller and re-enables the button. Media for this series with a non-zero position shows
     * the controller and keeps the button disabled. At position zero, the controller is hidden;
     * the button stays disabled only when returning from the player, and that flag is cleared.
     */
    private void checkMiniControllerVisibility(String movieNameTmp) {
        if (deviceHelper.isGmsAvailable()) {
            // A null name becomes "" so the equals call below cannot throw. For example, onResume
            // may run this before onSeriesData has set movieName, and the comparison then simply
            // fails to match.
            String movieNameSelected = movieNameTmp == null ? "" : movieNameTmp;
            CastStream castStream = CastStream.getInstance();
            MediaInfo mediaInfoFromCast = castStream.getCurrentMediaInfo();
            boolean isConnected = ampCastManager.isConnected();
            long position = 0;
            boolean isQueueEmpty = false;
            // With no queue manager the count is treated as 0, so only the current media info can
            // keep the session counted as active.
            int queueCount = ampCastManager.getQueueManager() != null ?
                    ampCastManager.getQueueManager().getCount() : 0;

            if (!isConnected) {
                castStreamEnded();
                return;
            }

            // Reached only when connected; the chain assumes a current cast session with a remote
            // media client exists at that point.
            position = ampCastManager.getCastContext().getSessionManager().getCurrentCastSession().getRemoteMediaClient().getApproximateStreamPosition();
            isQueueEmpty = queueCount == 0;

            if (isQueueEmpty && mediaInfoFromCast == null) {
                castStreamEnded();
            } else if (mediaInfoFromCast != null) {
                // Matched on the series title in the media metadata; stream() passes movieName as
                // the "series_title" extra, so the same title on both sides means this series is
                // being cast.
                String movieNameFromCast = mediaInfoFromCast.getMetadata().getString(MediaMetadata.KEY_SERIES_TITLE);

                if (movieNameSelected.equals(movieNameFromCast)) {
                    if (position != 0) {
                        showMiniController();
                    } else {
                        if (castStream.isFromPlayer()) { //dali kapag kabalik sa player
                            hideMiniController(false);
                            castStream.setIsFromPlayer(false);
                        } else { //dali kapag balik sa details page
                            hideMiniController(true);
                        }
                    }
                } else {
                    hideMiniController(true);
                }
            } else {
                castStreamEnded();
            }
        }
    }

    /**
     * true hides the controller and tries to re-enable the main button; false hides it but keeps
     * the button disabled, used right after coming back from the player.
     */
    private void hideMiniController(boolean isCastStreamEnded) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.mini_controller);
        if (fragment != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.hide(fragment);
            // Allowing state loss lets this run from onCreate, onResume or Cast callbacks without
            // failing if the fragment manager has already saved its state.
            ft.commitAllowingStateLoss();
        }

        if (isCastStreamEnded) {
            enableStreamButton();
        } else {
            disableStreamButton();
        }
    }

    private void showMiniController() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.mini_controller);
        if (fragment != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.show(fragment);
            ft.commitAllowingStateLoss();
        }

        disableStreamButton();
    }

    private void disableStreamButton() {
        // Disabled look matches the one setData uses for a disabled season: 40% alpha and no
        // clicks.
        buttonBuy.setAlpha(0.4f);
        buttonBuy.setClickable(false);
    }

    private void enableStreamButton() {
        // isPurchased is checked first. It is false until setData matches a purchased season, so
        // the call made from onCreate returns here before seriesDetailsData, still null at that
        // time, is read.
        if (!isPurchased) return;
        if (!seriesDetailsData.isEnabled()) return;
        buttonBuy.setAlpha(1.0f);
        buttonBuy.setClickable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the selected season's button state on every resume; with no season data
        // collected yet, the loop in setData does nothing.
        setData();

        //for casting
        if (deviceHelper.isGmsAvailable()) {
            // The manager is started before the visibility check so the check sees the current
            // session state.
            castStreamManager.start();
            checkMiniControllerVisibility(movieName);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        //for casting
        if (deviceHelper.isGmsAvailable()) {
            castStreamManager.stop();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no login broadcast reaches a destroyed activity.
        localBroadcastManager.unregisterReceiver(loginReceiver);
        super.onDestroy();
    }

    private void getSeriesDetails() {
        // Each request method stores its own name first, so onTryAgain can rerun whichever request
        // failed last via reExecuteMethod.
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String isoCode = userHelper.getIsoCode();
        String isoCodeIp = userHelper.getIsoCodeIp();
        String deviceModel = deviceHelper.getDeviceModel();
        seriesDetailsPresenter.getSeriesDetails(context, userId, id, isoCode, isoCodeIp, deviceModel);
    }

    private void streamBySeason() {
        methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        // paymentId is sent as the season id; it is the selected season's id from setData, or an
        // episode id if onRentAgain ran last.
        streamBySeasonPresenter.streamBySeason(context, deviceModel, deviceId, userId, seriesDetailsData.getId(), paymentId);
    }

    private void checkFirstPlay() {
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        // playId comes from onStreamBySeason or onPlayEpisode, whichever ran just before this
        // check.
        firstPlayPresenter.checkFirstPlay(context, userId, playId);
    }

    private void watchList() {
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        // This local id is the loaded series' id and shadows the field holding the intent's id.
        String id = seriesDetailsData.getId();
        String contentType = seriesDetailsData.getContentType();
        // watchlist must already be set: isLoggedIn sets it to true before adding, and
        // onConfirmationOk sets it to false before removing.
        vodWatchlistPresenter.watchlist(context, userId, id, contentType, watchlist);
    }

    private void checkAccount() {
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        // Of the AccountBlockingView callbacks below, onActiveAccount continues to the payment
        // screen and onDisabledAccount shows the disabled-account dialog.
        accountBlockingPresenter.checkAccount(context, userId);
    }

    private void getEpisodeDetails() {
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String isoCode = userHelper.getIsoCode();
        String isoCodeIp = userHelper.getIsoCodeIp();
        // episodeId is set by onRentAgain just before this call; onEpisodeDetails then opens the
        // payment screen with the episode's options.
        episodePresenter.getEpisodeDetails(context, userId, isoCode, isoCodeIp, episodeId);
    }

    @OnClick
    public void onBack() {
        onBackPressed();
    }

    @OnClick
    public void onWatchlistClick() {
        // The flag is set before the status check because isLoggedIn reads it to choose between
        // the watchlist and purchase paths.
        isWatchListClicked = true;
        userPresenter.checkUserStatus(userHelper.isLoggedIn());
    }

    @OnClick
    public void onBuy() {
        // Cleared so that isLoggedIn takes the stream/reserve/pay branch for the main button.
        isWatchListClicked = false;
        userPresenter.checkUserStatus(userHelper.isLoggedIn());
    }

    private void updateWatchlist() {
        // The broadcast carries the intent's series id and the new flag; the heart icon is then
        // redrawn from the same flag.
        broadcastIntent.putExtra("watchlist_movie", id);
        broadcastIntent.putExtra("watchlist_flag", watchlist);
        localBroadcastManager.sendBroadcast(broadcastIntent);
        setHeart(watchlist);
    }

    /**
     * Builds the ticket screen's data from the series plus the current ecpayDataData and
     * reservationContentType. These come from setData for a season, from onEpisodeViewReservation
     * for an episode, or from onReserved.
     */
    private void onReservationTicket() {
        ShoorDetails shoorDetails = new ShoorDetails();
        shoorDetails.setTitle(paymentTitle);
        shoorDetails.setAdvanceBooking(seriesDetailsData.isAdvancedBooking());
        shoorDetails.setDateStart(seriesDetailsData.getStartDate());
        shoorDetails.setCategory(seriesDetailsData.getCategory());
        shoorDetails.setContentType(reservationContentType);
        VodImage image = new VodImage();
        image.setMobile(seriesDetailsData.getImagePath().getMobile());
        image.setPoster(seriesDetailsData.getImagePath().getPoster());
        shoorDetails.setImagePath(image);
        shoorDetails.setRuntime(seriesDetailsData.getRuntime());
        shoorDetails.setRating(seriesDetailsData.getRating());
        shoorDetails.setAvailability(seriesDetailsData.getAvailability());
        shoorDetails.setInternational(seriesDetailsData.isInternational());
        Ecpay ecpay = new Ecpay();
        ecpay.setReference(ecpayDataData.getReferenceNo());
        ecpay.setExpiration(ecpayDataData.getExpiryDate());
        ecpay.setAmount(ecpayDataData.getAmount());
        ShoorTicketData data = new ShoorTicketData();
        data.setEcpay(ecpay);
        data.setShoorDetails(shoorDetails);
        // this.data is the important-reminders list; the local data is the ticket being built.
        data.setReminders(this.data);
        data.setEcpay(true);
        Intent intent = new Intent(this, ShoorTicketActivity.class);
        intent.putExtra("shoor_data", data);
        activityHelper.startActivity(intent);
    }

    /**
     * Mixes series-level values with the payment* fields, so the same screen sells either the
     * selected season or one episode after onRentAgain. availability must have arrived through
     * onAvailability first, as it is dereferenced without a check.
     */
    private void onPaymentOption() {
        ShoorPaymentOption option = new ShoorPaymentOption();
        option.setTitle(seriesDetailsData.getTitle());
        option.setPrice(paymentPrice);
        option.setCurrency(seriesDetailsData.getCurrency());
        option.setPaymentTitle(paymentTitle);
        option.setSeriesTitle(paymentSeriesTitle);
        option.setCast(cast);
        option.setGenre(genre);
        option.setRating(seriesDetailsData.getRating());
        option.setId(paymentId);
        option.setFeaturedImage(paymentPoster);
        option.setBannerImage(seriesDetailsData.getImagePath().getPoster());
        option.setDateStart(seriesDetailsData.getStartDate());
        // The year is derived from paymentReleaseDate, the season's or the episode's release date
        // depending on which filled it last.
        option.setReleaseYear(Utils.getReleaseYear(paymentReleaseDate));
        option.setPaymentType(paymentContentType);
        option.setContentExpiration(seriesDetailsData.getContentExpiration());
        option.setDuration(paymentDuration);
        option.setBundleId(seriesDetailsData.getBundle());
        option.setImportantRemindersData(data);
        option.setAdvanceBooking(seriesDetailsData.isAdvancedBooking());
        option.setConvenienceFee(seriesDetailsData.getConvenienceFee());
        // For this screen the option is never a livestream, has an empty time and a runtime of 0;
        // the episode length travels in duration instead.
        option.setLivestream(false);
        option.setAvailabilityFlag(availabilityFlag);
        option.setAvailable(availabilityDate);
        option.setTime("");
        option.setExpiryRules(availability.isExpiryRules());
        option.setExpiryDuration(expiryDuration);
        option.setContentProvider(paymentContentProvider);
        option.setCategory(seriesDetailsData.getCategory());
        option.setInternational(seriesDetailsData.isInternational());
        option.setAvailability(availability);
        option.setRunTime(0);
        option.setPaymentOptions(paymentOptions);
        option.setCpId(cpId);
        Intent intent = new Intent(this, ShoorPaymentActivity.class);
        intent.putExtra("shoor_data", option);
        activityHelper.startActivity(intent);
    }

    /**
     * Packs the play* fields into a PlayTime for the player. playRuntime is only set by
     * onPlayEpisode. On the season path, runtime, time and availabilityDate keep whatever values
     * were stored earlier (from onImportantReminders or a previous episode).
     */
    private void stream() {
        Intent intent = new Intent(this, AkamaiPlayerActivity.class);
        PlayTime playTime = new PlayTime();
        playTime.setContentId(playId);
        playTime.setRunTime(playRuntime);
        playTime.setAvailability(availabilityDate);
        playTime.setTime(time);
        playTime.setUrl(streamUrl);
        playTime.setTitle(playTitle);
        playTime.setContentType(playContentType);
        playTime.setImageUrl(playPoster);
        playTime.setDrmSet(isDrmSet);
        playTime.setCreditsPlayTime(creditsPlayTime);
        playTime.setSubtitle(subtitle);
        playTime.setCpId(cpId);
        //for casting
        intent.putExtra("series_title", movieName);

        intent.putExtra("shoor_data", playTime);
        // request code checked in onActivityResult
        activityHelper.startActivity(intent, 9);
    }

    @Override
    public void noAvailableSeasons() {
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
    public void showProcessProgress() {
        // Process-level progress uses the same full-screen loader as page loading.
        showProgress();
    }

    @Override
    public void hideProcessProgress() {
        hideProgress();
    }

    @Override
    public void onInternetError() {
        // Page-level errors replace the content with an overlay view; the *Process variants show
        // dialogs instead and leave the page as it is.
        setErrorView(layoutHelper.createInternetError(this));

    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    @Override
    public void onErrorWithRetry(String message) {
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onError(String message) {
        // Plain errors are handled exactly like retryable ones, so they also get the retry
        // overlay.
        onErrorWithRetry(message);
    }

    @Override
    public void onErrorProcess(String message) {
        errorDialog.showWithRetry(message);
    }

    /**
     * Each call replaces the previous error view, and onTryAgain removes the current one.
     */
    public void setErrorView(View view) {
        layoutParent.removeView(errorView);
        errorView = view;
        layoutParent.addView(errorView);
    }

    @Override
    public void isLoggedIn() {
        // Branches for the logged-in user. Example: isEnabled true, isPurchased false, isReserved
        // true opens the reservation ticket. If neither purchased nor reserved, the account check
        // runs and can lead to the payment screen. A disabled season shows the date dialog.
        if (isWatchListClicked) {
            if (seriesDetailsData.isWatchListed()) {
                // An already-listed series asks for confirmation first; onConfirmationOk then
                // sends the removal.
                removeWatchlistDialog.show(seriesDetailsData.getTitle(), seriesDetailsData.getImagePath().getMobile());
            } else {
                // The add flag must be set before watchList reads it.
                this.watchlist = true;
                watchList();
            }
        } else {
            if (isEnabled) {
                if (isPurchased) {
                    streamBySeason();
                } else {
                    if (isReserved) {
                        onReservationTicket();
                    } else {
                        checkAccount();
                    }
                }
            } else {
                newGenericErrorDialog.show(getString(R.string.shoor_uh_oh), getString(R.string.shoor_input_date), getString(R.string.ok));
            }
        }
    }

    @Override
    public void isNotLoggedIn() {
        // The event is posted sticky before GuestActivity starts, so it is still held by the bus
        // when that screen subscribes.
        eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
        activityHelper.callActivity(new GuestActivity(), false);
    }

    @Override
    public void isAvailability(boolean isEnabled) {
        // The flag, date and divider are shown or hidden together.
        if (isEnabled) {
            textViewAvailabilityFlag.setVisibility(View.VISIBLE);
            textViewAvailability.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        } else {
            textViewAvailabilityFlag.setVisibility(View.GONE);
            textViewAvailability.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWatchlistDialogDismiss() {

    }

    @Override
    public void onLogin() {
        // After a login broadcast the details are fetched again, so per-user flags such as
        // watchlist and purchase are reloaded.
        getSeriesDetails();
    }

    @Override
    public Observable<Response<SeriesDetailsResponse>> getSeriesDetails(String userId, String seriesId, String isoCode, String isoCodeIp, String deviceModel) {
        // These view methods give each presenter its network call: each returns the Retrofit
        // observable of one injected service and does not subscribe to it.
        return ottApiService.getSeriesDetails(userId, seriesId, isoCode, isoCodeIp, deviceModel);
    }

    @Override
    public Observable<Response<VodWatchlistResponse>> watchList(String userId, String id, String contentType, boolean isWatchlist) {
        return ottApiService.watchlist(userId, id, contentType, isWatchlist);
    }

    @Override
    public Observable<Response<StreamBySeasonResponse>> streamBySeason(String deviceModel, String deviceId, String userId, String seriesId, String seasonId) {
        // This is the only request that goes to the play-time service.
        return ottPaytimeApiService.streamBySeason(deviceModel, deviceId, userId, seriesId, seasonId);
    }

    @Override
    public Observable<Response<FirstPlayResponse>> checkFirstPlay(String userId, String contentId) {
        return ottApiService.checkFirstPlay(userId, contentId);
    }

    @Override
    public Observable<Response<AccountBlockingResponse>> checkAccount(String userId) {
        return gMoviesApiService.checkAccount(userId);
    }

    @Override
    public Observable<Response<EpisodeResponse>> getEpisodeDetails(String userId, String isoCode, String isoCodeIp, String episodeId) {
        return ottApiService.getEpisodeDetails(userId, isoCode, isoCodeIp, episodeId);
    }

    @Override
    public void onContentUnavailable() {
        contentUnavailableDialog.show();
    }

    @Override
    public void onSeriesData(SeriesDetailsData seriesDetailsData) {
        // Stored first because the calls below, setData, the button logic and most later callbacks
        // read seriesDetailsData.
        this.seriesDetailsData = seriesDetailsData;
        textViewTitle.setText(seriesDetailsData.getTitle());
        textViewSynopsis.setText(seriesDetailsData.getSynopsis());
        // initViews runs after setText so the expandable view is set up with the new synopsis.
        textViewSynopsis.initViews();
        setHeart(seriesDetailsData.isWatchListed());
        // Kept as the name compared with the casting media and sent to the player as the series
        // title.
        movieName = seriesDetailsData.getTitle();
        checkMiniControllerVisibility(seriesDetailsData.getTitle());
        // The logo loads only when the content provider is known and has a non-empty logo URL;
        // otherwise imageViewLogo keeps its layout image.
        if (contentProviderHelper.getContentProvider(seriesDetailsData.getCpId()) != null) {
            String logo = contentProviderHelper.getLogo(seriesDetailsData.getCpId());
            if (StringHelper.isNotEmpty(logo)) {
                Picasso.with(context).load(logo).into(imageViewLogo);
            }
        }
    }

    @Override
    public void onSeasons(ArrayList<Season> seasons) {
        this.seasons = seasons;
        // Example: 3 seasons share the width as fixed tabs, while 4 or more switch to scrollable
        // tabs.
        if (seasons.size() <= 3) {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        for (int x = 0; x < seasons.size(); x++) {
            Season data = seasons.get(x);
            SeriesDetailsActivity activity = this;
            // One SeasonsFragment per season, titled with the upper-cased season title, in list
            // order, so tab positions line up with seasons and tabIndex.
            adapter.addFragment(activity, SeasonsFragment.newInstance(data), data.getTitle().toUpperCase());
        }
        viewPager.setAdapter(adapter);
        // setupWithViewPager creates the tabs from the adapter titles; the loop below then
        // replaces each tab's content with a styled text view.
        tabLayout.setupWithViewPager(viewPager);
        for (int x = 0; x < adapter.getCount(); x++) {
            TabLayout.Tab tab = tabLayout.getTabAt(x);
            if (tab != null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                // Only the inner CustomTextView is set as the tab's custom view, which is what
                // onTabSelected later finds through its instanceof TextView check.
                LinearLayout view = (LinearLayout) inflater.inflate(R.layout.tab_series_details, tabLayout, false);
                CustomTextView customTextView = view.findViewById(R.id.textView);
                customTextView.setText(tab.getText());
                // The first tab gets the bold style because it is selected when the pager is first
                // attached.
                if (x == 0) {
                    customTextView.setTextAppearance(context, R.style.SemiBoldTextView);
                } else {
                    customTextView.setTextAppearance(context, R.style.CustomTextView);
                }
                tab.setCustomView(customTextView);
                customTextView.setGravity(Gravity.CENTER);
            }
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab is restyled so that exactly the selected one is bold, whatever was
                // selected before.
                int tabCount = tabLayout.getTabCount();
                for (int x = 0; x < tabCount; x++) {
                    TabLayout.Tab tmpTab = tabLayout.getTabAt(x);
                    View customView = tmpTab != null ? tmpTab.getCustomView() : null;
                    if (customView instanceof TextView) {
                        ((TextView) customView).setTextAppearance(context, tab.equals(tmpTab) ?
                                R.style.SemiBoldTextView : R.style.CustomTextView);
                    }
                }
                // The button is hidden on each tab change and shown again only if setData finds
                // season data for the new tab.
                buttonBuy.setVisibility(View.GONE);
                tabIndex = tab.getPosition();
                setData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Loads the selected tab's season into the payment and flag fields by sequence. Example:
     * tabIndex 1 whose Season has sequence 2 matches the SeasonData whose sequence string is "2".
     * Sequence strings must parse as integers. The loop does not stop at the first match, so with
     * duplicate sequences the last one wins.
     */
    private void setData() {
        for (int x = 0; x < seasonsData.size(); x++) {
            SeasonData seasonData = seasonsData.get(x);
            if (seasons.get(tabIndex).getSequence() == Integer.parseInt(seasonData.getSequence())) {
                paymentId = seasonData.getId();
                // A season has no single duration; onRentAgain fills this for episodes.
                paymentDuration = "";
                paymentTitle = seasonData.getName();
                paymentSeriesTitle = seasonData.getTitles();
                isReserved = seasonData.isReserved();
                isPurchased = seasonData.isPurchased();
                paymentReleaseDate = seasonData.getReleaseDate();
                paymentContentProvider = seasonData.getContentProvider();
                ecpayDataData = seasonData.getEcpayData();
                paymentContentType = seasonData.getContentType();
                // Seasons use the series poster set by setPoster.
                paymentPoster = poster;
                reservationContentType = seasonData.getContentType();
                isEnabled = seasonData.isEnabled();
                paymentPrice = seasonData.getPrice();
                paymentOptions = seasonData.getPaymentOptions();
                cpId = seasonData.getCpId();

                // The button is greyed out only when the season is disabled and has no error text.
                // A disabled season that has error text stays clickable, so a click reaches
                // isLoggedIn, which shows the disabled-date dialog.
                if (!seasonData.isEnabled() && seasonData.getErrorSpiel() == null) {
                    buttonBuy.setAlpha(0.4f);
                    buttonBuy.setClickable(false);
                } else {
                    buttonBuy.setAlpha(1.0f);
                    buttonBuy.setClickable(true);
                }

                buttonBuy.setVisibility(View.VISIBLE);
                // A purchased season shows no text, only a background chosen by the provider's
                // short name; an unknown provider falls back to the primary background.
                if (seasonData.isPurchased()) {
                    buttonBuy.setText("");
                    ContentProvider contentProvider = contentProviderHelper.getContentProvider(seriesDetailsData.getCpId());
                    if (contentProvider != null) {
                        if (contentProvider.getShortName().equalsIgnoreCase("upstream")) {
                            buttonBuy.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_transparent_corner7_ccc_solid));
                        } else {
                            buttonBuy.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_primary_corner7_solid));
                        }
                    } else {
                        buttonBuy.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_primary_corner7_solid));
                    }
                } else {
                    if (seasonData.isReserved()) {
                        buttonBuy.setText(context.getString(R.string.reservation_view));
                        buttonBuy.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_pending_corner7_solid));
                    } else {
                        buttonBuy.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_transparent_corner7_fill_white_solid));
                        String name = seasonData.getName();
                        String price = seasonData.getPrice();
                        String currency = seasonData.getCurrency();
                        // Example: season name "Season 1" gives "Rent Season 1 - " followed by
                        // whatever Utils.displayPriceSymbol returns for the season's currency and
                        // price.
                        String premiumLabel = "Rent " + name + " - " + Utils.displayPriceSymbol(currency, price);
                        buttonBuy.setText(premiumLabel);
                    }
                }
            }
        }
    }

    @Override
    public void onStreamBySeason(String cpId, String playId, String streamUrl, String creditsPlayTime, boolean isDrmSet, boolean subtitle) {
        this.streamUrl = streamUrl;
        this.isDrmSet = isDrmSet;
        playContentType = seriesDetailsData.getContentType();
        playTitle = seriesDetailsData.getTitle();
        playPoster = poster;
        this.playId = playId;
        this.cpId = cpId;
        this.subtitle = subtitle;
        this.creditsPlayTime = creditsPlayTime;
        checkFirstPlay();
    }

    @Override
    public void onEpisodeViewReservation(EcpayDataData ecpayDataData) {
        this.ecpayDataData = ecpayDataData;
        // An episode reservation overrides the season's content type with "episode" until setData
        // runs again.
        reservationContentType = "episode";
        onReservationTicket();
    }

    @Override
    public void onStartWatching() {
        stream();
    }

    @Override
    public void onSeasonReturnData(SeasonData data) {
        // Each arriving season is appended and setData rerun, so the button appears as soon as the
        // selected tab's data is present.
        seasonsData.add(data);
        setData();
    }

    @Override
    public void onPlayEpisode(String cpId, String episodeId, String episodeTitle, String episodePoster, String episodeUrl, String episodeAvailability, String episodeTime, String episodeContentType, String episodeCreditsPlayTime, int episodeRuntime, boolean drmSet, boolean subtitle) {
        // Unlike the season path, an episode fills every play field, including runtime, time and
        // availability.
        streamUrl = episodeUrl;
        isDrmSet = drmSet;
        time = episodeTime;
        availabilityDate = episodeAvailability;
        playContentType = episodeContentType;
        playRuntime = episodeRuntime;
        playPoster = episodePoster;
        playTitle = episodeTitle;
        playId = episodeId;
        // The first parameter, cpId, is stored as cpId, not as the content id; playId takes
        // episodeId.
        this.cpId = cpId;
        this.subtitle = subtitle;
        creditsPlayTime = episodeCreditsPlayTime;
        checkFirstPlay();
    }

    @Override
    public void onRentAgain(Episode episode) {
        episodeId = episode.getId();
        // Builds on the current paymentTitle, which setData resets to the season name. Example:
        // "Season 1" and episode sequence 3 give "Season 1 - Episode 3".
        paymentTitle = paymentTitle + " - Episode " + episode.getSequence();
        paymentSeriesTitle = episode.getTitle();
        paymentId = episode.getId();
        paymentDuration = Utils.getRuntime(episode.getRuntime());
        paymentReleaseDate = episode.getReleaseDate();
        paymentContentProvider = episode.getContentProvider();
        paymentContentType = episode.getContentType();
        paymentPrice = episode.getPrice();
        // An episode without images gets an empty poster instead of a null image path.
        if (episode.getImagePath() == null) {
            paymentPoster = "";
        } else {
            paymentPoster = episode.getImagePath().getMobile();
        }
        // The payment screen opens only after onEpisodeDetails delivers this episode's payment
        // options.
        getEpisodeDetails();
    }

    @Override
    public void onReserved(EcpayDataData ecpayDataData) {
        // Stores the returned Ecpay data before building the ticket, since onReservationTicket
        // reads it unchecked.
        this.ecpayDataData = ecpayDataData;
        onReservationTicket();
    }

    @Override
    public void onAddToWatchlistSuccess(String message) {
        // The local copy is marked as listed so the next heart click takes the remove path.
        // updateWatchlist broadcasts the change.
        imageViewWatchlist.setImageDrawable(heartFill);
        watchlistDialog.show(message);
        seriesDetailsData.setWatchList(true);
        updateWatchlist();
    }

    @Override
    public void onRemoveToWatchlistSuccess(String message) {
        // Removal shows no dialog; the heart and the local flag are updated, then the change is
        // broadcast.
        imageViewWatchlist.setImageDrawable(heartOutline);
        seriesDetailsData.setWatchList(false);
        updateWatchlist();
    }

    @Override
    public void onFirstPlay(String title, String daysRemaining) {
        // stream() sends playTitle as the player title, so the title passed here becomes that
        // title.
        playTitle = title;
        firstPlayDialog.show(title, daysRemaining);
    }

    @Override
    public void continueStreaming(String title) {
        // The title chosen in the dialog replaces playTitle before playback starts.
        playTitle = title;
        stream();
    }

    @Override
    public void onCancel() {
        // Cancelling the first-play dialog closes this screen as well.
        finish();
    }

    @Override
    public void onNewGenericDialogClose() {

    }

    @Override
    public void onTryAgain() {
        // Removes the current overlay, then reruns the request named in methodName.
        layoutParent.removeView(errorView);
        reExecuteMethod();
    }

    @Override
    public void onDisabledAccount(String message) {
        newGenericErrorDialog.show(getString(R.string.uoh_disabled_account), Utils.setUohSpiel(context), getString(R.string.ok));
    }

    /**
     * An active account leads straight to the payment screen built from the current payment*
     * fields.
     */
    @Override
    public void onActiveAccount() {
        onPaymentOption();
    }

    @Override
    public void onWatchedAll() {
        newGenericErrorDialog.showNoIcon(getString(R.string.shoor_season_unavailable), Utils.setWatchedAllSpiel(), getString(R.string.ok));
    }

    @Override
    public void onEpisodeDetails(ArrayList<ContentProviderPaymentOption> paymentOptions) {
        // The episode's options replace the season's, so a later season payment depends on setData
        // restoring them.
        this.paymentOptions = paymentOptions;
        onPaymentOption();
    }

    @Override
    public void onUnauthorizedDevice(String title, String message) {
        // This view is added directly rather than through setErrorView, so onTryAgain does not
        // remove it.
        layoutParent.addView(layoutHelper.createUnauthorizedDevice(title, message));
    }

    @Override
    public void onConfirmationOk() {
        // Confirmation of removal: the flag is set to false before watchList sends it.
        watchlist = false;
        watchList();
    }

    @Override
    public void onConfirmationCancel() {

    }

    private void setHeart(boolean isWatchlist) {
        if (isWatchlist)
            imageViewWatchlist.setImageDrawable(heartFill);
        else
            imageViewWatchlist.setImageDrawable(heartOutline);
    }

    @OnClick
    public void onWatchTrailer() {
        // URLs containing "youtube" or "youtu.be" go through a sticky event to
        // ShoorTrailerActivity; any other URL is passed as an extra to AkamaiTrailerActivity.
        // trailer is set only in setTrailer, which is also what makes the trailer button visible.
        if (trailer.contains("youtube") || trailer.contains("youtu.be")) {
            eventBus.postSticky(new ShoorTrailerEvent(trailer));
            activityHelper.callActivity(new ShoorTrailerActivity(), false);
        } else {
            Intent intent = new Intent(this, AkamaiTrailerActivity.class);
            intent.putExtra("shoor_data", trailer);
            activityHelper.startActivity(intent);
        }
    }

    @Override
    public void setPoster(String imagePath) {
        // The poster also becomes paymentPoster in setData and playPoster for season playback.
        poster = imagePath;
        customPlaceholder.setImage(poster);
    }

    @Override
    public void setCast(String cast) {
        this.cast = cast;
        textViewCast.setText(cast);
    }

    @Override
    public void setGenre(String genre) {
        this.genre = genre;
        // The maturity label text is prefixed to the genre value.
        textViewMaturitySeason.setText(getString(R.string.maturity) + genre);
    }

    @Override
    public void onStreamUrl(String url) {
        this.streamUrl = url;
    }

    @Override
    public void isDrmSet(boolean drmSet) {
        this.isDrmSet = drmSet;
    }

    @Override
    public void onImportantReminders(String availabilityFlag, String availabilityDate, String time, ExpiryDuration expiryDuration) {
        this.availabilityFlag = availabilityFlag;
        this.availabilityDate = availabilityDate;
        this.time = time;
        this.expiryDuration = expiryDuration;
        textViewAvailabilityFlag.setText(availabilityFlag);
        textViewAvailability.setText(availabilityDate);
        textViewImportantReminders.setVisibility(View.VISIBLE);
        addFragment(R.id.frameLayoutImportantReminders, ImportantRemindersFragment.newInstance(seriesDetailsData.getId()));
    }

    @Override
    public void onNoImportantReminders() {
        textViewImportantReminders.setVisibility(View.GONE);
    }

    @Override
    public void onDisplayImportantReminders(ArrayList<ImportantRemindersData> data) {
        // Kept for the ticket and payment screens; nothing is drawn here.
        this.data = data;
    }

    @Override
    public void onAvailability(Availability availability) {
        this.availability = availability;
    }

    @Override
    public void setTrailer(String url) {
        layoutTrailer.setVisibility(View.VISIBLE);
        this.trailer = url;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 9 comes from stream(). Example: the player finishes with result 100 and
        // "shoor_data" equal to "back" (any case), and the details are reloaded; any other result
        // leaves the screen unchanged.
        if (requestCode == 9) {
            if (resultCode == 100) {
                if (data != null) {
                    String result = data.getStringExtra("shoor_data");
                    if (StringHelper.isNotEmpty(result)) {
                        if (result.equalsIgnoreCase("back"))
                            getSeriesDetails();
                    }
                }
            }
        }
    }

    @Override
    public void reExecuteMethod() {
        // Hands this activity, its class and the last stored method name to MethodHelper so the
        // failed request runs again.
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }
}
