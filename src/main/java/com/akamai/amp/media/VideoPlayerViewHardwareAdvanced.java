/*
 * Plays HLS streams on a SurfaceView by pairing an HlsClient, which loads the master playlist and
 * segments, with a codec helper that decodes into the view's surface. A play request resets the
 * per-session state and waits until the surface size is known. It then creates the native player
 * and loads the master playlist on a background AsyncTask, and a BitrateSelector picks the
 * starting variant. Each downloaded segment arrives through processBuffer, which enqueues it,
 * starts playback on the first accepted buffer, measures bandwidth and schedules timed bitrate
 * switches or delayed seeks. processBuffer, that timer task and seekInternal share mLock, while
 * mLockObj orders play, stop and engine teardown.
 */
package com.akamai.amp.media;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.elements.QualityLevel;
import com.akamai.amp.media.hls.BandwidthManager;
import com.akamai.amp.media.hls.HlsClient;
import com.akamai.amp.media.hls.MemoryBufferProcessor;
import com.akamai.amp.media.hls.PlayingSegmentInfo;
import com.akamai.amp.media.hls.PositionResult;
import com.akamai.amp.media.hls.SeekResult;
import com.akamai.amp.media.hls.VariantItem;
import com.akamai.amp.media.mute.IMuteable;
import com.akamai.amp.media.mute.MuteHelper;
import com.akamai.amp.utils.LicenseManager;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.SegmentTimer;
import com.akamai.amp.utils.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Implements the SurfaceHolder callbacks to track the surface, IStreamPropertiesChange to receive
 * decoder callbacks and MemoryBufferProcessor to receive segment data, and is passed to HlsClient
 * and SegmentTimer as their callback owner.
 */
public class VideoPlayerViewHardwareAdvanced extends VideoPlayerView implements SurfaceHolder.Callback, IStreamPropertiesChange,MemoryBufferProcessor, IMuteable
{
    private static final String TAG = VideoPlayerViewHardwareAdvanced.class.getSimpleName();
    private boolean mPaused = false;
    private boolean mMediaPlayerCreated = false;
    private boolean mMediaPlaybackStarted = false;
    private boolean isAudioOnly;
    private SurfaceHolder mVideoSurfaceHolder;
    private IPlayerCodecHelper mPlayerCodecHelper;
    private int mWidth = 0;
    private int mHeight = 0;
    private int mVideoFrameRate = 0;
    private boolean mPendingPlay = false;
    private boolean mQuit = false;
    /**
     * Default ceiling handed to each BitrateSelector when the master playlist loads; setMaxBitrate
     * updates both this value and any existing selector.
     */
    private int mMaxBitrate = 8000000;
    /**
     * Starting-selection mode set by setHLSStartingAlgorithm; it only affects selectors created
     * after the change, since it is read once in loadMainPlaylist.
     */
    private int mInitialBitrateSelection = 1;
    /**
     * Counts enqueued buffers up to a cap of 10; it is reset to 0 on every new play and in
     * seekInternal.
     */
    private int mSamplesInCache = 0;
    private HlsClient mHlsClient;
    /**
     * Moves IS_INITIALIZED or IS_STOPPED to IS_MAIN_PLAY_LIST_OBTAINED, then IS_WAITING_FOR_START,
     * then IS_PLAYING on the first accepted buffer; processBuffer rejects segments in any state
     * other than the last two.
     */
    private ServerState mServerState = ServerState.IS_INITIALIZED;
    private VariantItem[] mAvailableBandwidths;
    /**
     * Holds a successful HlsClient seek result from seekInternal until the next processBuffer call
     * consumes it; while it is non-null, seek() ignores new requests and isSeeking() reports true.
     */
    private SeekResult mLastSeekOperation = null;
    private int startPositionInSeconds;
    /**
     * Integer.MIN_VALUE means no seek is pending; any other value is a seek that seek() could not
     * run yet and that the processBuffer timer task performs later.
     */
    private int mDelayedSeekPos = Integer.MIN_VALUE;
    /**
     * Set to -1 on each play so the first position poll always differs and reports a position.
     */
    private int mLastReportedPosition;
    /**
     * Goes NO_SWITCH, then SWITCH_REQUESTED when processBuffer schedules a switch, then
     * SWITCH_PROCESSED when the timer task performs it, and back to NO_SWITCH when the next buffer
     * is enqueued as a format change.
     */
    private BitrateSwitchState mBitrateSwitchState = BitrateSwitchState.NO_SWITCH;
    private int mMaxScreenWidth = 0;
    private int mMaxScreenHeight = 0;
    private int mScreenDensity = 0;
    private boolean mAudioMode = false;
    /**
     * Start position of the current play request, where -1 means none was given; resetPosition
     * falls back to it after a failed seek.
     */
    private int mStartPosition = -1;
    /**
     * Cached DVR position and the matching wall-clock date; calculateDVRPosition refreshes them
     * only while playing and otherwise returns them unchanged.
     */
    private int mPositionInDVR = 0;
    private Date mPositionAsDate = null;
    /**
     * Stream position captured on the first position poll of a live session; a value of 0 or less
     * means it has not been recorded yet.
     */
    private int mInitialLiveTime = -1;
    private Date mInitialLiveDate = null;
    private SegmentTimer mSegmentTimer;
    /**
     * True from playStandardURL until the first buffer starts playback or loading fails; while it
     * is true, play and stop requests are stored and run later instead of being acted on.
     */
    private boolean mIsLoading = false;
    private BandwidthManager mBandwidthManager;
    private boolean mManualBitrateSwitching = false;
    private boolean mFinished = false;
    private boolean mWasPausedBeforeSeeking = false;
    /**
     * Bitrate recorded when a switch is requested; the handler poll compares it against
     * getCurrentBitrate to detect the end of the switch, and -1 means nothing is being watched.
     */
    private long mBitrateBeforeSwitch = -1;

    /**
     * Decoder timestamp that maps to position 0, where 0 means it is not known yet;
     * getCurrentStreamPositionMS learns it lazily, seek() delays while it is 0, and the switch
     * timer waits for it.
     */
    private long mSegmentTSoffset = 0;
    /**
     * Reset to -1 on each play and subtracted in getCurrentStreamPositionMS, so with that value
     * every reported position is 1 higher than the offset-corrected decoder time.
     */
    private long mInitialTSFix = -1;

    private boolean mForceFormatChange = false;
    private boolean mForceOMXdecoding = false;
    /**
     * While the delay runs, mIsSeekRequested stays true, so processBuffer drops ordinary segments
     * for those seconds.
     */
    private boolean mHardwareSeekingProtection = false; //If requested, the seek events are delayed 3 seconds

    /**
     * Set by seek() and cleared when the seek events fire, on pause, or when seekInternal fails;
     * while it is set, processBuffer does not enqueue segments that lack the isPlayList flag.
     */
    private boolean mIsSeekRequested = false; // no seek request has yet come

    private boolean mAnalyticsForceResume;

    private int mAkamaiStartingBitrate = 300000; //Starting bitrate used by the Akamai algorithm

    /**
     * Monitor that serialises play and stop requests against each other and against the release of
     * the codec helper.
     */
    private Object mLockObj = new Object();
    /**
     * A play request that arrived while loading; it is replayed through playInternalUrl once the
     * first buffer starts playback.
     */
    private String mDelayedUrl= null;
    private boolean mDelayedAudioOnly = false;
    private int mDelayedPosition = 0;
    /**
     * Set when stop() arrives during loading; it is honoured when playback starts or when
     * processBuffer finds no codec helper.
     */
    private boolean mDelayedStop = false;
    /**
     * While set, the load, stop and start events are not fired, so the restart after onError is
     * not reported as a new session.
     */
    private boolean mOMXfallback = false; //true when we switch to OMX after an error in MediaCodec
    private int mNetsessionMode = 0;

