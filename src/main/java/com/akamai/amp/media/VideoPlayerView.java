package com.akamai.amp.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.accessibility.CaptioningManager;

import com.akamai.amp.ads.AdsCount;
import com.akamai.amp.ads.AlternativeTimelineListener;
import com.akamai.amp.ads.IAdsComponentListener;
import com.akamai.amp.ads.TimelineData;
import com.akamai.amp.config.Config;
import com.akamai.amp.downloader.DownloadRequestProvider;
import com.google.android.exoplayer2.Player;
import com.akamai.amp.exoplayer2.ampcustom.AmpBasePlayer;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.akamai.amp.mae.LmsManager;
import com.akamai.amp.media.audio.AudioFocusManager;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.elements.QualityLevel;
import com.akamai.amp.media.errors.IErrorBeacon;
import com.akamai.amp.media.errors.IErrorsReporter;
import com.akamai.amp.media.hls.LRUCache;
import com.akamai.amp.media.mute.IMuteable;
import com.akamai.amp.media.mute.MuteHelper;
import com.akamai.amp.tracker.AMPTracker;
import com.akamai.amp.tracker.AkamaiEvent;
import com.akamai.amp.utils.AbortListener;
import com.akamai.amp.utils.LicenseManager;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.Utils;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base class for Akamai Player widget.
 */
public abstract class VideoPlayerView extends GLSurfaceView implements IAdsComponentListener, IMuteable {

    private static final String TAG = "VideoPlayerView";

    protected AMPTracker ampTracker;

    protected TimelineData timelineData;

    private AdsCount adsCount;

    protected boolean shouldAutoPlay = true;

    protected int repeatMode = Player.REPEAT_MODE_OFF;

    protected String mDebugUrl;

    public MediaResource mMediaResource;

    protected LicenseManager mLicenseManager;

    private IErrorBeacon errorBeacon;

    /**
     * Current full screen mode.
     */
    protected int mFullscreenMode = 2;

    private Listeners<IPlayerEventsListener> mListeners = new Listeners<IPlayerEventsListener>();

    private ArrayList<ISegmentInfoListener> mSegmentInfoListeners = new ArrayList<ISegmentInfoListener>();

    private AudioFocusManager audioFocusManager;

    protected boolean mLoadWasInterruptedByPlugin = false;

    protected boolean mNeedToRestorePlayingVideo = false;

    protected boolean mResumingAfterActivityResume = false;

    protected boolean mAutomaticResume = false;

    protected boolean shouldUnMuteAfterDucking = true;

    protected boolean lostFullAudioFocus = false;

    protected int mLastPlayingPosition = -1;

    protected View mProgressBar = null;

    protected String mLicense = "";

    protected boolean isDVREnabled = false;

    // STATISTICS
    private volatile String mServerIp = "";

    /**
     * This holds 80 until loadServerParameters resolves the URL. It can then become -1 when the
     * URL carries no explicit port.
     */
    private volatile int mServerPort = 80;

    protected int mDropFramesCount = 0;

    protected int mVideoWidth = 0;

    protected int mVideoHeight = 0;

    protected int scaledWidth = 0;

    protected int scaledHeight = 0;

    protected int rawWidth = 0;

    protected int rawHeight = 0;

    protected int mVideoContainerWidth = 0;

    protected int mVideoContainerHei = 0;

    /**
     * -1 means no bandwidth has been reported yet. getLastMeasuredBandwidth returns it as is.
     */
    protected int mLastReportedBandwidth = -1;

    protected int mLastErrorCode = 0;

    protected int mLastHttpErrorCode = 0;

    /**
     * Reset to NO_EXCEPTION at every playback start in doPlay.
     */
    protected Exception mLastException = IErrorsReporter.NO_EXCEPTION;

    private Surface surface;

    // For controlling audio focus in the background.
    protected boolean reactToAudioFocusInTheBackground = false;

    // Touch Listener used when integrating with AkamaiAds.
    private Listeners<View.OnTouchListener> onTouchListeners = new Listeners<View.OnTouchListener>();

    private BecomingNoisyReceiver myNoisyAudioStreamReceiver;

    private IntentFilter intentFilter;

    /**
     * Logger to send player logs
     **/
    private LogManager.Logs logger;

    /**
     * Listener for background actions from the player
     */
    protected AbortListener abortListener;

    /**
     * Flag to control if debugging is active. When true, the log is reset on every playback start.
     */
    protected Boolean mDebuggingActive = false;

    /**
     * Flag to know whether an ad is currently playing. Audio focus changes are ignored meanwhile.
     */
    private boolean isAdPlaying;

    /**
     * Flag to know whether the player's parent is paused. Useful iff {@link #reactToAudioFocusInTheBackground} is false.
     */
    private boolean isInBackground = false;

    /**
     * Flag to know if playback needs to be aborted before starting.
     */
    protected boolean abortPlayback;

