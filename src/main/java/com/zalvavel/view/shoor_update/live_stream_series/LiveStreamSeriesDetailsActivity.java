/*
 * Shows the details screen for one live-stream series, whose id comes from the "shoor_data" intent
 * extra, and fills itself in as the details presenter calls back with the title, buy button,
 * trailer, extras, reminders and seasons. Taps on the watchlist heart and on the buy button both
 * go through the user presenter's login check. The shared isWatchListClicked flag then tells
 * isLoggedIn whether to add or remove the watchlist entry, or to check the account and open the
 * ticket or payment screen. After an error, retry replays whichever loader last stored its name in
 * methodName. When Google Play services is present, a cast manager shows or hides the route button
 * and a mini controller, and the buy/stream button is dimmed while that controller is shown.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.akamai.amp.cast.utils.AmpCastUtils;
import com.zalvavel.R;
import com.zalvavel.adapter.ExtrasAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.api.OttPlaytimeApiService;
import com.zalvavel.dialog.AllAccessPassDialog;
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
import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersFragment;
import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersListener;
import com.zalvavel.view.shoor_update.important_reminders.model.ImportantRemindersData;
import com.zalvavel.view.shoor_update.live_stream.cast.CastStream;
import com.zalvavel.view.shoor_update.live_stream.cast.CastStreamManager;
import com.zalvavel.view.shoor_update.live_stream.trailer.AkamaiTrailerActivity;
import com.zalvavel.view.shoor_update.live_stream_details.model.Extras;
import com.zalvavel.view.shoor_update.live_stream_series.model.Episodes;
import com.zalvavel.view.shoor_update.live_stream_series.model.LiveStreamSeasons;
import com.zalvavel.view.shoor_update.live_stream_series.model.LiveStreamSeriesDetails;
import com.zalvavel.view.shoor_update.live_stream_series.model.LiveStreamSeriesDetailsResponse;
import com.zalvavel.view.shoor_update.live_stream_series.season.LiveStreamSeasonCallback;
import com.zalvavel.view.shoor_update.live_stream_series.season.LiveStreamSeasonFragment;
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
import com.google.android.gms.cast.framework.CastState;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

/**
 * One instance serves as the view for the series-details, user, account-blocking and watchlist
 * presenters, and also as the callback for the dialogs, the extras adapter, the season fragment
 * and the login receiver.
 */
public class LiveStreamSeriesDetailsActivity extends BaseActivity implements ExtrasAdapter.ExtrasAdapterCallback, NewGenericErrorDialog.NewGenericDialogCallback, ConfirmationCallback, DialogCallback, LayoutErrorCallback, LoginReceiverCallback, WatchlistDialogCallback, ObjectReference, UserView, AccountBlockingView, ImportantRemindersListener, LiveStreamSeriesDetailsView, LiveStreamSeasonCallback, VodWatchlistView {