    /**
     * Posted on mPlayHandler once the surface size is known or audio mode is on; it does nothing
     * after the view was detached.
     */
    private Runnable mPlayTask = new Runnable()
    {
        @Override
        public void run()
        {
            if(mQuit)
            {
                return;
            }

            LogManager.log(TAG, "Playing!!!");
            playInternal(mWidth, mHeight, mMediaResource.getResourceUrl());
        }
    };

    /**
     * Posted from onVideoPropertiesChange so that the surface holder is resized on the handler's
     * thread rather than the decoder callback thread.
     */
    private Runnable mVideoSize = new Runnable()
    {
        @Override
        public void run()
        {
            if(mQuit)
            {
                return;
            }

            LogManager.log(TAG, "setting Video size!!!");
            LogManager.log(TAG, "Setting size of the video surface");
            mVideoSurfaceHolder.setFixedSize(mVideoWidth, mVideoHeight);
        }
    };

    /**
     * Built without a Looper argument, so it runs on the looper of the thread that constructs the
     * view. Message 1 drives a 500 ms polling loop that reports position changes and detects the
     * end of a bitrate switch.
     */
    private Handler mPlayHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            switch(msg.what)
            {
                case 1:     //Play
                {
                    // The first message 1 is sent by processBuffer when playback starts, and the
                    // loop keeps rescheduling itself until mMediaPlaybackStarted is cleared by
                    // stop(boolean) or onPlaybackFinished.
                    if (mMediaPlaybackStarted)
                    {
                        // Live streams report on every tick but stay quiet while a seek is in
                        // progress. On-demand streams report only when the whole-second position
                        // changes; for example, positions 12 and 12 give no event, while 12 then
                        // 13 fires one.
                        if (isLive())
                        {
                            setInitialLiveTime();
                            if (!isSeeking())
                            {
                                fireEvent(0);
                            }
                        }
                        else
                        {
                            if (mLastReportedPosition != getCurrentStreamPosition())
                            {
                                mLastReportedPosition = getCurrentStreamPosition();
                                fireEvent(0);
                            }
                        }

                        sendMessageDelayed(obtainMessage(1), 500);
                    }

                    // Once the pushed bitrate differs from the one recorded when the switch was
                    // requested, event 8 fires a single time and the watch is cleared.
                    if(mBitrateBeforeSwitch != -1 && mBitrateBeforeSwitch != getCurrentBitrate())
                    {
                        mBitrateBeforeSwitch = -1;
                        fireEvent(8);
                    }

                    break;
                }

                default:
                {
                    break;
                }
            }
        }
    };

    /**
     * Stays null until the master playlist has loaded, so the setters check it and keep their own
     * copy of each setting.
     */
    private BitrateSelector mBitrateSelector = null;
    /**
     * Shared by processBuffer, the switch timer task and seekInternal. Because the lock is
     * reentrant, the timer task can call seekInternal while already holding it.
     */
    private final Lock mLock = new ReentrantLock();

    public VideoPlayerViewHardwareAdvanced(Context context, LicenseManager licenseManager)
    {
        super(context, licenseManager);
    }

    /**
     * Resets the seek and pause flags, registers this view for surface callbacks, builds the codec
     * helper and the streaming objects, and reads the default display's size and density once.
     */
    @Override
    protected void initialize(final Context context)
    {
        super.initialize(context);
        mLastSeekOperation = null;
        mPaused = false;
        mMediaPlaybackStarted = false;
        mAudioMode = false;
        mWasPausedBeforeSeeking = false;
        mIsSeekRequested = false;

        mVideoSurfaceHolder = this.getHolder();
        mVideoSurfaceHolder.addCallback(this);

        mPlayerCodecHelper = initCodecHelper();

        mLicenseManager = new LicenseManager(context);
        mBandwidthManager = new BandwidthManager();
        mHlsClient = new HlsClient(this);
        mSegmentTimer = new SegmentTimer(this);
        mSegmentTimer.start("");

        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        if(manager != null)
        {
            Display display = manager.getDefaultDisplay();

            if(display != null)
            {
                mMaxScreenWidth = display.getWidth();
                mMaxScreenHeight = display.getHeight();

                DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);
                mScreenDensity = metrics.densityDpi;
            }

            LogManager.log(TAG, "Display dimensions " + mMaxScreenWidth
                    + "x" + mMaxScreenHeight);
        }
    }

    /**
     * Wires a fresh helper in a set order: event callbacks, then the native engine, then
     * property-change callbacks to this view. It then applies the current mute state through
     * MuteHelper.
     */
    private IPlayerCodecHelper initCodecHelper(){
        IPlayerCodecHelper helper = createCodecHelper();
        helper.initEventCallbacks();
        helper.initNativeEngine();
        helper.setOnStreamPropertiesChange(this);
        MuteHelper.setCurrentMuteState(this);
        return helper;
    }

    /**
     * Chooses MediaCodecHelper when Utils reports Android 4.1 or above and NativeMediaPlayerHelper
     * otherwise.
     */
    private IPlayerCodecHelper createCodecHelper(){
        IPlayerCodecHelper helper;
        if (Utils.isAndroid41_orAbove()) {
            Log.d(TAG, "Using MediaCodec HW Adv decoding module");
            helper = new MediaCodecHelper();
        }else{
            Log.d(TAG, "Using OMX HW Adv decoding module");
            helper = new NativeMediaPlayerHelper();
        }
        return helper;
    }


    /**
     * Replaces the current helper with a NativeMediaPlayerHelper. The old engine is shut down only
     * if its library was loaded, and the new one is initialised only if its own library loads;
     * otherwise the next playInternal reports the failure.
     */
    private void setOMXDecodingEngine(){
        Log.d(TAG, "Forcing OMX HW Adv decoding module");
        if (mPlayerCodecHelper != null && mPlayerCodecHelper.isLibraryLoaded()) {
            mPlayerCodecHelper.shutdownNativeMediaEngine();
            mPlayerCodecHelper.close();
        }
        mPlayerCodecHelper = new NativeMediaPlayerHelper();
        if (mPlayerCodecHelper.isLibraryLoaded()){
            mPlayerCodecHelper.initEventCallbacks();
            mPlayerCodecHelper.initNativeEngine();
            mPlayerCodecHelper.setOnStreamPropertiesChange(this);
        }
    }

    /**
     * Always starts in video mode and keeps the resource and start position, which onError reuses
     * to restart after a decoder failure.
     */
    @Override
    public void play(final MediaResource mediaResource, final int startPositionInSeconds) {
        super.play(mediaResource, startPositionInSeconds);

        isAudioOnly = false;
        mMediaResource = mediaResource;
        this.startPositionInSeconds = startPositionInSeconds;

        playInternalUrl(mMediaResource.getResourceUrl(), isAudioOnly, this.startPositionInSeconds);
    }

    /**
     * Entry point for both new requests and the deferred request replayed from processBuffer;
     * nothing happens when shouldAllowPlayback refuses.
     */
    public void playInternalUrl(String url, boolean audioOnly, int position)
    {
        final boolean allowed = shouldAllowPlayback();
        if (!allowed) {
            return;
        }

        playStandardURL(url, audioOnly, position);
    }

    /**
     * Runs under mLockObj. While a previous load is in progress, the request is only stored;
     * otherwise an active stream is torn down and every per-session field is reset before loading
     * begins.
     */
    public void playStandardURL(String url, boolean audioOnly, int position)
    {
        synchronized (mLockObj) {
            LogManager.log(TAG, "Android SDK 9.4.2. URL: " + url);

            if (mIsLoading) {
                Log.d(TAG, "Media is loading: delaying playback");
                delayedPlayback(url, audioOnly, position);
                return;
            } else {
                mDelayedUrl = null;
            }

            // Any state past IS_STOPPED means a stream is active, so stop(true) stops downloads
            // and releases the native player before the new load starts.
            if (mServerState != ServerState.IS_INITIALIZED &&
                    mServerState != ServerState.IS_STOPPED) {
                LogManager.log(TAG, "playInternalUrl: Invalid service state: " + mServerState);
                stop(true);
            }

            mIsLoading = true;
            mFinished = false;
            mPaused = false;
            mAudioMode = audioOnly;
            mLastHttpErrorCode = 0;
            mLastErrorCode = 0;
            mInitialLiveTime = -1;
            mInitialLiveDate = null;
            mMediaPlaybackStarted = false;
            mSamplesInCache = 0;
            mVideoWidth = 0;
            mVideoHeight = 0;
            mVideoFrameRate = 0;
            mLastReportedPosition = -1;
            mLastReportedBandwidth = 0;
            mWasPausedBeforeSeeking = false;
            mDelayedSeekPos = Integer.MIN_VALUE;
            mStartPosition = position;
            mInitialTSFix = -1;
            mSegmentTSoffset = 0;
            // Forced native decoding applies to video only, and the engine is swapped only if the
            // current helper is not already of that type.
            if ((mForceOMXdecoding) && (!mAudioMode)) {
                if (!(mPlayerCodecHelper instanceof NativeMediaPlayerHelper)) {
                    setOMXDecodingEngine();
                }
            }

            // When event 14 returns false, the load is held; resume() later calls
            // requestPlaybackStart instead of resuming output.
            mLoadWasInterruptedByPlugin = !fireEvent(14);
            if (!mLoadWasInterruptedByPlugin) {
                requestPlaybackStart();
            }

            mResumingAfterActivityResume = false;
        }
    }

    /**
     * Resets the bandwidth estimate and loads server parameters, then starts mPlayTask after 50 ms
     * if the surface has a size or audio mode is on. Otherwise it sets mPendingPlay so
     * surfaceChanged starts the task; the synchronized block pairs with that method so a size
     * change cannot slip between the check and the flag.
     */
    private void requestPlaybackStart() {

        mBandwidthManager.reset();

        if(!mOMXfallback) {
            fireEvent(9);
        }

        loadServerParameters();

        synchronized (this) {

            if((mWidth != 0 && mHeight != 0) || mAudioMode)
            {
                mPendingPlay = false;
                mPlayHandler.postDelayed(mPlayTask, 50);
            }
            else
            {
                mPendingPlay = true;
            }

        }


    }

    /**
     * Runs on the handler thread. It attaches the surface in video mode, creates the native player
     * and starts the master-playlist download on an AsyncTask. A player that fails to create is
     * only logged and loading continues, while a missing library or any exception fires event 4
     * and ends loading.
     */
    private void playInternal(int width, int height, String url)
    {
        LogManager.log(TAG, "playInternal");
        try
        {
            if (mPlayerCodecHelper.isLibraryLoaded())
            {
                if(!mAudioMode)
                {
                    Surface surface = mVideoSurfaceHolder.getSurface();

                    if (surface != null)
                    {
                        mPlayerCodecHelper.setSurface(surface);
                    }
                }

                mMediaPlayerCreated = mPlayerCodecHelper.createStreamingMediaPlayer();

                if(!mMediaPlayerCreated)
                {
                    LogManager.error(TAG, "Error while creating the native media player");
                }

                new MainPlaylistLoader(this).execute(url);
            }
            else
            {
                LogManager.error(TAG, "Error while creating the native media player: library not loaded");

                fireEvent(4);
                mIsLoading = false;
                mOMXfallback = false;
            }
        }
        catch(Exception ex)
        {
            LogManager.error(TAG, "Error while creating the native media player: " + ex.getMessage());

            fireEvent(4);
            mIsLoading = false;
            mOMXfallback = false;
        }
    }

    /**
     * Moves the blocking master-playlist download off the handler thread; only the first URL
     * argument is used, and nothing extra happens after completion.
     */
    private class MainPlaylistLoader extends AsyncTask<String, Void, String>
    {
        private VideoPlayerViewHardwareAdvanced mHardwareAdv;

        public MainPlaylistLoader(VideoPlayerViewHardwareAdvanced hw)
        {
            mHardwareAdv = hw;
        }

        @Override
        protected String doInBackground(String... url)
        {
            String urlToPlay = url[0];

            mHardwareAdv.loadMainPlaylist(urlToPlay);
            return urlToPlay;
        }

        @Override
        protected void onPostExecute(String url)
        {
            super.onPostExecute(url);
        }
    }

    /**
     * Runs on the AsyncTask's background thread. An empty or missing variant list, or a negative
     * starting index from BitrateSelector, stops the session and fires event 4 unless stop()
     * already marked it finished. Otherwise HlsClient starts at the chosen variant and the state
     * becomes IS_WAITING_FOR_START, so the first accepted buffer starts playback.
     */
    private void loadMainPlaylist(String urlToPlay)
    {
        int startingBitrate;

        LogManager.log(TAG, "Loading the master playlist");

        mAvailableBandwidths = mHlsClient.loadMainPlaylist(urlToPlay);

        if(mAvailableBandwidths != null)
        {
            for(VariantItem bandItem : mAvailableBandwidths)
            {
                LogManager.log(TAG, "Bitrate: " + bandItem.getBitrate());
            }
        }

        if(mAvailableBandwidths == null || mAvailableBandwidths.length == 0)
        {
            LogManager.error(TAG, "There was an error while trying to load the master playlists or the playlist was empty");

            if(!mFinished)
            {
                mServerState = ServerState.IS_STOPPED;
                fireEvent(4);
            }
            mIsLoading = false;
            return;
        }

        mServerState = ServerState.IS_MAIN_PLAY_LIST_OBTAINED;
        mBitrateSelector = new BitrateSelector(mHlsClient, mAvailableBandwidths, mMaxBitrate, mInitialBitrateSelection, mAkamaiStartingBitrate);
        mBitrateSelector.setManualBitrateSwitching(mManualBitrateSwitching);

        startingBitrate = mBitrateSelector.getStartingBitrate();

        if(startingBitrate < 0)
        {
            LogManager.error(TAG, "There was an error while trying to set the starting bitrate");

            if(!mFinished)
            {
                mServerState = ServerState.IS_STOPPED;
                fireEvent(4);
            }

            mIsLoading = false;
            return;
        }
// Start preparing the player asynchronously with the initial bitrate
        LogManager.log(TAG, "Starting playing bitrate: " + startingBitrate);
        mServerState = ServerState.IS_WAITING_FOR_START;
        mHlsClient.start(startingBitrate, -1, -1, mStartPosition, true);
    }

    /**
     * Pauses decoder output and drops any pending or in-flight seek state, so a delayed seek will
     * not run after the pause. processBuffer also calls this to restore a pause that was lifted
     * for a seek.
     */
    @Override
    public void pause()
    {
        mPaused = true;

        if(mPlayerCodecHelper != null && mPlayerCodecHelper.isLibraryLoaded())
        {
            mPlayerCodecHelper.setPlayingPauseState(false);
        }

        mDelayedSeekPos = Integer.MIN_VALUE;
        mLastSeekOperation = null;
        mIsSeekRequested = false;

        fireEvent(16);
    }

    /**
     * If a plugin held the load, resume starts that load instead and leaves the pause state
     * untouched; otherwise it resumes decoder output and fires event 15.
     */
    @Override
    public void resume()
    {
        if(mLoadWasInterruptedByPlugin) {
            LogManager.log(TAG, "Calling resume after plugin paused load request. Intializing playback...");
            mLoadWasInterruptedByPlugin = false;
            requestPlaybackStart();
            return;
        }

        mPaused = false;

        if(mPlayerCodecHelper != null && mPlayerCodecHelper.isLibraryLoaded())
        {
            mPlayerCodecHelper.setPlayingPauseState(true);
        }

        fireEvent(15);
    }

    /**
     * Under mLockObj; during loading the stop is only recorded and runs once the first buffer
     * arrives. mFinished is set before teardown so the switch timer's wait loop exits and late
     * load errors are not reported.
     */
    @Override
    public void stop()
    {
        synchronized (mLockObj) {
            if (mIsLoading) {
                Log.d(TAG, "Media is loading: delaying stop");
                delayedStop();
            } else {
                if (mServerState != ServerState.IS_STOPPED) {
                    mFinished = true;
                    mServerState = ServerState.IS_STOPPED;
                    stop(true);
                    mDelayedSeekPos = Integer.MIN_VALUE;
                    mLastSeekOperation = null;
                    mIsSeekRequested = false;
                    mServerState = ServerState.IS_STOPPED;

                    if (mDebuggingActive) {
                        postDebugData();
                    }

                    if(!mOMXfallback) {
                        fireEvent(2);
                    }
                }
            }
        }
    }

    /**
     * With false, only HlsClient is stopped; with true, the native player is also paused and
     * released. Both cases clear mMediaPlaybackStarted, which ends the handler's polling loop.
     */
    private void stop(boolean stopHttp)
    {
        LogManager.log(TAG, "Stopping player (" + stopHttp + ")");
        mHlsClient.stop(stopHttp);

        if(stopHttp && mPlayerCodecHelper != null && mPlayerCodecHelper.isLibraryLoaded())
        {
            mPlayerCodecHelper.setPlayingPauseState(false);
            mPlayerCodecHelper.releasePlayer();
        }

        mMediaPlaybackStarted = false;
    }

    /**
     * Records the new size and, if a play request was waiting for it, starts mPlayTask after 200
     * ms.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {
        LogManager.log(TAG, "surfaceChanged format=" + format + ", width=" + width + ", height=" + height);
        synchronized (this) {
            if (mWidth != width || mHeight != height) {
                mWidth = width;
                mHeight = height;
            }

            if (mPendingPlay) {
                mPendingPlay = false;
                mPlayHandler.postDelayed(mPlayTask, 200);
            }

        }

    }

    /**
     * In video mode the new surface goes straight to the codec helper; in audio mode it is
     * ignored.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
        if(!mAudioMode)
        {
            if(mPlayerCodecHelper != null && mPlayerCodecHelper.isLibraryLoaded())
            {
                mPlayerCodecHelper.setSurface(holder.getSurface());
            }
            else
            {
                LogManager.log(TAG, "Surface could not be set. Native Media player not created");
            }
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        Log.v(TAG, "surfaceDestroyed");
    }

    /**
     * Takes each segment buffer under mLock. It returns false when the state rejects buffers or
     * when a bitrate switch was just scheduled, true when only a delayed seek was scheduled, and
     * otherwise the enqueue result.
     */
    @Override
    public boolean processBuffer(final String segmentUrl, final byte[] buffer, int length, boolean forceKeyFrame,
                                 boolean isDiscontinuity, int programId, int startKeyFrame, final boolean isPlayList)
    {
        //Lock with the timed task used in the bitrate switch
        try
        {
            mLock.lock();
            Log.d(TAG, "processBuffer start: " + segmentUrl);

            // A null helper means the engine was torn down, so a stop deferred during loading is
            // carried out here.
            if (mPlayerCodecHelper == null)
            {
                LogManager.log(TAG, "Process Buffer returning. mNativeMediaPlayer is null");
                if (mDelayedStop) {
                    mIsLoading = false;
                    stop();
                    mDelayedStop = false;
                }
                return false;
            }

            if (mServerState == ServerState.IS_PLAYING ||
                    mServerState == ServerState.IS_WAITING_FOR_START)
            {
                int seekPosition = 0;
                boolean isSeek = false;
                boolean clearBuffers = false;

                // When isPlayList is set and MediaCodec is in use, queued buffers are cleared and
                // output resumes unless the user paused.
                if(isPlayList && mPlayerCodecHelper instanceof MediaCodecHelper) {
                    mPlayerCodecHelper.clearBuffer();
                    if(!mPaused) {
                        mPlayerCodecHelper.setPlayingPauseState(true);
                    }

                }

                // Consumes the seekInternal result: output paused by seek() resumes unless the
                // user paused, and the seek offset is kept for event 11.
                if (mLastSeekOperation != null)
                {
                    if(!mPaused)
                    {
                        mPlayerCodecHelper.setPlayingPauseState(true);
                    }
                    isSeek = true;
                    seekPosition = mLastSeekOperation.Offset;
                    mLastSeekOperation = null;
                }

                // Only the first buffer after a processed switch carries the format-change flag,
                // because the state returns to NO_SWITCH here.
                boolean bFormatChange = false;
                if (getBitrateSwitchState() == BitrateSwitchState.SWITCH_PROCESSED)
                {
                    setBitrateSwitchState(BitrateSwitchState.NO_SWITCH);
                    bFormatChange = true;
                }

                // Buffers are cleared on a seek without a switch and on a discontinuity;
                // mForceFormatChange turns any such clear into a format change. For example, a
                // seek at the same bitrate clears buffers but signals a format change only when
                // that setting is on.
                if(isSeek && !bFormatChange) {
                    clearBuffers = true;
                }
                if(isDiscontinuity) {
                    clearBuffers = true;
                }
                if(clearBuffers && mForceFormatChange) {
                    bFormatChange = true;
                }

                boolean bResult;

                // The buffer is reported as accepted without being decoded. The check runs before
                // mIsSeekRequested is cleared below, so it also applies to the seek's own first
                // segment unless isPlayList is set.
                if(mIsSeekRequested && (!isPlayList))
                {
                    LogManager.log(TAG, "Enqueue buffer: ignoring segment while seek is requested");
                    bResult = true;
                }
                else
                {
                    bResult = mPlayerCodecHelper.enqueueBuffer(segmentUrl, buffer, clearBuffers, bFormatChange, length,
                            forceKeyFrame, programId, startKeyFrame);
                }


                if(mSamplesInCache < 10)
                {
                    mSamplesInCache++;
                }

                // After a seek, event 6 fires, followed by event 11 with the offset and event 1
                // with the segment. With seeking protection these last two, and the clearing of
                // mIsSeekRequested, happen on a separate thread after 3000 ms.
                if(isSeek)
                {
                    fireEvent(6);
                    if(!mHardwareSeekingProtection) {
                        fireExtendedEvent(11, seekPosition, 0);
                        fireExtendedEvent(1, segmentUrl, buffer);
                        mIsSeekRequested = false;
                    } else {
                        final int offset = seekPosition;

                        new Thread(new Runnable() {
                            @Override
                            public void run()
                            {
                                try {
                                    // Delay the seek events by 3 seconds
                                    Thread.sleep(3000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                mIsSeekRequested = false;
                                fireExtendedEvent(11, offset, 0);
                                fireExtendedEvent(1, segmentUrl, buffer);
                            }
                        }).start();
                    }

                    // A seek started while paused resumed output; the pause is restored here once
                    // the seek's first buffer has been handled.
                    if(mWasPausedBeforeSeeking)
                    {
                        mWasPausedBeforeSeeking = false;
                        pause();
                    }
                }
                else
                {
                    fireExtendedEvent(1, segmentUrl, buffer);
                }


                // The first accepted buffer in IS_WAITING_FOR_START starts output, moves to
                // IS_PLAYING, fires event 3 unless this is a fallback restart and ends loading.
                // Then exactly one of these runs: the deferred play request, the deferred stop, or
                // the start of the position polling loop.
                if (bResult == true)
                {
                    if (mServerState == ServerState.IS_WAITING_FOR_START)
                    {
                        LogManager.log(TAG, "Starting playback");
                        // The player was waiting for this buffer to start the playback
                        mPlayerCodecHelper.setPlayingPauseState(true);
                        mServerState = ServerState.IS_PLAYING;
                        mMediaPlaybackStarted = true;
                        if(!mOMXfallback) {
                            fireEvent(3);
                        }

                        mOMXfallback = false;
                        // No longer loading
                        mIsLoading = false;
                        if(mDelayedUrl != null) {
                            playInternalUrl(mDelayedUrl, mDelayedAudioOnly, mDelayedPosition);
                            return true;
                        } else if (mDelayedStop) {
                            mDelayedStop = false;
                            stop();
                            return true;
                        } else {
                            Message message = mPlayHandler.obtainMessage(1);
                            mPlayHandler.sendMessage(message);
                        }
                    }
                }

                // HlsClient's bandwidth figure is scaled by 1000 before it feeds the smoothed
                // estimate; the smoothed value and the index calculateBestBitrate picks from it
                // are published with event 10.
                int currentBandwidth = mHlsClient.getClientBandwidth() * 1000;

                Log.d(TAG, "processBuffer: Current bandwidth: " + currentBandwidth);
                mBandwidthManager.addMeasurement(currentBandwidth);
                mLastReportedBandwidth = mBandwidthManager.getEstimatedBandwidth();

                int appBandwidthIndex = calculateBestBitrate(mLastReportedBandwidth);
                fireExtendedEvent(10, mLastReportedBandwidth, appBandwidthIndex);

                // The switch decision uses the raw measurement of this segment, not the smoothed
                // estimate.
                final boolean isBitrateSN = mBitrateSelector.isBitrateSwitchNeeded(segmentUrl, currentBandwidth);
                LogManager.log(TAG, "Bitrate switch needed: " + isBitrateSN);

                // The task fires after 200 ms on the Timer's own thread and cannot take mLock
                // until this call returns. It then sleeps in 20 ms steps, still holding the lock,
                // until the timestamp offset is known or the session finishes. Next it performs
                // the switch, passing any pending seek position or -1, or runs the pending seek
                // alone. Finally it cancels its own Timer.
                if (isBitrateSN || (mDelayedSeekPos != Integer.MIN_VALUE)) {
                    final Timer switchTimer = new Timer();
                    switchTimer.schedule(
                            new TimerTask() {
                                @Override
                                public void run() {
                                    try {
                                        mLock.lock();

                                        //Wait until the segment timestamp offset is known
                                        while (mSegmentTSoffset == 0 && !mFinished)
                                        {
                                            try
                                            {
                                                Thread.currentThread().sleep(20);
                                            }
                                            catch (InterruptedException e)
                                            {
                                                e.printStackTrace();
                                            }
                                        }

                                        if (isBitrateSN) {
                                            setBitrateSwitchState(BitrateSwitchState.SWITCH_PROCESSED);
                                            if (mDelayedSeekPos != Integer.MIN_VALUE) {
                                                LogManager.log(TAG, "Doing bitrate switch with position (" + mDelayedSeekPos + "): " + segmentUrl);
                                                mBitrateSelector.doSwitchBitrate(segmentUrl, mDelayedSeekPos);
                                            } else {
                                                LogManager.log(TAG, "Doing bitrate switch: " + segmentUrl);
                                                mBitrateSelector.doSwitchBitrate(segmentUrl, -1);
                                            }
                                        } else if (mDelayedSeekPos != Integer.MIN_VALUE) {
                                            LogManager.log(TAG, "Doing async seek");
                                            seekInternal(mDelayedSeekPos);
                                        }
                                    } finally {
                                        mLock.unlock();
                                        switchTimer.cancel();
                                    }
                                }
                            },
                            200);
                    // The switch is marked as requested, which fires event 7, and the current
                    // bitrate is recorded so the handler poll can detect when the new variant is
                    // playing.
                    if (isBitrateSN) {
                        mBitrateBeforeSwitch = getCurrentBitrate();
                        setBitrateSwitchState(BitrateSwitchState.SWITCH_REQUESTED);
                    }

                    LogManager.log(TAG, "Process Buffer returning. Bitrate: " + isBitrateSN);

                    return !isBitrateSN;
                }

                return bResult;
            }
            else
            {
                LogManager.log(TAG, "Process Buffer returning. State: " + mServerState);
                return false;
            }
        }
        finally {
            mLock.unlock();
        }
    }

    @Override
    public int getBuffersInQueue() {
        if(mPlayerCodecHelper != null)
            return mPlayerCodecHelper.getBufferInQueue();
        return 0;
    }

    /**
     * Records the live start position only once per session, since playStandardURL resets it to
     * -1; a reading of 0 is retried on the next poll.
     */
    private void setInitialLiveTime()
    {
        if(mInitialLiveTime <= 0)
        {
            mInitialLiveTime = getCurrentStreamPosition();
            mInitialLiveDate = new Date();

            LogManager.log(TAG, "Time - Initial time position: " + mInitialLiveTime);
            LogManager.log(TAG, "Time - Initial time date: " + mInitialLiveDate);
        }
    }

    /**
     * While not playing, the cached value is returned. Otherwise HlsClient maps the decoder's
     * current segment path and offset to a DVR position, and the date is now minus the distance to
     * the DVR end. For example, length 3600 and position 3540 give a time 60 seconds ago. Without
     * a mapping, the live edge and the current time are used. Event 0 fires on a change unless a
     * seek is in progress.
     */
    private int calculateDVRPosition()
    {
        if(!isPlaying())
        {
            return mPositionInDVR;
        }

        int newDVRPosition;
        Date newDVRDate;


        PlayingSegmentInfo info = new PlayingSegmentInfo();
        if(mPlayerCodecHelper != null && mPlayerCodecHelper.isLibraryLoaded())
        {
            mPlayerCodecHelper.getCurrentPosition(info);
        }

        PositionResult result = mHlsClient.getPosition(info.path, info.offset);

        if(result != null)
        {
            newDVRPosition = result.getPositionInDVR();

            newDVRDate = new Date();
            newDVRDate.setTime(newDVRDate.getTime() - (mHlsClient.getDVRLength() - newDVRPosition) * 1000);
        }
        else
        {
            newDVRPosition = mHlsClient.getDVRLength();
            newDVRDate = new Date();
        }

        if(newDVRPosition != mPositionInDVR || !Utils.equalDatesSecondLevel(newDVRDate, mPositionAsDate))
        {
            mPositionInDVR = newDVRPosition;
            mPositionAsDate = newDVRDate;

            LogManager.log(TAG, "Position In DVR: " + mPositionInDVR + ", Date: " + mPositionAsDate);

            if (!isSeeking())
            {
                fireEvent(0);
            }
        }

        return mPositionInDVR;
    }

    /**
     * Setting mQuit makes any already-posted play or resize task do nothing. The stream is then
     * stopped and the engine released under mLockObj so that no play request can use it meanwhile.
     */
    @Override
    protected void onDetachedFromWindow()
    {
        LogManager.log(TAG, "View Detached");
        mQuit = true;
        this.stop();
        if(mPlayerCodecHelper != null && mPlayerCodecHelper.isLibraryLoaded())
        {
            synchronized (mLockObj) {
                mPlayerCodecHelper.shutdownNativeMediaEngine();
                mPlayerCodecHelper.close();
                mPlayerCodecHelper = null;
            }
        }

        super.onDetachedFromWindow();
    }

    /**
     * Only the SWITCH_REQUESTED transition fires an event (7).
     */
    private void setBitrateSwitchState(BitrateSwitchState value)
    {
        mBitrateSwitchState = value;

        if(value == BitrateSwitchState.SWITCH_REQUESTED)
        {
            fireEvent(7);
        }
    }

    private BitrateSwitchState getBitrateSwitchState()
    {
        return mBitrateSwitchState;
    }

    /**
     * Runs under mLock, directly from a seek thread or reentrantly from the switch timer. It
     * clears the decoder buffers and asks HlsClient to seek. On success the result waits for
     * processBuffer; on failure all seek state is cleared and resetPosition issues a replacement
     * seek.
     */
    private void seekInternal(int offset)
    {
        //Lock with the timed task used in the bitrate switch
        try
        {
            mLock.lock();

            if(mPlayerCodecHelper != null)
            {
                mPlayerCodecHelper.clearBuffer();
            }

            mSamplesInCache = 0;
            mLastSeekOperation = mHlsClient.seekTo(offset);

            if (mLastSeekOperation == null)
            {
                LogManager.log(TAG, "seekInternal(" + offset + ") operation not valid");

                mIsSeekRequested = false;
                mLastSeekOperation = null;
                mDelayedSeekPos = Integer.MIN_VALUE;

                resetPosition();
            }
            else
            {
                LogManager.log(TAG, "Seek result. Offset: " + mLastSeekOperation.Offset + ". Url: " + mLastSeekOperation.SegmentUrl);
                mDelayedSeekPos = Integer.MIN_VALUE;
            }
        }
        finally {
            mLock.unlock();
        }
    }

    /**
     * The seek flags were cleared just before this call, so the new seek passes seek()'s guard.
     * Live streams go to the live edge, others to the original start position or 0; for example,
     * an on-demand stream started at 30 s returns to 30 after an invalid seek.
     */
    private void resetPosition() {
        if (isLive()) {
            Log.e(TAG, "Invoking seekToLive() after invalid seekTo()");
            seekToLive();
        } else if (mStartPosition != -1) {
            Log.e(TAG, "Invoking seek(mStartPosition) after invalid seekTo(), mStartPosition is " + mStartPosition);
            seek(mStartPosition);
        } else {
            Log.e(TAG, "Invoking seek(0) after invalid seekTo()");
            seek(0);
        }
    }

    /**
     * Ignored while another seek is requested or awaiting its first buffer, and does nothing if
     * the native library is not loaded. If a switch was processed, loading is ongoing or the
     * timestamp offset is unknown, the position is parked in mDelayedSeekPos for the processBuffer
     * timer. Otherwise a paused player is resumed, remembering the pause, and seekInternal runs on
     * a new thread.
     */
    @Override
    public void seek(final int newPosition)
    {
        LogManager.log(TAG, "Seek operation received: " + newPosition);

        if(!mIsSeekRequested && mLastSeekOperation == null)
        {
            if(mPlayerCodecHelper != null && mPlayerCodecHelper.isLibraryLoaded())
            {
                if(mSegmentTSoffset != 0)
                {
                    //Pause the output once the timestamp offset is known
                    mPlayerCodecHelper.setPlayingPauseState(false);
                }

                mIsSeekRequested = true;
                fireEvent(19);

                if(getBitrateSwitchState() == BitrateSwitchState.SWITCH_PROCESSED || mIsLoading || mSegmentTSoffset == 0)
                {
                    LogManager.log(TAG, "Delaying the seek: " + newPosition + ", state=" + getBitrateSwitchState() +
                            ", mIsLoading=" + mIsLoading + ", mSegmentTSoffset=" + mSegmentTSoffset);

                    mDelayedSeekPos = newPosition;
                    fireEvent(5);
                }
                else
                {
                    if(isPaused())
                    {
                        mWasPausedBeforeSeeking = true;
                        resume();
                    }

                    LogManager.log(TAG, "Doing the seek: " + newPosition);

                    new Thread(new Runnable()
                    {
                        int p = newPosition;

                        @Override
                        public void run()
                        {
                            fireEvent(5);
                            seekInternal(p);
                        }

                    }).start();
                }
            }
        }
        else
        {
            LogManager.log(TAG, "Seek operation ignored: processing a previous seek");
        }
    }

    /**
     * Seeking to the DVR length targets the live edge; on-demand streams ignore the call.
     */
    @Override
    public void seekToLive()
    {
        if(isLive())
        {
            seek((int) getDVRLength());
        }
    }


    /**
     * Forwarded to the current selector, if any, and kept for selectors created by later loads.
     */
    @Override
    public void setMaxBitrate(int maxBitrate)
    {
        if(mBitrateSelector != null)
        {
            mBitrateSelector.setMaxBitrate(maxBitrate);
        }

        mMaxBitrate = maxBitrate;
    }

    /**
     * Requires the master playlist to be loaded, since mAvailableBandwidths and mBitrateSelector
     * are used without null checks.
     */
    @Override
    public void setBitrateToPlay(int bitrate)
    {
        for (VariantItem item : mAvailableBandwidths) {
            Log.d(TAG, "Bitrate:" + item);
        }
        mBitrateSelector.setBitrateToPlay(bitrate);
    }

    @Override
    public int getBitratesCount()
    {
        if(mAvailableBandwidths != null)
        {
            return mAvailableBandwidths.length;
        }

        return 0;
    }

    @Override
    public boolean isPlaying()
    {
        return mMediaPlaybackStarted && !mPaused;
    }

    @Override
    public boolean isPaused()
    {
        return mPaused;
    }

    @Override
    public boolean isFinished() { return mFinished; }

    /**
     * True through both phases of a seek: from seek() until the events fire, and while a seek
     * result waits for its first buffer.
     */
    @Override
    public boolean isSeeking()
    {
        return mLastSeekOperation != null || mIsSeekRequested;
    }

    @Override
    public boolean isLive()
    {
        if (mHlsClient != null) {
            return mHlsClient.isLive();
        }
        return false;
    }

    /**
     * Reports a position only in IS_PLAYING with a loaded library, and -1 otherwise. The first
     * non-zero decoder reading fixes the offset, minus HlsClient's start offset in seconds times
     * 1000. For example, a first reading of 50000 with start offset 20 gives an offset of 30000,
     * and a later reading of 65000 reports 65000 − 30000 − (−1) = 35001.
     */
    @Override
    public long getCurrentStreamPositionMS()
    {
        final long timePosition;
        if (mServerState == ServerState.IS_PLAYING && mPlayerCodecHelper != null && mPlayerCodecHelper.isLibraryLoaded())
        {
            if(mSegmentTSoffset == 0)
            {
                mSegmentTSoffset = mPlayerCodecHelper.getTimePosition();

                if (mSegmentTSoffset != 0)
                {
                    mSegmentTSoffset -= mHlsClient.getStartPositionOffset() * 1000;
                }
            }

            timePosition = mPlayerCodecHelper.getTimePosition() - mSegmentTSoffset - mInitialTSFix;
        }
        else
        {
            timePosition = -1;
        }

        return timePosition;
    }

    /**
     * Returns 0 before the playlist loads or when the index is past the end of the variant list.
     */
    @Override
    public int getBandwidth()
    {
        if(mAvailableBandwidths != null && mBitrateSelector != null)
        {
            //Index of the variant being played, or the starting one if none yet
            int bitrateIndex = mBitrateSelector.getCurrentBitrate();

            if(bitrateIndex < 0)
            {
                bitrateIndex = mBitrateSelector.getStartingBitrate();
            }

            if(bitrateIndex < mAvailableBandwidths.length)
            {
                return mAvailableBandwidths[bitrateIndex].getBitrate();
            }
        }

        return 0;
    }

    /**
     * The cast applies before the division, so milliseconds are truncated to whole seconds: 35001
     * gives 35, and the -1 "no position" value gives 0.
     */
    @Override
    public int getCurrentStreamPosition()
    {
         return (int) getCurrentStreamPositionMS() / 1000;
    }

    /**
     * Refreshes the DVR cache first; before any refresh while playing, the cached date is still
     * null.
     */
    @Override
    public Date getCurrentStreamPositionAsDate() {

        calculateDVRPosition();

        return mPositionAsDate;
    }

    @Override
    public int getPositionInDVR()
    {
        return calculateDVRPosition();
    }

    @Override
    public long getDVRLength(){
        return mHlsClient.getDVRLength();
    }

    /**
     * Releases the native engine under mLockObj, then releases the surface through reflection.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();

        if(mPlayerCodecHelper != null && mPlayerCodecHelper.isLibraryLoaded())
        {
            synchronized (mLockObj) {
                mPlayerCodecHelper.shutdownNativeMediaEngine();
                mPlayerCodecHelper.close();
                mPlayerCodecHelper = null;
            }
        }

        releaseSurface();
    }

    /**
     * Builds one "Bandwidth: N Kbps; " entry per variant, and an empty string before the playlist
     * loads.
     */
    @Override
    public String getStreamsInfo()
    {
        String info = "";

        if(mAvailableBandwidths != null)
        {
            for(int i = 0; i < mAvailableBandwidths.length; i++)
            {
                info += "Bandwidth: " + mAvailableBandwidths[i].getBitrate() + " Kbps; ";
            }
        }

        return info;
    }

    /**
     * Live streams report 0; others use the duration from HlsClient.
     */
    @Override
    public int getStreamDuration()
    {
        if(isLive())
        {
            return 0;
        }

        return mHlsClient.getDuration();
    }

    @Override
    public void mute() {
        MuteHelper.mute(mPlayerCodecHelper);
    }

    @Override
    public void unmute() {
        MuteHelper.unmute(mPlayerCodecHelper);
    }

    /**
     * Returns -1 when there is no helper with a loaded library; the handler poll and processBuffer
     * compare this value to detect the end of a bitrate switch.
     */
    @Override
    public long getCurrentBitrate()
    {
        if(mPlayerCodecHelper != null && mPlayerCodecHelper.isLibraryLoaded())
        {
            return mPlayerCodecHelper.getBitrateOfLastSegmentPushed();
        }

        return -1;
    }

    /**
     * Mode 1 sizes the layout to the decoded video dimensions, and any other mode fills the
     * parent; the view must already have layout params. onMeasure applies the same mode again,
     * with mode 2 keeping the aspect ratio.
     */
    @Override
    public void setFullScreenMode(int mode)
    {
        Log.i(TAG, "Calling setFullScreen: " + mode);
        mFullscreenMode = mode;

        if(mode == 1)
        {
            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.width = mVideoWidth;
            lp.height = mVideoHeight;
            setLayoutParams(lp);
        }
        else
        {
            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.width = ViewGroup.LayoutParams.FILL_PARENT;
            lp.height = ViewGroup.LayoutParams.FILL_PARENT;
            setLayoutParams(lp);
        }

        fireEvent(12);
    }

    /**
     * Maps true to mode 3 and false to mode 1.
     */
    @Override
    public void setFullScreen(boolean isFullscreen)
    {
        if(isFullscreen)
        {
            setFullScreenMode(3);
        }
        else
        {
            setFullScreenMode(1);
        }
    }

    @Override
    public int getFullScreenMode()
    {
        return mFullscreenMode;
    }

    /**
     * The helper signals success by returning 0; any other result gives an empty string. It needs
     * a live helper, so it cannot be used after teardown.
     */
    @Override
    public String getCurrentSegmentUrl()
    {
        PlayingSegmentInfo info = new PlayingSegmentInfo();

        if (mPlayerCodecHelper.getCurrentPosition(info) == 0)
            return info.path;
        else
            return "";

    }

    @Override
    public float getFPS()
    {
        return mVideoFrameRate;
    }

    @Override
    public void setHLSStartingAlgorithm(int value)
    {
        mInitialBitrateSelection = value;
    }

    @Override
    public void setManualSwitching(boolean apply)
    {
        if(mBitrateSelector != null)
        {
            mBitrateSelector.setManualBitrateSwitching(apply);
        }

        mManualBitrateSwitching = apply;
    }

    @Override
    public long getBytesLoaded()
    {
        return mHlsClient.getNumberOfBytesDownloaded();
    }

    @Override
    public double getRebufferingTime() {
        return 0.0;
    }

    @Override
    public int getRebuffers() {
        return 0;
    }

    @Override
    public int getBufferingPercentage() {
        return 0;
    }

    @Override
    public long getCurrentPositionPeriodInMillis()
    {
        return 0;
    }

    /**
     * Mode 2 shrinks one side so the view keeps the video's aspect ratio. For example, a 1920x1080
     * video in a 1080x1080 space gives 1920·1080 > 1080·1080, so the height becomes 1080·1080/1920
     * = 607. Mode 1 forces the exact video size, and other modes keep the default measure; the
     * surface buffer is resized to match.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        Log.i(TAG, "VideoPlayerHardwareAdv - onMeasure. Width: " + widthMeasureSpec + " Height: " + heightMeasureSpec
                + " FullScreen: " + mFullscreenMode);

        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = getDefaultSize(mVideoHeight, heightMeasureSpec);

        Log.i(TAG, "VideoPlayerHardwareAdv - onMeasure 2. Width: " + width + " Height: " + height
                + " mVideoWidth: " + mVideoWidth + " mVideoHeight: " + mVideoHeight);

        if (mFullscreenMode == 2)
        {
            // Make sure that the canvas is the right ratio in case the screen
            // is not the same ratio as the video
            if (mVideoWidth > 0 && mVideoHeight > 0)
            {
                if (mVideoWidth * height > width * mVideoHeight)
                {
                    //fix height
                    height = width * mVideoHeight / mVideoWidth;
                }
                else if (mVideoWidth * height < width * mVideoHeight)
                {
                    //fix width
                    width = height * mVideoWidth / mVideoHeight;
                }
            }
        }
        else if (mFullscreenMode == 1)
        {
            width = mVideoWidth;
            height = mVideoHeight;
        }

        setMeasuredDimension(width, height);
        mVideoSurfaceHolder.setFixedSize(width, height);

        Log.i(TAG, "onMeasure - Setting size: " + width + "x" + height);
    }

    /**
     * Walks the variants from index 0 and keeps the last index whose bitrate plus 10% is below the
     * estimate, stopping at the first that is not. With 300000, 800000 and 1500000 and an estimate
     * of 1000000, 330000 and 880000 pass and 1650000 stops the walk, giving 1. If even the first
     * variant fails, the result is 0.
     */
    private int calculateBestBitrate(int minimumEstimateInBps)
    {
        int bitratePosition = 0;

        if(mAvailableBandwidths == null)
        {
            Log.e(TAG, "calculateBestBitrate - mAvailableBandwidths == null");
        }

        for (int i = 0; i < mAvailableBandwidths.length; i++)
        {
            if(mAvailableBandwidths[i].getBitrate() * 1.1 < minimumEstimateInBps)
            {
                bitratePosition = i;
            }
            else
            {
                break;
            }
        }

        return bitratePosition;
    }

    /**
     * Calls Surface.release through reflection; any reflection failure is printed and ignored.
     */
    private void releaseSurface()
    {
        if(mVideoSurfaceHolder != null)
        {
            Surface s = mVideoSurfaceHolder.getSurface();

            if(s != null)
            {
                try
                {
                    Method mDestroy = s.getClass().getDeclaredMethod("release");
                    mDestroy.invoke(s);
                }
                catch (SecurityException e)
                {
                    e.printStackTrace();
                }
                catch (NoSuchMethodException e)
                {
                    e.printStackTrace();
                }
                catch (IllegalArgumentException e)
                {
                    e.printStackTrace();
                }
                catch (IllegalAccessException e)
                {
                    e.printStackTrace();
                }
                catch (InvocationTargetException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public List<QualityLevel> getQualityLevels() {
        LogManager.error(TAG, "Not implemented in " + VideoPlayerViewHardwareAdvanced.class.getSimpleName() + " mode");
        return new ArrayList<>();
    }

    @Override
    public void setQualityLevel(int trackIndex) {
        LogManager.error(TAG, "Not implemented in " + VideoPlayerViewHardwareAdvanced.class.getSimpleName() + " mode");
    }

    /**
     * Only the latest deferred play is kept, and it cancels any deferred stop.
     */
    private void delayedPlayback(String url, boolean audioOnly, int position) {
        mDelayedUrl = url;
        mDelayedAudioOnly = audioOnly;
        mDelayedPosition = position;
        mDelayedStop = false;
    }

    /**
     * A deferred stop discards any deferred play, so whichever request came last wins.
     */
    private void delayedStop() {
        mDelayedUrl = null;
        mDelayedStop = true;
    }

    @Override
    public int onAudioPropertiesChange(int nChannels, int sampleRate, int outPCM)
    {
        LogManager.log(TAG, "onAudioPropertiesChange java called!");
        return 0;
    }

    /**
     * Called by the decoder when the stream's video format is known: it stores the size and frame
     * rate, which getFPS returns, resizes the surface on the handler thread and fires event 13.
     */
    @Override
    public int onVideoPropertiesChange(int nWidth, int nHeight, int fps, int outDetected)
    {
        LogManager.log(TAG, "onVideoPropertiesChange java called!");
        mVideoWidth = nWidth;
        mVideoHeight = nHeight;
        mVideoFrameRate = fps;

        mPlayHandler.post(mVideoSize);
        fireEvent(13);

        return 0;
    }

    @Override
    public int onStartBuffering()
    {
        LogManager.log(TAG, "onStartBuffering java called!");
        fireEvent(5);
        return 0;
    }

    @Override
    public int onEndBuffering()
    {
        LogManager.log(TAG, "onEndBuffering java called!");
        fireEvent(6);
        return 0;
    }

    /**
     * Clearing mMediaPlaybackStarted ends the position polling loop; mFinished makes isFinished()
     * report true.
     */
    @Override
    public int onPlaybackFinished()
    {
        LogManager.log(TAG, "onPlaybackFinished java called!");
        mMediaPlaybackStarted = false;
        mFinished = true;
        fireEvent(2);
        return 0;
    }

    /**
     * In video mode, a decoder error switches to the native helper and restarts the same resource
     * with the fallback flag set, so the stop and start events stay hidden. An on-demand stream
     * resumes 5 s past the failure point, for example 120 s becomes 125 s, and a live stream
     * restarts with -1. Audio mode, a missing library or a failed engine swap ends playback with
     * an error instead.
     */
    @Override
    public int onError() {
        if (!mAudioMode) {
            int position = 0;
            boolean live = isLive();

            if (!live) {
                position = getCurrentStreamPosition();
            }

            if (!mPlayerCodecHelper.isLibraryLoaded()) {
                stopPlayback();
                return 0;
            }
            Log.d(TAG, "onError MediaCodec: using NativeMediaPlayerHelper");
            try {
                synchronized (mLockObj) {
                    setOMXDecodingEngine();
                }
            } catch (Exception e) {
                Log.e(TAG, "onError: " + e.getMessage());
                stopPlayback();
                return 0;
            }
            // The new engine has its own timestamps, so the offset is cleared to be learned again
            // after the restart.
            mSegmentTSoffset = 0;
            mOMXfallback = true;
            stop();
            if (!live) {
                play(mMediaResource, position + 5);
            } else {
                play(mMediaResource, -1);
            }

        } else {
            Log.d(TAG, "onError MediaCodec: stopping playback");
            stopPlayback();
        }
        return 0;
    }

    /**
     * Does nothing once the session is finished. Loading is cleared before stop() so the stop runs
     * immediately instead of being deferred.
     */
    private void stopPlayback() {
        if(!mFinished)
        {
            mLastErrorCode = 6;
            fireEvent(4);

            mIsLoading = false;
            stop();
        }
    }

    /**
     * A local code of -1 maps to error 4, and any other code is derived from the HTTP status. The
     * error event fires, and loading ends, only while the session is not finished.
     */
    @Override
    public void setLastErrorCode(int localErrorCode, int httpErrorCode)
    {
        mLastHttpErrorCode = httpErrorCode;

        if(localErrorCode == -1)
        {
            mLastErrorCode = 4;
        }
        else
        {
            mLastErrorCode = getErrorCode(mLastHttpErrorCode);
        }

        if(!mFinished)
        {
            fireEvent(4);

            mIsLoading = false;
            mOMXfallback = false;
        }
    }

    /**
     * Status 403 maps to 3, any other status from 400 to 599 to 2, and everything else, including
     * 0, to 1. For example, 404 gives 2 and 302 gives 1.
     */
    private int getErrorCode(int httpErrorCode)
    {
        if(httpErrorCode == 403)
        {
            return 3;
        }
        else if(httpErrorCode >= 400 && httpErrorCode < 600)
        {
            return 2;
        }
        else
        {
            return 1;
        }
    }

    /**
     * Tracks where a bitrate switch is in the processBuffer and timer hand-off; see
     * mBitrateSwitchState for the order of transitions.
     */
    private enum BitrateSwitchState
    {
        NO_SWITCH, SWITCH_REQUESTED, SWITCH_PROCESSED
    }

    /**
     * Lifecycle of the streaming session; processBuffer accepts buffers only in the last two
     * states.
     */
    private enum ServerState
    {
        IS_INITIALIZED, IS_STOPPED, IS_MAIN_PLAY_LIST_OBTAINED,
        IS_WAITING_FOR_START, IS_PLAYING
    }

    /**
     * Writes a static HlsClient field, so the new size applies to every client instance. Values
     * above 100 only log a warning, and zero or negative values are ignored, leaving the current
     * size.
     */
    @Override
    public void setVideoBufferSize(int size) {
        if(size>0) {
            if (size>100) {
                Log.d(TAG, "Buffer size might be too high, check value's validity");
            }
            HlsClient.MAX_MEDIABUFFERS_IN_QUEUE = size;
        } else {
            Log.e(TAG, "Buffer size cannot be zero or negative, automatically using default buffer size");
        }
    }

    @Override
    public void setForceFormatChange(boolean value)
    {
        mForceFormatChange = value;
    }

    @Override
    public void setForceOMXdecoding(boolean value) {
        mForceOMXdecoding = value;
    }

    @Override
    public void setHardwareSeekingProtection(boolean isActive)
    {
        mHardwareSeekingProtection = isActive;
    }

    /**
     * Negative values are ignored; the value reaches BitrateSelector only when a master playlist
     * is loaded afterwards.
     */
    @Override
    public void setAkamaiAlgorithmValue(int value)
    {
        if(value >= 0)
        {
            mAkamaiStartingBitrate = value;
        }
    }

    @Override
    public void setStartingBitrateIndex(int mBitrateIndex)
    {
        //not implemented
    }

    @Override
    public TrackGroupArray getAvailableAudioTracks() {
        return null;
    }

    @Override
    public int getCurrentAudioTrackIndex(){return 0;}


    @Override
    public int getBitratesSwitchesDown(){return 0;}


    @Override
    public int getBitratesSwitchesUp(){return 0;}

    @Override
    public void setNetSessionMode(int mNetsessionMode) {
        //Not implemented
    }
    @Override
    public int getNetsessionMode() {
        return mNetsessionMode;
    }

    @Override
    public boolean forceBufferProcessing() {
        return false;
    }

    @Override
    public boolean isAudioOnly() {
        return false;
    }
}