    /**
     * Handler to receive events while playing. Messages are the player event type codes.
     */
    private Handler mUIEventsHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // This is the case that shows the expiry notice. It fires only when the license is
                // invalid and the cause is 0, which is the same combination shouldAllowPlayback
                // still lets play.
                case 3:
                    if (!mLicenseManager.getLicenseValidValue() && mLicenseManager.getCause() == 0) {
                        mLicenseManager.showExpiredNotification();
                    }
                    ampTracker.trackEvent(AkamaiEvent.READY);
                    changeProgressBarVisibility(false);
                    break;
                case 2:
                    // On code 2, audio focus is released first. The all-playback-completed event
                    // (28) is then fired, unless postrolls are pending.
                    stopAudioFocus();
                    fireAllPlaybackCompleteIfNoPostrolls();
                    break;
                case 14:
                    // A load interrupted by a plugin must not bring the spinner back.
                    if (!mLoadWasInterruptedByPlugin) {
                        changeProgressBarVisibility(true);
                    }
                    break;
                case 4:
                case 6:
                    changeProgressBarVisibility(false);
                    break;
                case 5:
                    changeProgressBarVisibility(true);
                    break;
                case 22:
                    // License data is handed to the tracker before CREATE is tracked, so the
                    // CREATE event carries it. Code 22 also registers the noisy receiver
                    // synchronously in handleBecomeNoisyReceiver.
                    String licensePackageName = mLicenseManager.getLicensePackageName();
                    long daysUntilExpiration = mLicenseManager.getDaysUntilExpiration();
                    ampTracker.setLicenseData(mLicense, licensePackageName, daysUntilExpiration);
                    ampTracker.trackEvent(AkamaiEvent.CREATE);
                    break;
                default:
                    break;
            }
            // Base handling runs after the switch, for every code.
            super.handleMessage(msg);
        }
    };

    protected Player.EventListener exoEventsListener;

    protected void setExoEventsListener(Player.EventListener listener) {
        this.exoEventsListener = listener;
    }

    public VideoPlayerView(Context context, LicenseManager licenseManager) {
        super(context);
        // performClick keeps the click accessible. The returned true consumes every touch, so the
        // view's own touch handling never runs. Registered listeners are notified through
        // fireMotionEvent.
        setOnTouchListener((view, event) -> {
            performClick();
            return fireMotionEvent(view, event);
        });
        this.mLicenseManager = licenseManager;
        this.ampTracker = new AMPTracker(context);
        initialize(context);
    }

    public IErrorBeacon getErrorBeacon() {
        return errorBeacon;
    }

    public void setErrorBeacon(IErrorBeacon errorBeacon) {
        this.errorBeacon = errorBeacon;
    }

    /**
     * Sets the pointer to the context you wish to use as Broadcaster for the BecomingNoisyReceiver, it is useful when your app has an Activity stack in which you want the
     * player to receive the intents for unplugging the headsets, instead of the default behavior (which won't work if a new activity is on top)
     *
     * @param context The context you wish to use as broadcaster for the BecomingNoisyReceiver
     */
    public void setBindingContextForReceivers(Context context) {
        // The stored context is used the next time the receiver is registered or unregistered. The
        // same context must handle both.
        this.bindingContextForReceivers = context;
    }

    // Context used to register the BecomingNoisyReceiver; defaults to the view's context.
    protected Context bindingContextForReceivers;

    /**
     * This method provides a way to let the player know what logger you're using to handle the player's log output.
     *
     * @param logger The logger used to handle the player's log messages.
     */
    public void setLogger(LogManager.Logs logger) {
        this.logger = logger;
    }

    /**
     * This method is to be used in order to receive background communication from the player, for instance
     * the user can use this method to let the player know it needs to abort before it starts playback.
     *
     * @param abort    True if playback needs to be stopped, false otherwise.
     * @param listener The listener to get a callback from when the player is aborting.
     */
    public void sendAbortRequest(boolean abort, AbortListener listener) {
        setAbortPlayback(abort);
        setAbortListener(listener);
    }

    private void setAbortListener(AbortListener listener) {
        this.abortListener = listener;
    }

    public void setAdPlaying(boolean adPlaying) {
        isAdPlaying = adPlaying;
    }

    private void setAbortPlayback(boolean abort) {
        this.abortPlayback = abort;
    }

    /**
     * This runs from the VideoPlayerView constructor. A subclass override therefore executes
     * before the subclass's own field initializers. It also clears the shared LRUCache singleton
     * each time a view is created.
     */
    protected void initialize(Context context) {
        audioFocusManager = new AudioFocusManager(context);
        timelineData = new TimelineData();
        LRUCache.getInstance().clear();
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public Surface getSurface() {
        return surface;
    }

    public void setTimelineListener(AlternativeTimelineListener listener) {
        timelineData.setTimelineListener(listener);
    }

    /**
     * Start playback of the managed {@link MediaResource}.
     *
     * @param mediaResource       the {@link MediaResource}.
     * @param start               start playback from, in seconds.
     * @param timeLimitFromCaller time limit to play, in seconds.
     */
    public void play(MediaResource mediaResource, int start, int timeLimitFromCaller) {
        doPlay(mediaResource);
    }

    /**
     * Start playback of the managed {@link MediaResource}.
     *
     * @param mediaResource the {@link MediaResource}.
     * @param start         start playback from, in seconds.
     */
    public void play(MediaResource mediaResource, int start) {
        doPlay(mediaResource);
    }

    /**
     * Start playback of the managed {@link MediaResource}.
     */
    public void play(MediaResource mediaResource) {
        play(mediaResource, -1, -1);
    }

    private void doPlay(MediaResource mediaResource) {
        // Each start clears the previous exception, so getLastException reflects only this
        // playback.
        mLastException = IErrorsReporter.NO_EXCEPTION;
        mMediaResource = mediaResource;
        // Focus is requested before unmuting, so audio starts with focus held.
        requestAudioFocus();
        // Debugging active means the log only ever holds lines from the current playback.
        if (mDebuggingActive) {
            Utils.resetLog();
        }
        unmute();
    }

    /**
     * Method indicating whether the player allows playback or not.
     *
     * @return boolean indicating permission to play.
     */
    protected boolean shouldAllowPlayback() {
        // Playback is allowed with a valid license, or whenever the license manager's cause is 0,
        // even when the license itself is invalid.
        return mLicenseManager.isLicenseValid(mLicense) || mLicenseManager.getCause() == 0;
    }

    /**
     * Stops video playback and audio focus.
     */
    public void stop() {
        stopAudioFocus();
        // Multicast is stopped only when it is enabled, and only after audio focus is released.
        if (LmsManager.getManager().isMulticastEnabled()) {
            LmsManager.getManager().stopMulticast();
        }
    }

    /**
     * Request audio focus back and resume.
     */
    public void resumeAndRequestAudioFocus() {
        requestAudioFocus();
        // Focus is requested before resuming, so audio does not start without it.
        resume();
    }

    /**
     * Indicates whether the player is enlarged or not
     *
     * @return true in case the player is full screen, false otherwise.
     */
    public boolean isFullScreen() {
        // Every mode other than 1 counts as full screen, including the initial value 2.
        return mFullscreenMode != 1;
    }

    /**
     * @return The time elapsed since the beginning, considering the current stream position.
     */
    @Deprecated
    public int getTimePosition() {
        return getCurrentStreamPosition();
    }

    /**
     * @return The current stream position, converted to the playhead position, taking into account the several shifts that may be configured. Value is expressed in seconds.
     */
    public int getCurrentTimelinePosition() {
        int pos = getCurrentStreamPosition();
        return timelineData.getTimelinePosition(pos);
    }

    /**
     * Converts a timeline position into its corresponding stream position.
     *
     * @param timelinePosition Timeline position in seconds.
     * @return Stream position in seconds.
     */
    public int getTimelineStreamPosition(int timelinePosition) {
        return timelineData.getStreamPosition(timelinePosition);
    }

    /**
     * @return The time elapsed since the beginning, considering the current stream position.
     * Value is expressed in milliseconds.
     */
    @Deprecated
    public long getTimePositionMS() {
        return getCurrentStreamPositionMS();
    }

    /**
     * @return The time elapsed since the beginning, considering the current stream position.
     * Value is expressed in milliseconds.
     */
    public int getCurrentTimelinePositionMS() {
        int pos = getCurrentStreamPosition();
        return timelineData.getTimelinePosition(pos) * 1000;
    }

    /**
     * Destroy the player so as to free all resources.
     */
    public void onDestroy() {
        // Listeners are cleared after event 23 is fired, so they still receive it. Any fireEvent
        // after this reaches no listener.
        Config.getConfig().clearConfig();
        fireEvent(23);
        mListeners.clear();
        onTouchListeners.clear();
    }

    /**
     * Resume playback. It's meant to be called from the activity's onResume() method.
     */
    @Override
    public void onResume() {
        doOnResumeParent();
    }

    /**
     * Pauses playback. It's meant to be called from the activity's onPause() method.
     */
    @Override
    public void onPause() {
        doOnPauseParent();
    }

    public void doOnPauseParent() {
        // The background flag is set before focus is released, so focus callbacks triggered by the
        // release are filtered by reactToAudioFocus.
        isInBackground = true;
        stopAudioFocus();
        fireEvent(17);
    }

    public void doOnResumeParent() {
        // The flag is cleared first, so callbacks that arrive during the focus request below are
        // handled. The mute state is reapplied last because focus handling can unmute.
        isInBackground = false;
        fireEvent(18);
        requestAudioFocus();
        MuteHelper.setCurrentMuteState(this);
    }

    /**
     * @return The video width. A value of 0 means that the playback has not yet started.
     */
    public int getVideoWidth() {
        return mVideoWidth;
    }

    /**
     * @return The video height. A value of 0 means that the playback has not yet started.
     */
    public int getVideoHeight() {
        return mVideoHeight;
    }

    /**
     * @return The stream duration, in seconds.
     */
    @Deprecated
    public int getDuration() {
        return getStreamDuration();
    }

    /**
     * @return The timeline duration, in seconds.
     */
    public int getTimelineDuration() {
        // The stream duration is mapped through the timeline in the same way as positions, so
        // configured shifts apply to it as well.
        return timelineData.getTimelinePosition(getStreamDuration());
    }

    /**
     * Retrieves the full screen mode current value.
     *
     * @return The actual value of full screen mode
     */
    public int getFullScreenMode() {
        return mFullscreenMode;
    }

    /**
     * Adds {@link android.view.View.OnTouchListener} to the set of listeners for this event.
     * This listener will be triggered whenever a touch needs to be given to the app.
     *
     * @param listener An {@link android.view.View.OnTouchListener} to be added.
     */
    public void addOnTouchListener(View.OnTouchListener listener) {
        // Null and duplicate listeners are rejected with a log message instead of an exception.
        if (listener == null) {
            LogManager.error(TAG, "OnTouchListener Error: Listener cannot be null");
        } else if (onTouchListeners.contains(listener)) {
            LogManager.error(TAG, "OnTouchListener Error: listener was already added " + listener);
        } else {
            onTouchListeners.add(listener);
            LogManager.log(TAG, "OnTouchListener added: " + listener);
        }
    }

    // Start Events handlers region

    /**
     * Add IPlayerEventsListener to the set of registered listeners
     *
     * @param listener IPlayerEventsListener to register
     */
    public void addEventsListener(IPlayerEventsListener listener) {
        if (listener == null) {
            LogManager.error(TAG, "IPlayerEventsListener Error: Listener cannot be null");
        } else {
            // Duplicates are rejected, so each listener receives each event once.
            if (mListeners.contains(listener)) {
                LogManager.error(TAG, "IPlayerEventsListener Error: listener was already added " + listener);
            } else {
                mListeners.add(listener);
                LogManager.log(TAG, "IPlayerEventsListener added: " + listener);
            }
        }
    }

    /**
     * Remove IPlayerEventsListener from the set of registered listeners
     *
     * @param listener IPlayerEventsListener to remove
     */
    public void removeEventsListener(IPlayerEventsListener listener) {
        mListeners.remove(listener);
    }

    /**
     * Add ISegmentInfoListener to the set of registered listeners
     *
     * @param listener ISegmentInfoListener to register
     */
    public void setSegmentInfoListener(ISegmentInfoListener listener) {
        // There is no null or duplicate check. Each call appends, so the same listener added twice
        // is called twice.
        mSegmentInfoListeners.add(listener);
    }

    // End of events handlers region

    /**
     * Get current FPS for this stream
     *
     * @return Current FPS
     * @deprecated
     */
    @Deprecated
    public float getAvgFPS() {
        return getFPS();
    }

    /**
     * Get current FPS for this stream
     *
     * @return Current FPS
     * @deprecated
     */
    @Deprecated
    public float getEncodedFPS() {
        return getFPS();
    }

    /**
     * Returns the server IP where the video is being streamed
     *
     * @return The server IP address
     */
    public final String getServerIp() {
        return mServerIp;
    }

    /**
     * Returns the port in use by the server where the video is being streamed at
     *
     * @return The server port
     */
    public final int getServerPort() {
        return mServerPort;
    }

    /**
     * Returns the last HTTP error code reported. No error is indicated with value 0.
     *
     * @return A HTTP error code
     */
    public final int getLastHttpErrorCode() {
        return mLastHttpErrorCode;
    }

    /**
     * Returns the last exception reported. No exception is indicated with {@link IErrorsReporter#NO_EXCEPTION}.
     *
     * @return A Exception thrown during playback of media content
     */
    public final Exception getLastException() {
        return mLastException;
    }

    /**
     * Last Bandwidth measured, or -1 if none was reported yet.
     */
    public int getLastMeasuredBandwidth() {
        return mLastReportedBandwidth;
    }

    /**
     * Enable all required LOG's for this player.
     * Way of use: videoPlayer.setLogEnabled(true); before using the player. This will enable all log information from this player to be printed into the logcat tool and via
     * System.out.<br/>
     */
    public final void setLogEnabled(boolean enabled) {
        LogManager.setLogEnabled(enabled);
    }

    /**
     * Define if the player should try to resume after an error
     *
     * @param autoResume if set to true, the player will try to resume after an error and last know playing position
     */
    public void setAutoResume(boolean autoResume) {
        mAutomaticResume = autoResume;
    }

    /**
     * Set a View to be used as progress bar
     *
     * @param progressBar A View
     */
    public final void setProgressBarControl(View progressBar) {
        mProgressBar = progressBar;
    }

    /**
     * Get the View being used as progress bar
     *
     * @return A View
     */
    public final View getProgressBarControl() {
        return mProgressBar;
    }

    /**
     * Set the URL to collect data from a crash
     *
     * @param newUrl A a static URL
     */
    public final void setDebugUrl(String newUrl) {
        mDebugUrl = newUrl;
    }

    /**
     * Set whether debugging is active
     *
     * @param debuggingActive when true, the log is reset on every playback start
     */
    public final void setDebugingActive(Boolean debuggingActive) {
        mDebuggingActive = debuggingActive;
    }

    /**
     * Pass license string to use with Licensing is enabled
     *
     * @param license license string for the player; null values are ignored
     */
    public final void setLicense(String license) {
        // A null argument keeps whatever license was set before.
        if (license != null) {
            mLicense = license;
        }
    }

    /**
     * Get package name defined in provided license
     *
     * @return Package name registered for this license
     */
    public final String getLicensePackageName() {
        return mLicenseManager.getLicensePackageName();
    }

    /**
     * Get expiration date defined in provided license
     *
     * @return Date when provided license expires
     */
    public final Date getLicenseExpirationDate() {
        return mLicenseManager.getLicenseExpirationDate();
    }

    /**
     * Gets the resource URL.
     *
     * @return the resource URL.
     */
    public final String getStreamUrl() {
        // This returns an empty string, not null, when no resource is set.
        return mMediaResource != null ? mMediaResource.getResourceUrl() : "";
    }

    /**
     * Returns the {@link MediaResource} represented by this player.
     *
     * @return the {@link MediaResource}
     */
    public final MediaResource getMediaResource() {
        return mMediaResource;
    }

    /**
     * Last error code generated. No error is indicated with value 0.
     *
     * @return a MEDIA_ERROR (as defined on the Android reference) error, if any
     */
    public final int getLastErrorCode() {
        return mLastErrorCode;
    }

    @Override
    public final int[] getLocationOnScreen() {
        try {
            // The location is returned in a new array. Any exception from the platform call yields
            // {0, 0}.
            int[] location = new int[2];
            super.getLocationOnScreen(location);
            return location;
        } catch (Exception ex) {
            // It means getLocationOnScreen isn't available in the current Android OS
            return new int[]{0, 0};
        }
    }

    /**
     * Internal method that is used to communicate when the manager is downloading a new segment
     *
     * @param url
     * @param bytes
     */
    public final void onSegmentProgress(String url, int bytes) {
        fireExtendedEvent(2, url, bytes);
    }

    public boolean isMuted() {
        return MuteHelper.isMuted();
    }

    @Override
    public void mute() {
        MuteHelper.mute(this);
    }

    @Override
    public void unmute() {
        MuteHelper.unmute(this);
    }

    @Override
    public void setVolume(float volume) {
        MuteHelper.setVolume(this, volume);
    }

    public void setMuteState(boolean muteState) {
        MuteHelper.setMuteState(this, muteState);
    }

    /**
     * Fire player global events
     *
     * @param event Event to be fired
     * @return boolean if true event was handled
     */
    public final boolean fireEvent(final int event) {
        // The message goes to the main-looper handler and is handled later, even when this runs on
        // the main thread. Listeners below therefore see the event before the handler's side
        // effects (progress bar, tracking, audio focus) happen.
        mUIEventsHandler.sendEmptyMessage(event);
        boolean allConsumersAgree = true;
        // Every listener is always called. Only the combined result drops to false once any
        // listener returns false. The extended-event variants behave differently and stop calling
        // listeners after the first false.
        for (IPlayerEventsListener listener : mListeners) {
            boolean consumed = listener.onPlayerEvent(event);
            if (allConsumersAgree && consumed) {
                continue;
            }
            allConsumersAgree = false;
        }
        // The receiver is registered or unregistered synchronously here, not through the handler,
        // so it is already in place when fireEvent returns.
        handleBecomeNoisyReceiver(event);
        validateTriggeringErrorBeacon(event);
        return allConsumersAgree;
    }

    /**
     * Method to fire OnTouch events to the registered listeners.
     *
     * @param event The MotionEvent to be fired.
     */
    public boolean fireMotionEvent(View view, MotionEvent event) {
        // Listener return values are ignored. All listeners get every event, and the touch is
        // always reported as consumed.
        for (View.OnTouchListener listener : onTouchListeners) {
            listener.onTouch(view, event);
        }
        return true;
    }

    /**
     * Verifies if the event passed indicates a problem, in which case the error beacon
     * is notified, or that it's back to normal, in which case the error beacon is told so.
     *
     * @param event Event to be handled.
     */
    private void validateTriggeringErrorBeacon(int event) {
        if (errorBeacon == null) {
            return;
        }
        // Event 4 marks an error and event 20 marks recovery. Every other event leaves the beacon
        // alone, and nothing happens without a beacon.
        if (4 == event) {
            errorBeacon.onErrorTriggered();
        } else if (20 == event) {
            errorBeacon.onPlaybackBackNormal();
        }
    }

    private void changeProgressBarVisibility(boolean show) {
        if (mProgressBar == null) {
            return;
        }
        if (show) {
            // This re-enters fireEvent and posts 29 or 30 to the handler. Those codes reach the
            // handler's default branch, which is what stops a loop. Giving either code a case that
            // toggles the progress bar would make it post forever.
            fireEvent(29);
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            fireEvent(30);
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fire extended player events. Once a listener does not handle the event, the remaining listeners are skipped.
     *
     * @param event     Event to be fired.
     * @param position  Position if any.
     * @param extraData Information about the event.
     * @return boolean if true event was handled
     */
    protected final boolean fireExtendedEvent(final int event, int position, int extraData) {
        boolean allConsumersAgree = true;
        for (IPlayerEventsListener listener : mListeners) {
            if (listener == null) {
                continue;
            }
            // Once one listener returns false, the && short-circuits and every later listener is
            // not called at all. Null entries are skipped and do not affect the result.
            if (allConsumersAgree && listener.onPlayerExtendedEvent(event, position, extraData)) {
                continue;
            }
            allConsumersAgree = false;
        }
        return allConsumersAgree;
    }

    /**
     * Fire player segment information event. Once a listener does not handle the event, the remaining listeners are skipped.
     *
     * @param event          Event to be fired.
     * @param eventArguments Text information about event
     * @param data           Related event data
     * @return boolean if true event was handled
     */
    protected boolean fireExtendedEvent(final int event, String eventArguments, byte[] data) {
        boolean allConsumersAgree = true;
        for (int i = 0; i < mSegmentInfoListeners.size(); i++) {
            // The same short-circuit applies as in the other variants: after the first false, the
            // remaining segment listeners are not invoked.
            if (allConsumersAgree && mSegmentInfoListeners.get(i).onPlayerExtendedEvent(event, eventArguments, data)) {
                allConsumersAgree = true;
            } else {
                allConsumersAgree = false;
            }
        }
        return allConsumersAgree;
    }

    /**
     * Fire player segment information event. Once a listener does not handle the event, the remaining listeners are skipped.
     *
     * @param event          Event to be fired.
     * @param eventArguments Text information about event
     * @param data           Related event data
     * @return boolean if true event was handled
     */
    protected boolean fireExtendedEvent(final int event, String eventArguments, int data) {
        boolean allConsumersAgree = true;
        for (int i = 0; i < mSegmentInfoListeners.size(); i++) {
            if (allConsumersAgree && mSegmentInfoListeners.get(i).onPlayerExtendedEvent(event, eventArguments, data)) {
                allConsumersAgree = true;
            } else {
                allConsumersAgree = false;
            }
        }
        return allConsumersAgree;
    }

    /**
     * load server information during resource URL resolution
     */
    protected void loadServerParameters() {
        // DNS resolution runs on a separate thread because it blocks. The fields are updated when
        // the lookup finishes.
        new Thread() {
            @Override
            public void run() {
                try {
                    URL url = new URL(mMediaResource.getResourceUrl());

                    InetAddress address = InetAddress.getByName(url.getHost());
                    mServerIp = address.getHostAddress();
                    // URL.getPort returns -1 when the URL has no explicit port. The default 80 is
                    // then replaced by -1.
                    mServerPort = url.getPort();
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Method that log players state.
     */
    protected final void postDebugData() {
        new Thread() {
            @Override
            public void run() {
                // The report is always logged. It is posted only when a debug URL is set.
                String uniqueID = Utils.getDeviceId(getContext());
                String result = String.format(
                    "Id: %s\r\nDevice: %s\r\n"
                        + "Model: %s\r\nAndroid Os: %s\r\n"
                        + "Cpu Abi: %s\r\nScreen: %dx%d\r\n"
                        + "Avg FPS: %d\r\nUrl: %s\r\n"
                        + "Streams:\r\n%s\r\nError: %d", uniqueID, Build.DEVICE,
                    Build.MODEL, Build.VERSION.RELEASE,
                    Build.CPU_ABI, getWidth(), getHeight(),
                    (int) getAvgFPS(),
                    mMediaResource != null ? mMediaResource.getResourceUrl() : "",
                    getStreamsInfo(),
                    getLastHttpErrorCode());
                LogManager.log("Android Player Report", result);
                if (mDebugUrl == null) {
                    return;
                }
                HttpURLConnection connection = null;
                DataOutputStream request = null;
                try {
                    String urlParameters = mDebugUrl;
                    // Placeholders are replaced textually. %TIME becomes epoch milliseconds, and
                    // %ERRORCODE the last HTTP error code, so a last code of 404 turns
                    // "%ERRORCODE" into "404".
                    urlParameters = urlParameters.replace("%DEVICE", uniqueID);
                    urlParameters = urlParameters.replace("%TIME", System.currentTimeMillis() + "");
                    urlParameters = urlParameters.replace("%ERRORCODE", getLastHttpErrorCode() + "");
                    URL url = new URL(urlParameters);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setDoInput(true);
                    connection.setDoOutput(true);
                    connection.setUseCaches(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Connection", "Keep-Alive");
                    // The boundary here has to match the "--*****" delimiters written into the
                    // body below.
                    connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + "*****");
                    request = new DataOutputStream(connection.getOutputStream());
                    request.writeBytes("--" + "*****" + "\r\n");
                    request.writeBytes("\r\n");
                    request.writeBytes(result);
                    request.writeBytes("\r\n");
                    request.writeBytes("\n\n\n********* LOG **********\n");
                    request.writeBytes(Utils.getLogLines());
                    request.writeBytes("--" + "*****" + "--" + "\r\n");
                    request.flush();

                    // RESPONSE
                    LogManager.log("Android Player Report", connection.getResponseMessage());
                    LogManager.log("Android Player Report", connection.getResponseCode() + "");
                    request.close();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (request != null) {
                        try {
                            request.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }.start();
    }

    /**
     * In the case of live streams, this is to be used to know the timestamp of the playhead. The expressed value is in seconds.
     * For non-live streams, it returns the playhead position.
     *
     * @return The playhead position for the media. Value is expressed in seconds.
     */
    public long getPlayheadPosition() {
        // For live streams this is wall-clock epoch seconds, not a stream offset. For example,
        // 1234567 ms becomes 1234.
        return isLive() ? System.currentTimeMillis() / 1000 : getCurrentStreamPosition();
    }

    /**
     * Returns the number of dropped frames. Providers tend to implement this
     * differently, it has a value of 0 if not provided.
     */
    public int getDropFramesCount() {
        return mDropFramesCount;
    }

    /**
     * This method returns the System's CaptioningManager you can use to set captions in your app.
     *
     * @return CaptioningManager
     */
    public CaptioningManager getCaptioningManager() {
        return (CaptioningManager) getContext().getSystemService(Context.CAPTIONING_SERVICE);
    }

    /**
     * This method sets whether the app should react to Audio Focus changes even when the player's parent is paused.
     *
     * @param value Whether the SDK will react to Audio Focus changes while the app is in the background.
     */
    public void setReactToAudioFocusInTheBackground(boolean value) {
        reactToAudioFocusInTheBackground = value;
    }

    private boolean reactToAudioFocus() {
        // The result is true whenever background reaction is enabled. Otherwise it is true only
        // while the parent is in the foreground. For example, with background reaction off and the
        // parent paused, focus changes are ignored.
        return reactToAudioFocusInTheBackground ? reactToAudioFocusInTheBackground : !isInBackground;
    }

    /**
     * Asks for audio focus if it's not already acquired.
     */
    private void requestAudioFocus() {
        // The guard avoids stacking a second focus request, and a second listener, while one is
        // already held.
        if (!audioFocusManager.isAudioFocusRequested()) {
            audioFocusManager.requestAudioFocus(getAudioFocusListener());
        }
    }

    /**
     * Releases audio focus.
     */
    private void stopAudioFocus() {
        audioFocusManager.abandonAudioFocus();
    }

    /**
     * Method that will be invoked when the player needs to be aborted
     */
    protected void abortPlayback() {
        LogManager.log(TAG, "Playback aborted!");
        // The flag is reset before anything else, so a later playback start does not abort again.
        // The listener must have been set through sendAbortRequest, or the next line has nothing
        // to call.
        setAbortPlayback(false);
        abortListener.abortActionCompleted();
        // The listener is told first. stop and onDestroy then run, and onDestroy clears all event
        // and touch listeners.
        stop();
        onDestroy();
    }

    /**
     * Returns the list of available bandwidths in the currently playing stream and the selected audio stream.
     */
    public HashMap<Integer, Integer> getAvailableBitrates() {
        // The base returns an empty map and never null.
        return new HashMap<>();
    }


    /**
     * Returns the index of the selected quality level, or -1 if there is no player under the hood.
     */
    public int getSelectedQualityLevelIndex() {
        LogManager.error(TAG, "Quality levels are not available");
        return -1;
    }

    /**
     * Returns a selected quality level, or null if there is no player under the hood.
     */
    public QualityLevel getSelectedQualityLevel() {
        LogManager.error(TAG, "Quality levels are not available");
        return null;
    }

    /**
     * This method handles the audio focus, and lowers the volume or pauses playback respectively.
     *
     * @return The audio focus change listener implementation.
     */
    public AudioManager.OnAudioFocusChangeListener getAudioFocusListener() {
        return new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focus) {
                // The guard sits before the switch, so none of the flags below change while
                // ignored. A loss that arrives during an ad leaves lostFullAudioFocus untouched.
                if (isAdPlaying || !reactToAudioFocus()) {
                    // Focus changes are ignored while an ad plays or when not reacting in the background.
                    return;
                }
                switch (focus) {
                    case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                        LogManager.log(TAG, "Audio focus gain transient may duck");
                        break;
                    case AudioManager.AUDIOFOCUS_GAIN:
                        LogManager.log(TAG, "Audio focus gain");
                        // The player resumes only when both hold: playback is paused and a full or
                        // transient loss was recorded. A pause the user made without a focus loss
                        // is not undone.
                        if (isPaused() && lostFullAudioFocus) {
                            resume();
                            lostFullAudioFocus = false;
                        }
                        // This flag is true by default and is only cleared by a duck while muted.
                        // A regain after a transient loss therefore also unmutes, including the
                        // Fire TV path that muted instead of pausing.
                        if (shouldUnMuteAfterDucking) {
                            unmute();
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        LogManager.log(TAG, "Audio focus loss transient");
                        // On Fire TV a transient loss mutes rather than pauses. Playback keeps
                        // running, and the regain path unmutes.
                        if (Utils.isFireTV(getContext())) {
                            mute();
                        } else {
                            pause();
                        }
                        // This is recorded so the next AUDIOFOCUS_GAIN knows a resume is due.
                        lostFullAudioFocus = true;
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS:
                        LogManager.log(TAG, "Audio focus loss");
                        // Focus is released here, unlike on a transient loss. requestAudioFocus
                        // has to ask again later.
                        stopAudioFocus();
                        lostFullAudioFocus = true;
                        if (!isPaused()) {
                            pause();
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        LogManager.log(TAG, "Audio focus loss transient can duck");
                        if (!isMuted()) {
                            // Ducking lowers the volume instead of muting. The flag makes the next
                            // gain restore it through unmute.
                            setVolume(MuteHelper.DUCK_VOLUME);
                            shouldUnMuteAfterDucking = true;
                        } else {
                            // Already muted: stay muted when focus is gained again.
                            shouldUnMuteAfterDucking = false;
                        }
                        break;
                }
            }
        };
    }

    /**
     * This method manages the receiver and its respective intent of {@link AudioManager#ACTION_AUDIO_BECOMING_NOISY}, that is, when an audio output is unplugged or disconnected.
     * Event 22 registers the receiver and event 21 unregisters it.
     *
     * @param event The event fired.
     */
    private void handleBecomeNoisyReceiver(int event) {
        switch (event) {
            case 22:
                // The null check makes a repeated 22 a no-op, so the receiver is never registered
                // twice.
                if (myNoisyAudioStreamReceiver == null) {
                    intentFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
                    myNoisyAudioStreamReceiver = new BecomingNoisyReceiver();
                    // When no binding context was set, the view's context is used and stored.
                    // Unregistration then reaches the same context.
                    if (bindingContextForReceivers == null) {
                        bindingContextForReceivers = getContext();
                    }
                    bindingContextForReceivers.registerReceiver(myNoisyAudioStreamReceiver, intentFilter);
                }
                break;
            case 21:
                // A 21 without a prior 22 is a no-op. unregisterReceiver throws for a receiver
                // that is not registered.
                if (myNoisyAudioStreamReceiver != null) {
                    if (bindingContextForReceivers == null) {
                        bindingContextForReceivers = getContext();
                    }
                    bindingContextForReceivers.unregisterReceiver(myNoisyAudioStreamReceiver);
                    // Clearing the field lets a later 22 register a fresh receiver.
                    myNoisyAudioStreamReceiver = null;
                }
                break;
        }
    }

    public void setMediaResource(MediaResource mediaResource) {
        mMediaResource = mediaResource;
    }

    public boolean isAutoPlayOn() {
        return shouldAutoPlay;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /**
     * Fires the all-playback-completed event unless postrolls are still pending.
     */
    private void fireAllPlaybackCompleteIfNoPostrolls() {
        LogManager.log(TAG, "fireAllPlaybackCompleteIfNoPostrolls() ");
        // When adsCount is null, there are no postrolls, and 28 fires.
        if (!(adsCount != null && adsCount.hasPostrolls())) {
            fireEvent(28);
            LogManager.log(TAG, "fireAllPlaybackCompleteIfNoPostrolls() fired PLAYER_EVENT_TYPE_ALL_PLAYBACK_COMPLETED");
        }
    }

    /**
     * A class that implements a {@link BroadcastReceiver} for reacting to an {@link AudioManager#ACTION_AUDIO_BECOMING_NOISY} intent.
     */
    private class BecomingNoisyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the becoming-noisy action pauses. Any other action that reaches this receiver
            // is ignored.
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                pause();
            }
        }
    }

    public long getBufferAvailable() {
        return 0;
    }

    public abstract long getBytesLoaded();

    public String getCurrentSegmentUrl() {
        return null;
    }

    public abstract long getDVRLength();

    public long getLatency() {
        return 0;
    }

    public String getProtocol() {
        return "Unknown";
    }

    public abstract void pause();

    public abstract void resume();

    public abstract void seek(int position);

    public abstract void setFullScreen(boolean value);

    public abstract void setManualSwitching(boolean value);

    public abstract void setMaxBitrate(int bitrate);

    public abstract void setNetSessionMode(int mode);

    public abstract void setVideoBufferSize(int bufferSize);

    public abstract int getBitratesCount();

    public abstract int getBitratesSwitchesDown();

    public abstract int getBitratesSwitchesUp();

    public abstract int getBufferingPercentage();

    public abstract int getCurrentStreamPosition();

    public abstract long getCurrentStreamPositionMS();

    public abstract int getPositionInDVR();

    public abstract int getRebuffers();

    public abstract int getStreamDuration();

    public int getStreamType() {
        return 3;
    }

    public abstract double getRebufferingTime();

    public abstract long getCurrentPositionPeriodInMillis();

    public abstract boolean isAudioOnly();

    public abstract boolean isFinished();

    public abstract boolean isLive();

    public abstract boolean isPaused();

    public abstract boolean isPlaying();

    public abstract boolean isSeeking();

    public abstract void setFullScreenMode(int mode);

    public abstract void setStartingBitrateIndex(int value);

    public abstract void setQualityLevel(int bitrate);

    public abstract void setBitrateToPlay(int bitrateIndex) throws Exception;

    public abstract List<QualityLevel> getQualityLevels();

    public abstract String getStreamsInfo();

    public void setUseMultiThread(boolean value) {
        // Support not needed
    }

    public abstract void seekToLive();

    /**
     * This method returns if the current player configuration allows thumbnails retrievals.
     */
    public boolean areThumbnailsEnabled() {
        return false;
    }

    /**
     * This method should be overridden when {@link VideoPlayerView#areThumbnailsEnabled()} returns true.
     *
     * @param thumbnails Thumbnails configuration.
     */
    public void setThumbnails(String thumbnails) {
        // Default implementation. It should be overridden.
    }

    /**
     * This method returns the current base path for thumbnails. Should return null for players which don't implement thumbnails scrubbing.
     */
    public String getThumbnailsBasePath() {
        return null;
    }

    /**
     * This method returns the thumbnail for the position indicated as an argument. Should return null for players which don't implement thumbnails scrubbing.
     */
    public List<Cue> getThumbnailByPosition(long position) {
        return null;
    }

    /**
     * This method sets the use of buffering duration at the begging of the playback instead of playing when any segment is available. Support not needed.
     */
    public void setUseBufferingWhenStarting(boolean value) {
        // Support not needed
    }

    /**
     * Sets the use of Rebuffering Duration instead of buffer size.
     */
    public void setRebufferingMode(int rebuffMode) {
        // Support not needed
    }

    /**
     * Sets the use a rebuffering size different than the default.
     */
    public void setRebufferingSize(int rebufferingSize) {
        // Support not needed
    }

    /**
     * Sets the use of hardware seeking protection.
     */
    public void setHardwareSeekingProtection(boolean value) {
        // Support not needed
    }

    /**
     * This method allows to select video quality depending of screen size.
     *
     * @param videoQuality the video quality which is same for a number of different videoWidth/videoHeight
     */
    public void setVideoQuality(int videoQuality) {
        // Support not needed
    }

    /**
     * This methods indicates the ABR algorithm to be used.
     */
    public void setHLSStartingAlgorithm(int index) {
        // Support not needed
    }

    /**
     * This method returns the library version in a String.
     */
    public String getVersionDescription() {
        return "Java Lib Version: 9.4.2";
    }

    /**
     * This method indicates if audio only streams should be avoided.
     */
    public void setAvoidAudioOnlyStreams(boolean value) {
        // Support not needed
    }

    /**
     * This method sets the value for the Akamai algorithm.
     */
    public void setAkamaiAlgorithmValue(int value) {
        // Support not needed
    }

    /**
     * This method indicates if incompatible video profiles should be avoided.
     */
    public void setAvoidIncompatibleVideoProfiles(boolean value) {
        // Support not needed
    }

    /**
     * This method indicates if incompatible video resolutions should be avoided.
     */
    public void setAvoidIncompatibleVideoResolutions(boolean value) {
        // Support not needed
    }

    /**
     * This method indicates if dynamic audio tracks should be used.
     */
    public void setDisableDynamicAudioFeature(boolean value) {
        // Support not needed
    }

    /**
     * This method sets the DownloadRequestProvider for the plugin.
     *
     * @param requestProvider The DownloadRequestProvider for the plugin.
     */
    public void setDownloadRequestProvider(DownloadRequestProvider requestProvider) {
        // Support not needed
    }

    /**
     * This method returns the last presentation timestamp.
     */
    public long getLastPTS() {
        // Support not needed
        return 0;
    }

    /**
     * This method runs the given runnable on the player; no-op by default.
     */
    public void safeRun(final Runnable runnable) {
        // Support not needed
    }

    /**
     * Sets the bandwidth meter for the plugin.
     *
     * @param bandwidthMeter Bandwidth meter for passing to plugin to react to measurements.
     */
    public void setBandwidthMeter(BandwidthMeter bandwidthMeter) {
        // Support not needed
    }

    /**
     * This method returns the AmpBasePlayer from the VideoPlayer.
     */
    public AmpBasePlayer getAmpBasePlayer() {
        // Support not needed
        return null;
    }

    /**
    * This method returns the playback rate. Returns 1.0 when not supported.
    * */
    public float getPlaybackRate() {
        // Only supported for ExoPlayer
        return 1.0f;
    }

    /**
    * This method returns the frames per second of the playback at
    * that moment. It will return -1 when not supported.
    * */
    public float getFPS() {
        // Only supported for ExoPlayer.
        return -1.0f;
    }

    /**
     * This method enables the drop frames mechanism.
     */
    public void setDropFrames(boolean dropFrames) {
        // Support not needed
    }

    /**
     * This method enables a custom timestamp adjusting over the default timestamps.
     */
    public void setAdjustTimestamps(boolean adjustTimestamps) {
        // Support not needed
    }

    /**
     * This method sets whether format changes should be forced.
     * */
    public void setForceFormatChange(boolean forceFormatChange) {
        // Support not needed
    }

    /**
     * This method sets whether OMX decoding should be forced.
     */
    public void setForceOMXdecoding(boolean forceOMXdecoding) {
        // Support not needed
    }

    /**
     * This method sets the mode used to drop wrong timestamped packets.
     */
    public void setDropWrongTimestampPacketsMode(int dropWrongTimestampPacketsMode) {
        // Support not needed
    }

    /**
     * This method returns the available Audio tracks for the current stream.
     */
    public abstract TrackGroupArray getAvailableAudioTracks();

    /**
     * This method allow users to know which audio track currently is selected for the current media.
     */
    public abstract int getCurrentAudioTrackIndex();

    /**
     * Retrieves the current bitrate, or -1 when not supported.
     */
    public long getCurrentBitrate() {
        // Support not needed
        return -1;
    }

    /**
     * This method provides the player's response header.
     */
    public Map<String, List<String>> getResponseHeader() {
        // Support not needed
        return null;
    }

    /**
     * Returns the Looper currently used by the player.
     */
    public Looper getCurrentLooper() {
        // Support not needed
        return null;
    }

    /**
     * This method provides the absolute stream position for the current available stream.
     */
    public abstract Date getCurrentStreamPositionAsDate();
}
