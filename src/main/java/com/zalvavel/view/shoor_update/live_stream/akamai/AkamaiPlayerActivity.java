/*
 * Runs one playback session in a fixed order. onCreate reads the PlayTime, registers for socket
 * broadcasts, binds the socket service and asks for play time; onPlayTime appends the token to the
 * URL, reports "start" and prepares the URL; onResourceReady then plays from the resume position.
 * Player ticks copy the position into the shared PlayTime, which every later report reads, and
 * both the end of the title and leaving the screen report "stop". Reports use the socket while the
 * bound service is connected and REST otherwise, and a failed socket send is repeated over REST.
 * Player errors are logged to the playtime service, every error ends in a dialog, and the dialog
 * callbacks retry the request, leave the screen or open the FAQs.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.mediarouter.app.MediaRouteButton;

import com.akamai.amp.captioning.AmpCaptionComponent;
import com.akamai.amp.cast.utils.AmpCastUtils;
import com.akamai.amp.media.IPlayerEventsListener;
import com.akamai.amp.media.VideoPlayerContainer;
import com.akamai.amp.media.VideoPlayerView;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.errors.ErrorType;
import com.akamai.amp.uimobile.generic.media.PlayerControlsOverlay;
import com.zalvavel.R;
import com.zalvavel.api.OttPlaytimeApiService;
import com.zalvavel.dialog.ExpiryWarningDialog;
import com.zalvavel.dialog.NoInternetDialogLandscape;
import com.zalvavel.dialog.StreamErrorDialog;
import com.zalvavel.dialog.StreamExpiredDialog;
import com.zalvavel.dialog.StreamGenericErrorDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.StreamDialogCallback;
import com.zalvavel.service.web_socket.WebSocketResponse;
import com.zalvavel.service.web_socket.playtime.PlaytimeSocketService;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.profile.menu.faq.FAQsActivity;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.live_stream.akamai.error_logging.ErrorLoggingPresenter;
import com.zalvavel.view.shoor_update.live_stream.akamai.error_logging.ErrorLoggingView;
import com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model.GetPlayTimeResponse;
import com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model.PlayTime;
import com.zalvavel.view.shoor_update.live_stream.akamai.playback.PlaybackPresenter;
import com.zalvavel.view.shoor_update.live_stream.akamai.playback.PlaybackView;
import com.zalvavel.view.shoor_update.live_stream.akamai.stream.StreamPresenter;
import com.zalvavel.view.shoor_update.live_stream.akamai.stream.StreamView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;
import retrofit2.Response;
import rx.Observable;

/**
 * Plays a bought title. The PlayTime in "shoor_data" names the content and its stream URL. The
 * playtime service (REST "stream") gives the resume position and the Akamai token; the tokenized
 * URL is prepared in the VideoPlayerContainer and played from that position. Progress goes to the
 * playtime socket through PlaytimeSocketService, and to REST "playback" when the socket cannot
 * take it. Going back returns result 100 with "back", so the details screen reloads.
 */