    @BindView(R.id.layout_parent)
    FrameLayout layoutParent;
    @BindView(R.id.layout_watchlist)
    FrameLayout layoutWatchlist;
    @BindView(R.id.text_view_title)
    CustomTextViewBold textViewTitle;
    @BindView(R.id.text_view_synopsis)
    ExpandableCustomTextView textViewSynopsis;
    @BindView(R.id.text_view_availability)
    CustomTextViewBold textViewAvailability;
    @BindView(R.id.text_view_availability_flag)
    CustomTextView textViewAvailabilityFlag;
    @BindView(R.id.button_buy)
    CustomButton buttonBuy;
    @BindView(R.id.layout_trailer)
    LinearLayout layoutTrailer;
    @BindView(R.id.custom_placeholder)
    CustomPlaceholder customPlaceholder;
    @BindView(R.id.layout_timer)
    LinearLayout layoutTimer;
    @BindView(R.id.text_view_timer)
    CustomTextViewBold textViewTimer;
    @BindView(R.id.text_view_duration)
    CustomTextView textViewDuration;
    @BindView(R.id.text_view_genre)
    CustomTextView textViewGenre;
    @BindView(R.id.text_view_cast)
    CustomTextView textViewCast;
    @BindView(R.id.layout_rating)
    RelativeLayout layoutRating;
    @BindView(R.id.layout_tag)
    LinearLayout layoutTag;
    @BindView(R.id.text_view_important_reminders)
    CustomTextViewBold textViewImportantReminders;
    @BindView(R.id.text_view_extras)
    CustomTextViewBold textViewExtras;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.text_view_extras_count)
    CustomTextView textViewExtrasCount;
    @BindView(R.id.image_view_watchlist)
    ImageView imageViewWatchlist;
    /**
     * Filled and outline hearts are swapped by setHeart and by the watchlist success callbacks to
     * show the current watchlist state.
     */
    @BindDrawable(R.drawable.ic_heart_fill)
    Drawable heartFill;
    @BindDrawable(R.drawable.ic_heart_outline)
    Drawable heartOutline;
    @BindView(R.id.custom_loader)
    CustomLoader customLoader;


    @BindView(R.id.container_cast_button)
    View containerCastButton;
    @BindView(R.id.media_route_button)
    MediaRouteButton mediaRouteButton;

    @Inject
    Context context;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    LayoutHelper layoutHelper;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    EventBus eventBus;
    @Inject
    UserHelper userHelper;
    @Inject
    UserPresenter userPresenter;
    @Inject
    MovieDetailsHelper movieDetailsHelper;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    WatchlistDialog watchlistDialog;
    @Inject
    TimerDialog timerDialog;
    @Inject
    @Named("ott")
    OttApiService ottApiService;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    RemoveWatchlistDialog removeWatchlistDialog;
    /**
     * Registered in onCreate and unregistered in onDestroy, so login callbacks reach onLogin for
     * the whole life of the activity.
     */
    @Inject
    LoginReceiver loginReceiver;
    @Inject
    IntentFilter intentFilter;
    /**
     * A single injected intent is reused: each updateWatchlist call overwrites its two extras
     * before sending it.
     */
    @Inject
    Intent broadcastIntent;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    @Inject
    AccountBlockingPresenter accountBlockingPresenter;
    @Inject
    @Named("ott_play_time")
    OttPlaytimeApiService ottPaytimeApiService;
    @Inject
    NewGenericErrorDialog newGenericErrorDialog;
    @Inject
    AllAccessPassDialog accessPassDialog;
    @Inject
    VodWatchlistPresenter vodWatchlistPresenter;
    @Inject
    LiveStreamSeriesDetailsPresenter liveStreamSeriesDetailsPresenter;

    /**
     * The error layout currently attached to layoutParent, if any; setErrorView replaces it and
     * onTryAgain removes it.
     */
    private View errorView;
    /**
     * Set through Utils.getMethodName at the start of getLiveStreamDetails, checkAccount and
     * watchList, so reExecuteMethod replays whichever of them ran last.
     */
    private String methodName;
    /**
     * Resolved in onCreate from this activity's runtime class name and passed with methodName to
     * MethodHelper for retries.
     */
    private Class cls;
    private String poster;
    private String availability, time;
    /**
     * Starts as an empty list, so the ticket and payment screens receive an empty reminders list
     * if onDisplayImportantReminders has not run yet.
     */
    private ArrayList<ImportantRemindersData> data = new ArrayList<>();

    private String streamUrl;
    private String movieName;

    /**
     * Copied from the details in setLiveStreamDetails; until then it is false, which makes
     * enableStreamButton return before it touches liveStreamSeriesDetails.
     */
    private boolean isPurchased;
    private boolean isDrmSet;
    private CastStreamManager castStreamManager;
    private String trailer;
    private String duration;
    private String genre;
    private String cast;
    /**
     * Null until setLiveStreamDetails runs; watchList, isLoggedIn, onActiveAccount and the ticket
     * and payment builders all dereference it and so need the details to have loaded.
     */
    private LiveStreamSeriesDetails liveStreamSeriesDetails;
    /**
     * Set by the two click handlers just before the login check, and read in isLoggedIn to choose
     * between the watchlist path and the purchase path.
     */
    private boolean isWatchListClicked;
    /**
     * The state sent by watchList: true adds the entry, false removes it. The same value is
     * broadcast and drawn by updateWatchlist.
     */
    private boolean watchlist;
    private ArrayList<Episodes> episodes;
    /**
     * The series id from the intent; used for the details request, the watchlist broadcast and the
     * reminders fragment.
     */
    private String id;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_live_stream_series_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered before the first load so a login at any point reloads the
        // details; it is paired with the unregister in onDestroy.
        localBroadcastManager.registerReceiver(loginReceiver, intentFilter);
        cls = Utils.getClassInstance(getClass().getName());
        if(getIntent() != null){
            // If the extra is missing, id is null and is still passed on to the presenter.
            id = getIntent().getStringExtra("shoor_data");
            getLiveStreamDetails();
        }
        // Runs before any details exist; its enableStreamButton call returns early because
        // isPurchased is still false.
        hideMiniController();
        // The cast manager is created only on devices with Play services; onResume checks the same
        // condition before using it.
        if (deviceHelper.isGmsAvailable()) {
            setUpCastStreamManager();
        }
    }

    /**
     * Records its own name for retry, then asks the presenter to load the series for the current
     * user and both ISO codes. It is also called again from onActivityResult and onLogin.
     */
    private void getLiveStreamDetails() {
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String isoCode = userHelper.getIsoCode();
        String isoCodeIp = userHelper.getIsoCodeIp();
        liveStreamSeriesDetailsPresenter.getLiveStreamDetails(context, userId, id, isoCode, isoCodeIp);
    }

    private void checkAccount() {
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        accountBlockingPresenter.checkAccount(context, userId);
    }

    /**
     * Sends the current value of the watchlist field. The local id is the series id taken from the
     * loaded details; it shadows the id field from the intent.
     */
    private void watchList() {
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String id = liveStreamSeriesDetails.getId();
        String contentType = liveStreamSeriesDetails.getContentType();
        vodWatchlistPresenter.watchlist(context, userId, id, contentType, watchlist);
    }

    /**
     * Broadcasts the intent id and the new flag locally, then redraws the heart from the same
     * flag.
     */
    private void updateWatchlist() {
        broadcastIntent.putExtra("watchlist_movie", id);
        broadcastIntent.putExtra("watchlist_flag", watchlist);
        localBroadcastManager.sendBroadcast(broadcastIntent);
        setHeart(watchlist);
    }

    private void setHeart(boolean isWatchListed) {
        if (isWatchListed) {
            imageViewWatchlist.setImageDrawable(heartFill);
        } else {
            imageViewWatchlist.setImageDrawable(heartOutline);
        }
    }

    /**
     * The end callback re-enables the stream button and hides the mini controller. The state
     * listener hides the route button only when the cast state is NO_DEVICES_AVAILABLE and shows
     * it in every other state.
     */
    private void setUpCastStreamManager() {
        castStreamManager = new CastStreamManager(this, () ->
                castStreamEnded());
        castStreamManager.init();
        castStreamManager.setCastStateListener(state -> {
            if (state == CastState.NO_DEVICES_AVAILABLE) {
                mediaRouteButton.setVisibility(View.GONE);
            } else {
                mediaRouteButton.setVisibility(View.VISIBLE);
            }
        });
        AmpCastUtils.initCastButton(context, mediaRouteButton);
    }

    private void castStreamEnded() {
        enableStreamButton();
        hideMiniController();
    }

    /**
     * The mini controller is whatever fragment sits in R.id.container. commitAllowingStateLoss
     * lets this run from onResume and cast callbacks without throwing if state has already been
     * saved. Hiding it re-enables the button, subject to the checks in enableStreamButton.
     */
    private void hideMiniController() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.hide(fragment);
            transaction.commitAllowingStateLoss();
        }
        enableStreamButton();
    }

    /**
     * Showing the controller always dims the buy/stream button and makes it unclickable.
     */
    private void showMiniController() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.show(fragment);
            transaction.commitAllowingStateLoss();
        }
        disableStreamButton();
    }

    /**
     * Compares this series' title with the title of the media being cast. For example, if "X" is
     * being cast and this screen shows "X", the controller is shown and the button disabled; for
     * any other title the controller is hidden. If nothing is being cast, it is treated as a
     * finished cast stream.
     */
    private void checkMiniControllerVisibility(String title) {
        // A null title, as with movieName in onResume before details load, becomes "" so the
        // equals call below is safe.
        if (title == null) {
            title = "";
        }
        MediaInfo mediaInfo = CastStream.getInstance().getCurrentMediaInfo();
        String castVideoTitle;
        if (mediaInfo != null) {
            castVideoTitle = mediaInfo.getMetadata().getString(MediaMetadata.KEY_TITLE);
            if (title.equals(castVideoTitle)) {
                showMiniController();
            } else {
                hideMiniController();
            }
        } else {
            castStreamEnded();
        }
    }

    /**
     * Re-enables the button only when the series is both purchased and enabled; otherwise the
     * current alpha and clickability are left as they are.
     */
    private void enableStreamButton() {
        if (!isPurchased)
            return;
        if (!liveStreamSeriesDetails.isEnabled())
            return;
        buttonBuy.setAlpha(1);
        buttonBuy.setClickable(true);
    }

    private void disableStreamButton() {
        buttonBuy.setAlpha(0.4f);
        buttonBuy.setClickable(false);
    }

    /**
     * Builds the ticket screen's data from the loaded details plus its payment reference, expiry
     * and amount, and attaches the reminders list. The details must carry a non-null image path
     * and payment data.
     */
    private void onReservationTicket() {
        ShoorDetails shoorDetails = new ShoorDetails();
        shoorDetails.setTitle(liveStreamSeriesDetails.getTitle());

        shoorDetails.setAdvanceBooking(liveStreamSeriesDetails.isAdvancedBooking());
        shoorDetails.setDateStart(liveStreamSeriesDetails.getStartDate());
        shoorDetails.setCategory(liveStreamSeriesDetails.getCategory());
        VodImage vodImage = new VodImage();
        vodImage.setMobile(liveStreamSeriesDetails.getImagePath().getMobile());
        vodImage.setPoster(liveStreamSeriesDetails.getImagePath().getPoster());
        shoorDetails.setImagePath(vodImage);
        shoorDetails.setRuntime(liveStreamSeriesDetails.getRuntime());
        shoorDetails.setRating(liveStreamSeriesDetails.getRating());
        shoorDetails.setAvailability(liveStreamSeriesDetails.getAvailability());
        shoorDetails.setInternational(liveStreamSeriesDetails.isInternational());

        Ecpay ecpay = new Ecpay();
        ecpay.setReference(liveStreamSeriesDetails.getEcpayData().getReferenceNo());
        ecpay.setExpiration(liveStreamSeriesDetails.getEcpayData().getExpiryDate());
        ecpay.setAmount(liveStreamSeriesDetails.getEcpayData().getAmount());

        ShoorTicketData shoorTicketData = new ShoorTicketData();
        shoorTicketData.setEcpay(ecpay);
        shoorTicketData.setShoorDetails(shoorDetails);
        shoorTicketData.setReminders(data);
        // This is the boolean overload, distinct from the setEcpay(ecpay) call above that stores
        // the payment object.
        shoorTicketData.setEcpay(true);
        Intent intent = new Intent(this, ShoorTicketActivity.class);
        intent.putExtra("shoor_data", shoorTicketData);
        activityHelper.startActivity(intent);
    }

    /**
     * Copies price, currency, bundle, fees, payment options and other fields into the
     * payment-option model. Cast, genre and duration come from the fields stored by setGenreCast,
     * and the poster is used for both the featured and banner images.
     */
    private void onPaymentOption() {
        ShoorPaymentOption shoorPaymentOption = new ShoorPaymentOption();
        shoorPaymentOption.setTitle(liveStreamSeriesDetails.getTitle());
        shoorPaymentOption.setPrice(liveStreamSeriesDetails.getPrice());
        shoorPaymentOption.setCurrency(liveStreamSeriesDetails.getCurrency());
        shoorPaymentOption.setPaymentTitle(liveStreamSeriesDetails.getTitle());
        shoorPaymentOption.setCast(cast);
        shoorPaymentOption.setGenre(genre);
        shoorPaymentOption.setRating(liveStreamSeriesDetails.getRating());
        shoorPaymentOption.setId(liveStreamSeriesDetails.getId());
        shoorPaymentOption.setFeaturedImage(liveStreamSeriesDetails.getImagePath().getPoster());
        shoorPaymentOption.setBannerImage(liveStreamSeriesDetails.getImagePath().getPoster());
        shoorPaymentOption.setDateStart(liveStreamSeriesDetails.getStartDate());
        // The release year is derived from the same start date that is passed just above.
        shoorPaymentOption.setReleaseYear(Utils.getReleaseYear(liveStreamSeriesDetails.getStartDate()));
        shoorPaymentOption.setPaymentType(liveStreamSeriesDetails.getContentType());
        shoorPaymentOption.setContentExpiration(liveStreamSeriesDetails.getContentExpiration());
        shoorPaymentOption.setDuration(duration);
        shoorPaymentOption.setBundleId(liveStreamSeriesDetails.getBundle());
        shoorPaymentOption.setImportantRemindersData(data);
        shoorPaymentOption.setAdvanceBooking(liveStreamSeriesDetails.isAdvancedBooking());
        shoorPaymentOption.setConvenienceFee(liveStreamSeriesDetails.getConvenienceFee());
        shoorPaymentOption.setLivestream(true);
        shoorPaymentOption.setContentProvider(liveStreamSeriesDetails.getContentProvider());
        shoorPaymentOption.setCategory(liveStreamSeriesDetails.getCategory());
        shoorPaymentOption.setInternational(liveStreamSeriesDetails.isInternational());
        shoorPaymentOption.setRunTime(liveStreamSeriesDetails.getRuntime());
        shoorPaymentOption.setPaymentOptions(liveStreamSeriesDetails.getPaymentOptions());
        shoorPaymentOption.setCpId(liveStreamSeriesDetails.getCpId());
        Intent intent = new Intent(this, ShoorPaymentActivity.class);
        intent.putExtra("shoor_data", shoorPaymentOption);
        activityHelper.startActivity(intent);
    }

    /**
     * The trailer must be non-null, since contains is called on it. URLs containing either
     * video-site substring go to ShoorTrailerActivity through a sticky event, so the event is
     * still available after that activity starts. Every other URL goes to the stream trailer
     * activity as an intent extra.
     */
    private void checkTrailer(String trailer) {
        if (trailer.contains("youtube") || trailer.contains("youtu.be")) { // youtube link
            eventBus.postSticky(new ShoorTrailerEvent(trailer));
            activityHelper.callActivity(new ShoorTrailerActivity(), false);
        } else {
            Intent intent = new Intent(this, AkamaiTrailerActivity.class);
            intent.putExtra("shoor_data", trailer);
            activityHelper.startActivity(intent);
        }
    }

    /**
     * Reloads the details only when requestCode is 9, resultCode is 100 and the "shoor_data" extra
     * equals "back", ignoring case; every other result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9 && resultCode == 100 && data != null) {
            String backFlag = data.getStringExtra("shoor_data");
            if (StringHelper.isNotEmpty(backFlag)) {
                if (backFlag.equalsIgnoreCase("back")) {
                    getLiveStreamDetails();
                }
            }
        }
    }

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
    public void onError(String error) {
        onErrorWithRetry(error);
    }

    /**
     * The message is not used; a generic error layout from layoutHelper replaces any earlier one.
     * onError also routes here.
     */
    @Override
    public void onErrorWithRetry(String error) {
        setErrorView(layoutHelper.createError(this));
    }

    /**
     * Errors during a process are shown in a dialog with a retry option, so the page layout is
     * left in place.
     */
    @Override
    public void onErrorProcess(String error) {
        errorDialog.showWithRetry(error);
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    /**
     * Removes the error layout first so the reloaded content is not covered, then replays the last
     * recorded loader.
     */
    @Override
    public void onTryAgain() {
        layoutParent.removeView(errorView);
        reExecuteMethod();
    }

    @Override
    public void reExecuteMethod() {
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    /**
     * Reached after the remove dialog is confirmed; clearing the flag makes watchList send a
     * removal.
     */
    @Override
    public void onConfirmationOk() {
        watchlist = false;
        watchList();
    }

    @Override
    public void onCancel() {
        finish();
    }

    /**
     * Removing the previous error view before adding the new one keeps at most one error layout
     * attached to layoutParent.
     */
    public void setErrorView(View errorView) {
        layoutParent.removeView(this.errorView);
        this.errorView = errorView;
        layoutParent.addView(errorView);
    }


    /**
     * Data source the series-details presenter subscribes to for the series request.
     */
    @Override
    public Observable<Response<LiveStreamSeriesDetailsResponse>> getLiveStreamSeriesDetails(String userId, String id, String isoCode, String isoCodeIp) {
        return ottApiService.getLiveStreamSeriesDetails(userId, id, isoCode, isoCodeIp);
    }


    /**
     * Stores the details, then chooses the button state. A purchased series hides the button; a
     * reserved one shows the upper-cased "get a ticket" text; otherwise the button shows the buy
     * label followed by the formatted price. The title is kept in movieName so onResume can repeat
     * the cast-title check.
     */
    @Override
    public void setLiveStreamDetails(LiveStreamSeriesDetails liveStreamSeriesDetails) {
        this.liveStreamSeriesDetails = liveStreamSeriesDetails;
        isPurchased = liveStreamSeriesDetails.isPurchased();
        textViewTitle.setText(liveStreamSeriesDetails.getTitle());
        textViewSynopsis.setText(liveStreamSeriesDetails.getSynopsis());
        textViewSynopsis.initViews();
        setHeart(liveStreamSeriesDetails.isWatchListed());
        if (liveStreamSeriesDetails.isPurchased()) {
            buttonBuy.setVisibility(View.GONE);
        } else {
            buttonBuy.setVisibility(View.VISIBLE);
            if (liveStreamSeriesDetails.isReserved()) {
                buttonBuy.setText(getString(R.string.get_a_ticket).toUpperCase());
            } else {
                buttonBuy.setText(getString(R.string.buy) + " " + Utils.displayPriceSymbol(liveStreamSeriesDetails.getCurrency(), liveStreamSeriesDetails.getPrice()));
            }
        }
        movieName = liveStreamSeriesDetails.getTitle();
        displayTagging();
        checkMiniControllerVisibility(liveStreamSeriesDetails.getTitle());
    }


    private void displayTagging() {
    }

    @Override
    public void onListEvents(ArrayList<Episodes> events) {
        this.episodes = events;
    }

    @Override
    public void onLiveStreamSeasons(ArrayList<LiveStreamSeasons> liveStreamSeasons) {
        // Only the first season's id is used to create the episodes fragment, so the list must
        // hold at least one entry.
        LiveStreamSeasonFragment fragment = LiveStreamSeasonFragment.newInstance(liveStreamSeasons.get(0).getId());
        addFragment(R.id.layout_fragment_episodes, fragment);
    }

    @Override
    public void onNoLiveStreamSeasonsAvailable() {

    }


    @Override
    public void setTrailer(String trailer) {
        // Also the only place that makes layoutTrailer visible, so this is the only place the
        // trailer field gets a value.
        layoutTrailer.setVisibility(View.VISIBLE);
        this.trailer = trailer;
    }

    @Override
    public void setPoster(String poster) {
        this.poster = poster;
        customPlaceholder.setImage(poster);
    }

    @Override
    public void setRating(String rating) {
        // Clears any earlier advisory rating view so a reload does not stack a second one.
        layoutRating.removeAllViews();
        layoutRating.addView(movieDetailsHelper.createAdvisoryRating(rating));
    }


    /**
     * Cast, genre and duration are kept because onPaymentOption copies them into the payment
     * model.
     */
    @Override
    public void setGenreCast(String currentGenre, String cast, String duration) {
        this.cast = cast;
        this.genre = currentGenre;
        this.duration = duration;
        textViewGenre.setText(currentGenre);
        textViewDuration.setText(duration);
        textViewCast.setText("Cast: " + cast);
    }

    /**
     * Shows the reminders header and adds the reminders fragment for this series id; the listener
     * callbacks below either hide that header or store the reminders list.
     */
    @Override
    public void onAvailability(String flag, String availability, String time) {
        this.availability = availability;
        this.time = time;
        textViewAvailabilityFlag.setText(flag);
        textViewAvailability.setText(availability);
        textViewImportantReminders.setVisibility(View.VISIBLE);
        addFragment(R.id.layout_fragment_important_reminders, ImportantRemindersFragment.newInstance(id));
    }

    @Override
    public void onStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    @Override
    public void isDrmSet(boolean drmSet) {
        this.isDrmSet = drmSet;
    }


    /**
     * Extras appear in a two-column grid, and the count label reads, for example, "3 extra(s)" for
     * three items.
     */
    @Override
    public void onExtras(ArrayList<Extras> extras) {
        ExtrasAdapter extrasAdapter = new ExtrasAdapter(extras, this);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(extrasAdapter);
        String count = extras.size() + " extra(s)";
        textViewExtrasCount.setText(count);
    }

    @Override
    public void onNoExtras() {
        textViewExtras.setVisibility(View.GONE);
        textViewExtrasCount.setVisibility(View.GONE);
    }


    /**
     * The first non-empty source wins, checked in this order: dash, then HLS, then external link.
     * If all three are empty, a "No available video" dialog is shown.
     */
    @Override
    public void onExtrasSelected(Extras extras) {
        if (StringHelper.isNotEmpty(extras.getDash())) {
            checkTrailer(extras.getDash());
        } else if (StringHelper.isNotEmpty(extras.getHls())) {
            checkTrailer(extras.getHls());
        } else if (StringHelper.isNotEmpty(extras.getExternalLinks())) {
            checkTrailer(extras.getExternalLinks());
        } else {
            newGenericErrorDialog.show("", "No available video", getString(R.string.okay));
        }
    }

    /**
     * Marking the model as watchlisted makes the next heart tap open the removal dialog instead of
     * adding the entry again.
     */
    @Override
    public void onAddToWatchlistSuccess(String message) {
        imageViewWatchlist.setImageDrawable(heartFill);
        watchlistDialog.show(message);
        liveStreamSeriesDetails.setWatchList(true);
        updateWatchlist();
    }

    /**
     * Unlike adding, removing shows no dialog; it only clears the model flag, redraws the heart
     * and broadcasts the change.
     */
    @Override
    public void onRemoveToWatchlistSuccess(String message) {
        imageViewWatchlist.setImageDrawable(heartOutline);
        liveStreamSeriesDetails.setWatchList(false);
        updateWatchlist();
    }

    /**
     * Data source for the watchlist presenter; addOrRemove true adds the entry and false removes
     * it.
     */
    @Override
    public Observable<Response<VodWatchlistResponse>> watchList(String userId, String movieId, String contentType, boolean addOrRemove) {
        return ottApiService.watchlist(userId, movieId, contentType, addOrRemove);
    }

    @Override
    public void onNoImportantReminders() {
        textViewImportantReminders.setVisibility(View.GONE);
    }

    @Override
    public void onDisplayImportantReminders(ArrayList<ImportantRemindersData> importantRemindersData) {
        this.data = importantRemindersData;
    }


    @Override
    public void onConfirmationCancel() {

    }

    @Override
    public void onNewGenericDialogClose() {

    }

    /**
     * Reloads the details after a login so the purchase and watchlist state reflect the new user.
     */
    @Override
    public void onLogin() {
        getLiveStreamDetails();
    }

    @Override
    public void onWatchlistDialogDismiss() {

    }

    @OnClick(R.id.back)
    public void onBack() {
        onBackPressed();
    }

    /**
     * Marks the watchlist path, then lets the login check call back isLoggedIn or isNotLoggedIn.
     */
    @OnClick(R.id.layout_watchlist)
    public void onWatchlistClick() {
        isWatchListClicked = true;
        userPresenter.checkUserStatus(userHelper.isLoggedIn());
    }

    /**
     * Marks the purchase path before the same login check.
     */
    @OnClick(R.id.button_buy)
    public void onButtonBuy() {
        isWatchListClicked = false;
        userPresenter.checkUserStatus(userHelper.isLoggedIn());
    }

    @OnClick(R.id.layout_trailer)
    public void onWatchTrailer() {
        checkTrailer(trailer);
    }


    /**
     * On the watchlist path, an already-listed series opens the confirmation dialog and any other
     * series is added at once. On the purchase path, a disabled series shows an error dialog when
     * its error tag is non-empty and is not "unavailable_soldout". Otherwise the timer dialog
     * opens, but only if the timer layout is visible. An enabled series moves on to the account
     * check.
     */
    @Override
    public void isLoggedIn() {
        if (isWatchListClicked) {
            if (liveStreamSeriesDetails.isWatchListed()) {
                removeWatchlistDialog.show(liveStreamSeriesDetails.getTitle(), liveStreamSeriesDetails.getImagePath().getMobile());
            } else {
                watchlist = true;
                watchList();
            }
        } else {
            if (!liveStreamSeriesDetails.isEnabled()) {
                if (StringHelper.isNotEmpty(liveStreamSeriesDetails.getErrorTag()) && !liveStreamSeriesDetails.getErrorTag().equalsIgnoreCase("unavailable_soldout")) {
                    newGenericErrorDialog.show(getString(R.string.earliest_start_date), getString(2131821298), getString(R.string.okay));
                } else {
                    if (layoutTimer.getVisibility() == View.VISIBLE)
                        timerDialog.show();
                }
            } else {
                checkAccount();
            }
        }
    }

    /**
     * The sticky guest event is posted before GuestActivity starts so that screen can read it once
     * it subscribes.
     */
    @Override
    public void isNotLoggedIn() {
        eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
        activityHelper.callActivity(new GuestActivity(), false);
    }

    /**
     * Data source for the account-blocking presenter.
     */
    @Override
    public Observable<Response<AccountBlockingResponse>> checkAccount(String userId) {
        return gMoviesApiService.checkAccount(userId);
    }

    /**
     * An active account leads to the ticket screen for reserved series and to payment options
     * otherwise; nothing happens if the series is already purchased.
     */
    @Override
    public void onActiveAccount() {
        if (!liveStreamSeriesDetails.isPurchased()) {
            if (liveStreamSeriesDetails.isReserved()) {
                onReservationTicket();
            } else {
                onPaymentOption();
            }
        }
    }

    /**
     * The server message is not shown; the dialog always uses the suspended-account title and the
     * text from Utils.setUohSpiel.
     */
    @Override
    public void onDisabledAccount(String message) {
        newGenericErrorDialog.show(getString(R.string.suspended_movies), Utils.setUohSpiel(context), getString(R.string.okay));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (deviceHelper.isGmsAvailable()) {
            // Safe to call because castStreamManager is created in onCreate under this same
            // condition. The cast-title check is repeated here because casting may have started or
            // stopped while the screen was in the background.
            castStreamManager.start();
            checkMiniControllerVisibility(movieName);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers devices without Play services, where the manager is never created.
        if (castStreamManager != null) {
            castStreamManager.stop();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver registered in onCreate before the base class tears down.
        localBroadcastManager.unregisterReceiver(loginReceiver);
        super.onDestroy();
    }
}
