/*
 * Shows the post-payment ticket screen and starts playback of the paid content. onCreate reads the
 * ticket data from the intent and hands it to the ticket presenter, whose callbacks add a
 * movie-success or ECPay fragment and set the blurred poster. Playback follows one of three
 * chains. onPlayStream picks a URL and either streams a livestream at once or runs a first-play
 * check. onSeasonStream fetches the season stream and then runs that check. onTryAgain fetches a
 * play token and appends it to the HLS URL. The first-play callbacks end in stream, which builds a
 * PlayTime for AkamaiPlayerActivity.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.OttApiService;
import com.zalvavel.api.OttPlaytimeApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.FirstPlayDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.custom.CustomBlurLayout;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerActivity;
import com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model.PlayTime;
import com.zalvavel.view.shoor_update.movie_details.model.PlayTokenResponse;
import com.zalvavel.view.shoor_update.movie_details.token.PlayTokenPresenter;
import com.zalvavel.view.shoor_update.movie_details.token.PlayTokenView;
import com.zalvavel.view.shoor_update.payment.model.ShoorTicketData;
import com.zalvavel.view.shoor_update.payment_ticket.ec_pay.EcpaySuccess;
import com.zalvavel.view.shoor_update.payment_ticket.ec_pay.EcpayTicketFragment;
import com.zalvavel.view.shoor_update.payment_ticket.movie_payment_success.MoviePaymentSuccessFragment;
import com.zalvavel.view.shoor_update.payment_ticket.movie_payment_success.MovieTicketListener;
import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayPresenter;
import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayView;
import com.zalvavel.view.shoor_update.series_details.model.FirstPlayResponse;
import com.zalvavel.view.shoor_update.series_details.model.StreamBySeasonResponse;
import com.zalvavel.view.shoor_update.series_details.stream_by_season.StreamBySeasonPresenter;
import com.zalvavel.view.shoor_update.series_details.stream_by_season.StreamBySeasonView;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;
import javax.inject.Named;

import jp.wasabeef.picasso.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class ShoorTicketActivity extends BaseActivity implements FirstPlayDialog.FirstPlayDialogCallback,
        DialogCallback, LayoutErrorCallback, PlayTokenView, ShoorTicketView,
        TicketListener, MovieTicketListener, FirstPlayView, StreamBySeasonView {

    @Inject
    Context context;
    @Inject
    FirstPlayPresenter firstPlayPresenter;
    @Named("ott")
    @Inject
    OttApiService ottApiService;
    @Named("ott_play_time")
    @Inject
    OttPlaytimeApiService ottPlaytimeApiService;
    @BindView(R.id.image_view_background)
    ImageView imageViewBackground;
    @BindView(R.id.frame_layout_main)
    FrameLayout frameLayoutMain;
    @BindView(R.id.custom_blur)
    CustomBlurLayout customBlurLayout;
    @BindView(R.id.text_view_header)
    CustomTextView textViewHeader;
    @BindView(R.id.custom_loader)
    CustomLoader customLoader;
    @Inject
    ShoorTicketPresenter shoorTicketPresenter;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    FirstPlayDialog firstPlayDialog;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    PlayTokenPresenter playTokenPresenter;
    @Inject
    StreamBySeasonPresenter streamBySeasonPresenter;
    @Inject
    UserHelper userHelper;
    @Inject
    LayoutHelper layoutHelper;
    @Inject
    EventBus eventBus;
    /**
     * Read from the launching intent in onCreate. Every playback path reads its details, so it
     * must be set before any play callback.
     */
    private ShoorTicketData shoorTicketData;
    /**
     * time and availability are assigned only in onSeasonStream. Before that call, stream and
     * onPlayToken put null values for them into the PlayTime.
     */
    private String time;
    /**
     * contentId, cpId, url and isAndroidDrm are filled by onPlayStream or onStreamBySeason. stream
     * reads them when continueStreaming or onStartWatching runs, so one of those fills must come
     * first.
     */
    private String contentId;
    private String cpId;
    private String availability;
    private String url;
    private boolean isAndroidDrm;
    /**
     * Set by onStreamBySeason, or by stream itself for content that is not an episode or season.
     * For those two types, stream keeps the stored value, which is false by default.
     */
    private boolean subtitle;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_shoor_ticket;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            // The launching intent must carry a ShoorTicketData under "shoor_data". With no such
            // extra, the getShoorDetails call below throws a NullPointerException.
            shoorTicketData = (ShoorTicketData) getIntent().getSerializableExtra("shoor_data");
            shoorTicketPresenter.checkShoorType(shoorTicketData);
            // The background poster is passed on only when its path passes isNotEmpty.
            if (StringHelper.isNotEmpty(shoorTicketData.getShoorDetails().getImagePath().getPoster())) {
                shoorTicketPresenter.setBackgroundImage(shoorTicketData.getShoorDetails().getImagePath().getPoster());
            }
        }
    }

    @Override
    public void addMoviePaymentSuccessFragment(ShoorTicketData shoorTicketData) {
        addFragment(R.id.frameLayout_main, MoviePaymentSuccessFragment.newInstance(shoorTicketData));
    }

    @Override
    public void showEcpayTicket(ShoorTicketData shoorTicketData) {
        // The header text is set, then an ECPay fragment built from the ticket's ecpay, details
        // and reminders is added to the main frame.
        textViewHeader.setText(getString(R.string.register_cancelled));
        EcpaySuccess ecpaySuccess = new EcpaySuccess();
        ecpaySuccess.setEcpay(shoorTicketData.getEcpay());
        ecpaySuccess.setShoorDetails(shoorTicketData.getShoorDetails());
        ecpaySuccess.setImportantReminders(shoorTicketData.getReminders());
        addFragment(R.id.frameLayout_main, EcpayTicketFragment.newInstance(ecpaySuccess));
    }

    @Override
    public void onPlayStream(String availability, String time) {
        String mUrl;
        boolean drm;

        // With a streams config, the DRM flag chooses DASH DRM (falling back to HLS DRM) or plain
        // DASH (falling back to plain HLS). With no config, DRM is off and plain DASH or HLS is
        // used. Example: DRM on and an empty DASH DRM URL plays the HLS DRM URL with drm true.
        if (shoorTicketData.getShoorDetails().getStreamsConfig() != null) {
            drm = shoorTicketData.getShoorDetails().getStreamsConfig().getAndroidDrm();
            if (drm) {
                mUrl = shoorTicketData.getShoorDetails().getStreams().getDashDrm();
                if (!StringHelper.isNotEmpty(mUrl)) {
                    mUrl = shoorTicketData.getShoorDetails().getStreams().getHlsDrm();
                }
            } else {
                mUrl = shoorTicketData.getShoorDetails().getStreams().getDash();
                if (!StringHelper.isNotEmpty(mUrl)) {
                    mUrl = shoorTicketData.getShoorDetails().getStreams().getHls();
                }
            }
        } else {
            drm = false;
            mUrl = shoorTicketData.getShoorDetails().getStreams().getDash();
            if (!StringHelper.isNotEmpty(mUrl)) {
                mUrl = shoorTicketData.getShoorDetails().getStreams().getHls();
            }

        }

        // The choice is kept in fields because the non-livestream path resumes later through the
        // first-play callbacks, which pass these values to stream.
        contentId = shoorTicketData.getShoorDetails().getId();
        url = mUrl;
        isAndroidDrm = drm;
        cpId = shoorTicketData.getShoorDetails().getCpId();
        // The comparison is case-sensitive: only exactly "livestream" skips the first-play check
        // and streams at once.
        if (!shoorTicketData.getShoorDetails().getContentType().equals("livestream")) {
            checkFirstPlay();
        } else {
            stream(contentId, mUrl, drm);
        }
    }

    /**
     * Combines the arguments, the stored availability, time and cpId, and the ticket's title, type
     * and poster into a PlayTime sent under "shoor_data".
     */
    private void stream(String contentId, String url, boolean isAndroidDrm) {
        Intent intent = new Intent(this, AkamaiPlayerActivity.class);
        PlayTime playTime = new PlayTime();
        playTime.setContentId(contentId);
        playTime.setAvailability(availability);
        playTime.setTime(time);
        playTime.setUrl(url);
        playTime.setDrmSet(isAndroidDrm);
        playTime.setTitle(shoorTicketData.getShoorDetails().getTitle());
        playTime.setContentType(shoorTicketData.getShoorDetails().getContentType());
        playTime.setImageUrl(shoorTicketData.getShoorDetails().getImagePath().getPoster());
        playTime.setCpId(cpId);
        // Episode and season are matched ignoring case. Any other type takes the subtitle flag
        // from the ticket details, so a flag delivered by a season stream survives only for those
        // two types.
        if (!shoorTicketData.getShoorDetails().getContentType().equalsIgnoreCase("episode")
                && !shoorTicketData.getShoorDetails().getContentType().equalsIgnoreCase("season")) {
            subtitle = shoorTicketData.getShoorDetails().isSubtitle();
        }
        playTime.setSubtitle(subtitle);

        intent.putExtra("shoor_data", playTime);
        activityHelper.startActivity(intent);
    }

    private void checkFirstPlay() {
        String userId = userHelper.getUserId();
        // Uses the stored contentId, so onPlayStream or onStreamBySeason must have filled it
        // first.
        firstPlayPresenter.checkFirstPlay(context, userId, contentId);
    }

    public void getShoorMoviePlayToken() {
        String userId = userHelper.getUserId();
        String contentId = shoorTicketData.getShoorDetails().getId();
        // The token is requested for the plain HLS URL whatever the DRM config, and onPlayToken
        // later appends it to that same URL.
        String mUrl = shoorTicketData.getShoorDetails().getStreams().getHls();
        playTokenPresenter.getPlayToken(context, userId, contentId, mUrl);
    }

    @Override
    public void onMyShowsTab() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.putExtra("shoor_data", 4);
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing DashboardActivity in the task forward and
        // finishes the activities above it, this one included. The int extra here is 4;
        // onHomeNowTab sends 0.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activityHelper.startActivity(intent);
    }

    public void onHomeNowTab() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.putExtra("shoor_data", 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activityHelper.startActivity(intent);
    }

    @OnClick
    public void onClose() {
        onHomeNowTab();
    }

    @Override
    public void displayMoviePoster(String url) {

        // Blurs with radius 25 and sampling 1. fit with centerCrop scales the image to the
        // measured ImageView and crops the overflow.
        Picasso.with(context)
                .load(url)
                .transform(new BlurTransformation(context, 25, 1))
                .centerCrop()
                .fit()
                .into(imageViewBackground);
    }

    @Override
    public void onErrorWithRetry(String message) {
        errorDialog.showWithRetry(message);
    }

    @Override
    public void onError(String message) {
        errorDialog.show(message);
    }

    @Override
    public void onInternetError() {
        noInternetDialog.show();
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
    public void onBackPressed() {
        // super.onBackPressed is not called, so back goes to the dashboard home instead of simply
        // finishing.
        onHomeNowTab();
    }

    @Override
    public Observable<Response<PlayTokenResponse>> getPlayToken(String userId, String contentId, String path) {
        return ottApiService.getPlayToken(userId, contentId, path);
    }

    @Override
    public Observable<Response<FirstPlayResponse>> checkFirstPlay(String userId, String contentId) {
        return ottApiService.checkFirstPlay(userId, contentId);
    }

    @Override
    public void onPlayToken(String token) {

        // The token becomes the whole query string: HLS URL p and token t give p?t. Unlike stream,
        // this PlayTime gets no DRM or subtitle flag.
        String url = shoorTicketData.getShoorDetails().getStreams().getHls() + "?" + token;

        Intent intent = new Intent(this, AkamaiPlayerActivity.class);
        PlayTime playTime = new PlayTime();
        playTime.setContentId(shoorTicketData.getShoorDetails().getId());
        playTime.setAvailability(availability);
        playTime.setTime(time);
        playTime.setUrl(url);
        playTime.setTitle(shoorTicketData.getShoorDetails().getTitle());
        playTime.setImageUrl(shoorTicketData.getShoorDetails().getImagePath().getPoster());
        playTime.setContentType(shoorTicketData.getShoorDetails().getContentType());
        playTime.setCpId(shoorTicketData.getShoorDetails().getCpId());
        intent.putExtra("shoor_data", playTime);
        activityHelper.startActivity(intent);
    }

    @Override
    public void onSeasonStream(String availability, String time) {
        // availability and time are kept for the later stream call. The season stream is then
        // requested with the device model, device id, user, and the series and season ids from the
        // ticket.
        this.availability = availability;
        this.time = time;

        String userId = userHelper.getUserId();
        String model = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String seriesId = shoorTicketData.getShoorDetails().getSeriesId();
        String seasonId = shoorTicketData.getShoorDetails().getSeasonId();
        streamBySeasonPresenter.streamBySeason(context, model, deviceId, userId, seriesId, seasonId);

    }

    @Override
    public Observable<Response<StreamBySeasonResponse>> streamBySeason(String deviceModel, String deviceId, String userId, String seriesId, String seasonId) {
        return ottPlaytimeApiService.streamBySeason(deviceModel, deviceId, userId, seriesId, seasonId);
    }

    @Override
    public void onStreamBySeason(String cpId, String contentId, String url, String creditsPlayTime, boolean isAndroidDrm, boolean subtitle) {
        // These assignments overwrite any values onPlayStream stored, and the first-play check
        // then runs with them.
        this.cpId = cpId;
        this.contentId = contentId;
        this.url = url;
        this.isAndroidDrm = isAndroidDrm;
        this.subtitle = subtitle;
        checkFirstPlay();
    }

    @Override
    public void onErrorProcess(String message) {
        // The process callbacks reuse the screen's ordinary error, no-internet and loader
        // handling.
        onErrorWithRetry(message);
    }

    @Override
    public void onInternetErrorProcess() {
        onInternetError();
    }

    @Override
    public void showProcessProgress() {
        showProgress();
    }

    @Override
    public void hideProcessProgress() {
        hideProgress();
    }

    public void setErrorView(View view) {
        // Each call adds another child to the blur layout; nothing here removes earlier ones.
        customBlurLayout.addView(view);
    }

    @Override
    public void onTryAgain() {
        // A retry requests a play token for the HLS URL, whichever playback chain was in use
        // before.
        getShoorMoviePlayToken();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onContentExpired() {

    }

    @Override
    public void onWatchedAll() {

    }

    @Override
    public void onFirstPlay(String title, String daysRemaining) {
        // Playback does not start here; only continueStreaming and onStartWatching call stream
        // with the stored fields.
        firstPlayDialog.show(title, daysRemaining);
    }

    @Override
    public void continueStreaming(String title) {
        stream(contentId, url, isAndroidDrm);
    }

    @Override
    public void onStartWatching() {
        stream(contentId, url, isAndroidDrm);
    }

    @Override
    protected void onResume() {
        super.onResume();
        shoorTicketPresenter.onResume();
    }

    @Override
    protected void onDestroy() {
        // The ticket presenter follows the activity's resume and destroy, and is notified before
        // super.onDestroy runs.
        shoorTicketPresenter.onDestroy();
        super.onDestroy();
    }
}