public class AkamaiPlayerActivity extends BaseActivity implements AkamaiPlayerView, StreamView, PlaybackView,
        ErrorLoggingView, DialogCallback, StreamDialogCallback, VideoPlayerContainer.VideoPlayerContainerCallback,
        IPlayerEventsListener {

    /**
     * Log tag for the debug lines below.
     */
    private static final String TAG = "AkamaiPlayerActivity";

    /**
     * Builds the three requests this activity hands its presenters: stream, playback and error.
     */
    @Inject
    OttPlaytimeApiService ottPlaytimeApiService;

    /**
     * Passed to each presenter call.
     */
    @Inject
    Context context;

    @Inject
    EventBus eventBus;

    /**
     * Receives every socket result that socketReceiver picks up.
     */
    @Inject
    AkamaiPlayerPresenter akamaiPlayerPresenter;

    @Inject
    StreamPresenter streamPresenter;

    @Inject
    ErrorLoggingPresenter errorLoggingPresenter;

    @Inject
    PlaybackPresenter playbackPresenter;

    @Inject
    UserHelper userHelper;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    ContentProviderHelper contentProviderHelper;

    /**
     * Shown with the content id on network trouble, on resource errors and on player errors.
     */
    @Inject
    StreamErrorDialog streamErrorDialog;

    /**
     * Shows the server's message for token, play time and processing errors.
     */
    @Inject
    StreamGenericErrorDialog streamGenericErrorDialog;

    @Inject
    NoInternetDialogLandscape noInternetDialog;

    @Inject
    StreamExpiredDialog streamExpiredDialog;

    /**
     * Shown with the seconds left when the viewing period is shorter than the rest of the title.
     */
    @Inject
    ExpiryWarningDialog expiryWarningDialog;

    /**
     * Aimed at PlaytimeSocketService.
     */
    @Inject
    Intent intent;

    /**
     * Creates the player view and prepares URLs; its callbacks come back to this activity.
     */
    @BindView(R.id.videoPlayerContainer)
    VideoPlayerContainer videoPlayerContainer;

    /**
     * Attached to the container only once the player view exists, in onVideoPlayerCreated.
     */
    @BindView(R.id.playerControlsOverlay)
    PlayerControlsOverlay playerControlsOverlay;

    /**
     * Visible while the stream request runs; hidden on the first ready event (type 3) or on any
     * error path.
     */
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.customLoader)
    CustomLoader customLoader;

    /**
     * Set up as a cast button by AmpCastUtils in onCreate.
     */
    @BindView(R.id.mediaRouteButton)
    MediaRouteButton mediaRouteButton;

    /**
     * Bound to the player in onVideoPlayerCreated and toggled by imageViewCaptions.
     */
    @BindView(R.id.captionComponent)
    AmpCaptionComponent captionComponent;

    @BindView(R.id.imageViewCaptions)
    ImageView imageViewCaptions;

    @BindView(R.id.layoutChromecastState)
    LinearLayout layoutChromecastState;

    @BindView(R.id.layoutOverlay)
    FrameLayout layoutOverlay;

    /**
     * The shared state of the session. Its path stays null until onPlayTime runs, and
     * onBackPressed relies on that to decide whether a stop report is due.
     */
    private PlayTime playTime;

    /**
     * Set by onPlayTime; appended to the URL and sent back with every REST playback report.
     */
    private String akamaiToken;

    private String vmxToken;

    /**
     * Null until the first onPlayTime, so an error logged before then carries null.
     */
    private String entitlementId;

    /**
     * The resume position given by the service; it is both the seek position for play and the base
     * of the expiry check.
     */
    private int startTime;

    /**
     * Null until onServiceConnected and again after onServiceDisconnected; sendPlayback checks it
     * to choose between the socket and REST.
     */
    private PlaytimeSocketService socketService;

    /**
     * The result of bindService, kept so that onDestroy unbinds only a connection that was really
     * bound, since unbindService throws IllegalArgumentException otherwise.
     */
    private boolean serviceBound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The cast works only because the service runs in this process and returns its
            // LocalBinder.
            socketService = ((PlaytimeSocketService.LocalBinder) binder).getServerInstance();
            // Opens the socket as soon as the service is reachable, so reports from then on can
            // use it.
            socketService.connect();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the reference sends every later report over REST.
            socketService = null;
        }
    };

    /**
     * The socket service's results, as WebSocketHelper broadcasts them.
     */
    private final BroadcastReceiver socketReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent data) {
            // A broadcast without "web_socket_data" hands the presenter null.
            akamaiPlayerPresenter.onDataReceived((WebSocketResponse) data.getSerializableExtra("web_socket_data"));
        }
    };

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_akamai_player;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNotificationBar();

        // Callers must put a PlayTime here, because stream() dereferences it straight away.
        playTime = (PlayTime) getIntent().getSerializableExtra("shoor_data");

        // Registered before any prepareResource call, so onVideoPlayerCreated and onResourceReady
        // reach this activity.
        videoPlayerContainer.addVideoPlayerContainerCallback(this);
        AmpCastUtils.initCastButton(this, mediaRouteButton);

        // Registered before the service binds and connects, so the socket's first results already
        // have a receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(socketReceiver, new IntentFilter("web_socket_intent"));
        // BIND_AUTO_CREATE creates the service if it is not running; a false result means nothing
        // was bound.
        serviceBound = bindService(intent, connection, Context.BIND_AUTO_CREATE);

        // Sent without waiting for the bind, so if onPlayTime arrives before onServiceConnected,
        // the "start" report goes over REST.
        stream();
    }

    /**
     * Asks the playtime service for the resume position and the token of this title.
     */
    private void stream() {
        progressBar.setVisibility(View.VISIBLE);
        // The nulls and the 0 fill the channel, show and event-source slots, which this activity's
        // stream() override ignores.
        streamPresenter.streamNow(context, playTime.getUrl(), playTime.getContentType(), playTime.getContentId(),
                null, null, null, 0, null);
    }

    /**
     * Sends the position to the playtime socket; a failed send comes back as onPlaybackSendError.
     */
    private void sendPlayback(String tag) {
        // The socket is used only while the service is connected; otherwise the report goes
        // straight to REST.
        if (socketService != null) {
            // Hands over the shared PlayTime, which holds the latest path and playbackTime.
            socketService.playBack(playTime, tag);
        } else {
            sendPlaybackByRest(tag);
        }
    }

    /**
     * The same report over REST "playback": time carries the playback time and tag the tag.
     */
    private void sendPlaybackByRest(String tag) {
        // Sends the tokenized path set in onPlayTime; the 0 showId and null mediaJson are dropped
        // by the playback() override.
        playbackPresenter.playback(context, playTime.getPath(), akamaiToken, vmxToken, entitlementId,
                playTime.getContentType(), playTime.getContentId(), 0, null, playTime.getPlaybackTime(), tag);
    }

    private VideoPlayerView getVideoPlayer() {
        // Null until the container has made its player view; onResourceReady, onPlayerEvent and
        // the lifecycle methods check for that.
        return videoPlayerContainer.isVideoPlayerViewAvailable() ? videoPlayerContainer.getVideoPlayer() : null;
    }

    //==============================================================================================
    // play time (StreamView and AkamaiPlayerView)

    @Override
    public Observable<Response<GetPlayTimeResponse>> stream(String sourceUrl, String contentType, String contentId,
                                                            String mediaJson, String channelName,
                                                            String channelImage, int showId, String eventSource) {
        // The argument order follows the service method: content id comes before content type, the
        // reverse of this method's parameters, and the channel, show and event-source arguments
        // are not sent.
        return ottPlaytimeApiService.stream(userHelper.getUserId(), deviceHelper.getDeviceType(), deviceHelper.getDeviceId(),
                contentId, contentType, sourceUrl, playTime.getRunTime(), playTime.getCreditsPlayTime());
    }

    /**
     * The token goes after the stream URL as its query, as the details screens build play URLs.
     */
    @Override
    public void onPlayTime(int time, String akamaiToken, String vmxToken, String entitlementId) {
        // Kept for the REST playback reports and the error logs.
        this.akamaiToken = akamaiToken;
        this.vmxToken = vmxToken;
        this.entitlementId = entitlementId;
        startTime = time;

        String url = playTime.getUrl();
        if (StringHelper.isNotEmpty(akamaiToken)) {
            url = url + (url.contains("?") ? "&" : "?") + akamaiToken;
        }
        // The tokenized URL goes into path, leaving url bare, so a retry through stream() builds
        // it afresh instead of appending a second token. Setting path before the first report also
        // makes it carry this URL.
        playTime.setPath(url);
        // Seeds the position, so a report sent before the first progress tick still carries the
        // resume point.
        playTime.setPlaybackTime(time);

        // The start report goes out before the resource is prepared.
        sendPlayback("start");
        // Playback continues in onResourceReady once the container has the resource.
        videoPlayerContainer.prepareResource(url);
    }

    @Override
    public void onRemainingTime(int remainingSeconds) {
        // Warn when the viewing period ends before the title does.
        int leftToWatch = playTime.getRunTime() * 60 - startTime;
        // runTime is in minutes and startTime in seconds. For example, with runTime 120 and
        // startTime 1800, leftToWatch is 5400, so 3600 remaining seconds shows the warning and
        // 6000 does not.
        if (remainingSeconds < leftToWatch) {
            expiryWarningDialog.show(remainingSeconds);
        }
    }

    @Override
    public void onNoRemainingTime() {
        // Playback will not start, so the spinner is hidden before the dialog opens.
        progressBar.setVisibility(View.GONE);
        streamExpiredDialog.show("Your viewing period has ended.");
    }

    /**
     * This handler and the two below show the server's message in the same generic dialog.
     */
    @Override
    public void onTokenUsed(String message) {
        progressBar.setVisibility(View.GONE);
        streamGenericErrorDialog.show(message);
    }

    @Override
    public void onPlayTimeError(String message) {
        progressBar.setVisibility(View.GONE);
        streamGenericErrorDialog.show(message);
    }

    @Override
    public void onErrorProcess(String message) {
        progressBar.setVisibility(View.GONE);
        streamGenericErrorDialog.show(message);
    }

    /**
     * Network failures show the stream error dialog with the content id rather than a server
     * message.
     */
    @Override
    public void onInternetErrorProcess() {
        progressBar.setVisibility(View.GONE);
        streamErrorDialog.show(playTime.getContentId());
    }

    @Override
    public void onRetry() {
        progressBar.setVisibility(View.GONE);
        streamErrorDialog.show(playTime.getContentId());
    }

    @Override
    public void onCreatePlayTime() {
        // Only logs; nothing else follows a saved play time.
        Log.d(TAG, "Playback time saved: " + playTime.getPlaybackTime());
    }

    @Override
    public void noInternetChecking() {
        // Handled exactly like a network failure of the stream request.
        onInternetErrorProcess();
    }

    @Override
    public void hasInternetChecking() {
        Log.d(TAG, "Back online");
    }

    @Override
    public void onWebSocketDisconnect() {
        Log.d(TAG, "Playtime socket disconnected");
    }

    @Override
    public void onPlaybackSendError() {
        // The failed send's own tag is not passed here, so every fallback report is tagged "sync".
        sendPlaybackByRest("sync");
    }

    //==============================================================================================
    // playback and error reports (PlaybackView, ErrorLoggingView)

    @Override
    public Observable<Response<GetPlayTimeResponse>> playback(String streamUrl, String akamaiToken, String vmxToken,
                                                              String entitlementId, String contentType, String contentId,
                                                              int showId, String mediaJson, int time, String tag) {
        // streamUrl is the tokenized path. The tokens, entitlement, showId and mediaJson are not
        // sent, and run time and credits come from playTime.
        return ottPlaytimeApiService.playback(userHelper.getUserId(), deviceHelper.getDeviceType(), deviceHelper.getDeviceId(),
                contentId, contentType, streamUrl, playTime.getRunTime(), tag, time, playTime.getCreditsPlayTime());
    }

    @Override
    public Observable<Response<Object>> errorLogging(String code, String error, String endpoint, String response,
                                                     String paramsData, String headersData) {
        // Only the error text and the code are sent, error first, with the entitlement from the
        // last onPlayTime; the endpoint, response, params and headers are dropped.
        return ottPlaytimeApiService.error(error, code, entitlementId, userHelper.getUserId(), playTime.getContentId(),
                deviceHelper.getDeviceId());
    }

    //==============================================================================================
    // player (VideoPlayerContainerCallback, IPlayerEventsListener)

    @Override
    public void onVideoPlayerCreated() {
        VideoPlayerView videoPlayer = getVideoPlayer();
        // Without this, onPlayerEvent would get no ticks, ready, end or error events.
        videoPlayer.addEventsListener(this);
        playerControlsOverlay.setVideoPlayerContainer(videoPlayerContainer);
        captionComponent.setVideoPlayerView(videoPlayer);
    }

    @Override
    public void onResourceReady(MediaResource mediaResource) {
        VideoPlayerView videoPlayer = getVideoPlayer();
        if (videoPlayer != null) {
            // Starts at the resume position from onPlayTime rather than at zero.
            videoPlayer.play(mediaResource, startTime);
        }
    }

    @Override
    public void onResourceError(ErrorType errorType, Exception e) {
        // The error type and exception text are logged with the played path as the endpoint; the
        // dialog follows through onRetry.
        errorLoggingPresenter.errorLogging(context, String.valueOf(errorType), String.valueOf(e), playTime.getPath(),
                null, null, null);
        onRetry();
    }

    /**
     * 0 is the once-a-second progress tick, 3 ready, 2 the end and 4 an error.
     */
    @Override
    public boolean onPlayerEvent(int type) {
        VideoPlayerView videoPlayer = getVideoPlayer();
        if (videoPlayer == null) {
            return false;
        }
        if (type == 0) {
            // Each tick overwrites the shared position, so the next socket or REST report sends
            // it.
            playTime.setPlaybackTime(videoPlayer.getCurrentStreamPosition());
        } else if (type == 3) {
            progressBar.setVisibility(View.GONE);
        } else if (type == 2) {
            // The end of the title is reported as "stop" through the same socket-or-REST choice.
            sendPlayback("stop");
        } else if (type == 4) {
            // Logs the player's last error code and exception before showing the retry dialog.
            errorLoggingPresenter.errorLogging(context, String.valueOf(videoPlayer.getLastErrorCode()),
                    String.valueOf(videoPlayer.getLastException()), playTime.getPath(), null, null, null);
            onRetry();
        }
        // Once the player exists this returns true for every type, handled or not.
        return true;
    }

    @Override
    public boolean onPlayerExtendedEvent(int type, int value1, int value2) {
        // Extended events are not handled.
        return false;
    }

    //==============================================================================================
    // dialogs (DialogCallback, StreamDialogCallback)

    @Override
    public void onTryAgain() {
        // Repeats the whole play time request; a fresh onPlayTime prepares the URL again.
        stream();
    }

    @Override
    public void onCancel() {
        // Goes through onBackPressed, so the stop report and result 100 still apply.
        onBack();
    }

    /**
     * Dismissing the warning leaves playback running.
     */
    @Override
    public void onExpiryWarning() {
    }

    @Override
    public void onExpired() {
        // Leaves the screen the same way as cancelling.
        onBack();
    }

    @Override
    public void onFaqs() {
        activityHelper.callActivity(new FAQsActivity(), false);
    }

    //==============================================================================================
    // views

    @OnClick(R.id.imageViewCaptions)
    public void onCaptions() {
        // Toggles the captions by their current visibility.
        if (captionComponent.getVisibility() == View.VISIBLE) {
            captionComponent.hide();
        } else {
            captionComponent.show();
        }
    }

    @OnClick(R.id.imageButtonBack)
    public void onBack() {
        // The on-screen back button takes the same path as the system back, so it gets the same
        // report and result.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // A stop report is due only once onPlayTime has set a path.
        if (playTime.getPath() != null) {
            sendPlayback("stop");
        }
        Intent result = new Intent();
        result.putExtra("shoor_data", "back");
        // Set before super.onBackPressed finishes the activity, so the caller receives code 100
        // with "back".
        setResult(100, result);
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        VideoPlayerView videoPlayer = getVideoPlayer();
        if (videoPlayer != null) {
            // Forwards the pause to the player, but only if the player view exists.
            videoPlayer.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        VideoPlayerView videoPlayer = getVideoPlayer();
        if (videoPlayer != null) {
            videoPlayer.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown runs player, receiver, socket, binding, service and then super, so no socket
        // result arrives after the receiver is gone.
        VideoPlayerView videoPlayer = getVideoPlayer();
        if (videoPlayer != null) {
            videoPlayer.onDestroy();
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(socketReceiver);
        if (socketService != null) {
            // Disconnects while the service reference is still valid, before unbinding.
            socketService.disconnect();
        }
        if (serviceBound) {
            unbindService(connection);
        }
        // Stops the service through activityHelper after it has been unbound.
        activityHelper.stopService(intent);
        super.onDestroy();
    }
}
