/*
 * Plays HLS content in a view through Android's MediaPlayer, while a bound local service fetches
 * the playlists and segments and serves the stream at a local RTSP URL that MediaPlayer opens.
 * Control runs from play() through requestPlaybackStart() to a delayed play task, which waits for
 * a sized surface and a bound service before sending the load request. The service's replies,
 * handled by IncomingHandler, pick a starting variant, report live or on-demand length and trigger
 * prepareAsync; onPrepared then starts playback and a 500 ms polling loop. Seeks, bitrate switches
 * and live recovery each replace the MediaPlayer and ask the service to restart, with a flag held
 * until the next onPrepared.
 */
package com.akamai.amp.media;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.elements.QualityLevel;
import com.akamai.amp.media.exceptions.BitrateNotSupportedException;
import com.akamai.amp.media.hls.AkamaiHLSService;
import com.akamai.amp.media.hls.BandwidthManager;
import com.akamai.amp.media.hls.VariantItem;
import com.akamai.amp.media.mute.MuteHelper;
import com.akamai.amp.utils.LicenseManager;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.SegmentTimer;
import com.akamai.amp.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The view is its own listener for every MediaPlayer callback and for surface lifecycle events, so
 * all playback state sits in the fields below and is shared by those callbacks, the two Handlers
 * and the service replies.
 */
public class VideoPlayerViewHardware extends VideoPlayerView implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener, SurfaceHolder.Callback {
    private static final String TAG = "VideoPlayerViewHardware";

    public VideoPlayerViewHardware(Context context, LicenseManager licenseMng) {
        super(context, licenseMng);
    }

    /**
     * Created and started at the end of initialize(), with this view passed to it.
     */
    private SegmentTimer mSegmentTimer;
    private SurfaceHolder mVideoSurfaceHolder;
    /**
     * Forwarded to the service as message 21 by sendNetSessionModeMessage(), either at load time
     * or when it changes during playback.
     */
    private int mNetSessionMode = 0;
    /**
     * mWidth and mHeight hold the surface size last reported by surfaceChanged and stay 0 until
     * then; the mMaxScreen values and density come from the default display in initialize().
     */
    private int mWidth = 0, mHeight = 0, mMaxScreenWidth = 0, mMaxScreenHeight = 0, mScreenDensity = 0;
    /**
     * Set when a playback start had to wait for the surface; surfaceChanged clears it and posts
     * the play task. Both sides read and write it while holding this view's lock.
     */
    private boolean mPendingPlay = false;
    private boolean mIsVideoSizeKnown = false;
    private boolean mIsLiveStream = false;
    /**
     * Start position passed to play(); the play task sends it to the service with the load
     * request.
     */
    private int mStartPosition = -1;

    private ServiceConnection mConnection;
    private Messenger mService = null;
    /**
     * mBound is true only between onServiceConnected and stop() or onServiceDisconnected, while
     * mServiceBindRequested tracks whether bindService succeeded, so that stop() calls
     * unbindService only for a bind that was actually requested.
     */
    private boolean mBound = false;
    private boolean mServiceBindRequested = false;
    /**
     * Set as replyTo on every outgoing message, so the service's replies arrive on
     * IncomingHandler.
     */
    final Messenger mMessenger = new Messenger(new IncomingHandler());

    private MediaPlayer mMediaPlayer;

    /**
     * Last position sent out with the position event from the polling loop; reset to -1 on each
     * new load so the first poll always reports.
     */
    private int mLastReportedPosition;

    private BandwidthManager mBandwidthManager;
    /**
     * Variant list from the service's playlist reply, sorted there before use; null until that
     * reply arrives.
     */
    private VariantItem[] mAvailableBandwidths;
    /**
     * Index, after sorting, of the variant listed first in the playlist, or -1 when unknown.
     */
    private int mFirstBitrateInPlaylist = -1;
    /**
     * Holds an index into mAvailableBandwidths, not a bitrate; getCurrentBitrate() turns it into
     * the bitrate value.
     */
    private int mCurrentBitrate = 0;
    private int mCurrentBufferingProgress = 0;
    /**
     * Set once the view is detached, so a play task still queued returns without loading.
     */
    private boolean mQuit = false;

    /**
     * For live streams mDuration is 0 and mDVRLength holds the window length from the service; for
     * on-demand streams it is the reverse.
     */
    private int mDuration = 0, mDVRLength = 0;
    private boolean mRebuffering = false;
    /**
     * Count of buffers the service reported as processed when rebuffering began; rebuffering ends
     * once more than 3 further buffers are processed.
     */
    private int mLastProcessedBuffers = 0;
    /**
     * Summed in whole seconds, because each added interval is divided by 1000 in long arithmetic
     * before it is added.
     */
    private double mRebufferingTime = 0;
    private int mRebuffersCount;
    private Date mLastRebufferEvent;
    /**
     * Upper bound in the units of VariantItem.getBitrate(); manual switches above it are refused
     * and the starting-bitrate scan stops at it.
     */
    private int mMaxBitrate = 8000000;
    /**
     * Caller-chosen starting variant index; -1, or any index outside the list, falls back to the
     * automatic choice in calculateStartingBitrate().
     */
    private int mStartingBitrateIndex = -1;
    private boolean mErrors = false;

    /**
     * Player position in ms captured just before a seek; the position getters report it while the
     * seek is in progress, because the MediaPlayer in use then is a new, unprepared one.
     */
    private long mPositionBeforeSeek = -1L;
    /**
     * Seconds added to reported positions, taken from the service's position replies; seek()
     * clears it.
     */
    private int mStartPositionOffset = 0;
    /**
     * Seconds offset of the current local stream within the content, set by the service's seek and
     * bitrate-switch replies and added to every reported position.
     */
    private int mSeekOffset = 0;
    private boolean mIsSeeking = false;
    /**
     * Remembers whether playback was paused when a seek began, so startVideoPlayback leaves the
     * new player paused.
     */
    private boolean mIsPausedOnSeeking = false;
    private boolean mIsSwitchingBitrate = false;

    private int mPositionInDVR = 0;
    private Date mPositionAsDate = null;

    private long mBytesDownloaded = 0;

    /**
     * Set before the current MediaPlayer is torn down, so onError ignores errors from that session
     * and onCompletion skips recovery; cleared when a new data source is set or when an on-demand
     * stream completes.
     */
    private boolean mClosingPreviousSession = false;

    private boolean mPlaybackFinished = false;
    private boolean mAudioOnlyStream = false;
    private boolean mAnalyticsForceResume = false;
    private String mCurrentSegmentUrl = "";

    /**
     * Threshold for the automatic start choice: calculateStartingBitrate picks the highest variant
     * below this value and below mMaxBitrate.
     */
    private int mAkamaiStartingBitrate = 300000;

    /**
     * Player position in whole seconds at the first position read after playback (re)starts, or -1
     * before that read; subtracting it bases positions on the start of the current local stream.
     */
    private int mInitialTime = -1;

    /**
     * 1 means start on the variant listed first in the playlist whenever that index is known; any
     * other value uses the threshold scan in calculateStartingBitrate().
     */
    private int mInitialBitrateSelection = 1;

    /**
     * When enabled, variants failing the profile or resolution checks are skipped for the starting
     * choice and rejected with BitrateNotSupportedException on manual switches.
     */
    private Boolean mBitrateProfileProtectionEnabled = false;
    private Boolean mBitrateResolutionProtectionEnabled = false;

    @Override
    protected void initialize(Context context) {
        // The superclass setup runs first; everything below builds on it, and the method runs
        // again from playContent() whenever the player was released by stop().
        super.initialize(context);

        mConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName className, IBinder service) {
                LogManager.log(TAG, "onServiceConnected");

                // Wraps the service binder; sendMessageToService and playInternal send through
                // this Messenger.
                mService = new Messenger(service);
                mBound = true;
                LogManager.log(TAG, "Sending MSG_REGISTER_CLIENT message");
                // Message 1 registers this view's Messenger with the service, as the log line
                // names it.
                sendMessageToService(1, 0, 0);
            }

            @Override
            public void onServiceDisconnected(ComponentName className) {
                LogManager.log(TAG, "onServiceDisconnected");

                mService = null;
                mBound = false;
            }
        };

        mVideoSurfaceHolder = getHolder();
        mVideoSurfaceHolder.addCallback(this);
        // Push buffers are requested for the surface because MediaPlayer renders video into it.
        mVideoSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        mBandwidthManager = new BandwidthManager();

        // Screen size and density are captured once here and used only by
        // isBitrateResolutionSupported() and its log lines.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            if (display != null) {
                mMaxScreenWidth = display.getWidth();
                mMaxScreenHeight = display.getHeight();

                DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);
                mScreenDensity = metrics.densityDpi;
            }

            LogManager.log(TAG, "Display dimensions " + mMaxScreenWidth + "x" + mMaxScreenHeight);
        }

        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();

        initializeMediaPlayer();
        // BIND_AUTO_CREATE starts the service if it is not running; onServiceConnected fires later
        // on the main thread, which is why the play task polls mBound instead of sending at once.
        if (!context.bindService(new Intent(context, AkamaiHLSService.class), mConnection, Context.BIND_AUTO_CREATE))
            LogManager.error(TAG, "Failed to bind a service");
        else
            mServiceBindRequested = true;

        mSegmentTimer = new SegmentTimer(this);
        mSegmentTimer.start("");
    }

    /**
     * Builds a fresh MediaPlayer wired to this view's listeners; seek, bitrate switching and
     * recovery call it right after releasing the old player, so listeners never point at a
     * released instance.
     */
    private void initializeMediaPlayer() {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnVideoSizeChangedListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnInfoListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);
        mMediaPlayer.setScreenOnWhilePlaying(true);
        this.setKeepScreenOn(true);
        // Applies the mute state to the new player, so a player rebuilt on seek or switch keeps
        // the current mute setting.
        MuteHelper.setCurrentMuteState(this);
    }

    @Override
    public void play(MediaResource mediaResource, int startPosition) {
        super.play(mediaResource, startPosition);
        // Kept so the delayed play task can read the URL after this method has returned.
        mMediaResource = mediaResource;

        playUrlInternal(false, startPosition);
    }

    private void playUrlInternal(boolean audioOnly, int time) {
        playContent(audioOnly, time);
    }

    /**
     * Resets all per-session counters and flags before a new load, so rebuffer counts, offsets and
     * error codes from an earlier stream do not leak into this one.
     */
    private void playContent(boolean audioOnly, int startPosition) {
        if (!shouldAllowPlayback())
            return;

        // A null player means stop() ran earlier, which also unbound the service; calling
        // initialize() again rebinds it and rebuilds the player.
        if (mMediaPlayer == null)
            initialize(this.getContext());

        Log.d(TAG, "Android SDK 9.4.2. Url: " + mMediaResource.getResourceUrl());
        Log.d(TAG, "Using Hardware Decoding Module");

        mStartPosition = startPosition;
        mIsVideoSizeKnown = false;
        mCurrentBufferingProgress = 0;
        mRebuffering = false;
        mRebuffersCount = 0;
        mRebufferingTime = 0;
        mErrors = false;
        mSeekOffset = 0;
        mIsSeeking = false;
        mIsPausedOnSeeking = false;
        mIsSwitchingBitrate = false;
        mBytesDownloaded = 0;
        mPlaybackFinished = false;
        mLastReportedBandwidth = 0;
        mLastReportedPosition = -1;
        mFirstBitrateInPlaylist = -1;
        mLastHttpErrorCode = 0;
        mLastErrorCode = 0;
        mAudioOnlyStream = audioOnly;

        // The boolean returned by fireEvent decides whether loading goes on; when it returns false
        // the load stays parked until resume() calls requestPlaybackStart().
        mLoadWasInterruptedByPlugin = !fireEvent(14);
        if (!mLoadWasInterruptedByPlugin)
            requestPlaybackStart();

        mResumingAfterActivityResume = false;
    }

    private void requestPlaybackStart() {
        // Clears old bandwidth measurements so the new session's estimate starts fresh.
        mBandwidthManager.reset();

        fireEvent(9);

        loadServerParameters();

        // Returns the player to its idle state so setDataSource can be called when the service
        // reports it is ready.
        mMediaPlayer.reset();

        // Shares the lock with surfaceChanged: either this method sees a known surface size and
        // posts the play task, or it sets mPendingPlay and surfaceChanged posts the task later, so
        // the task is posted once either way.
        synchronized (VideoPlayerViewHardware.this) {
            //Unless the stream is audio only, the play task
            //waits for surfaceChanged to report a size
            //in order to avoid using a null surface
            if ((mAudioOnlyStream) || (mWidth != 0 && mHeight != 0)) {
                mPendingPlay = false;
                mPlayHandler.postDelayed(mPlayTask, 50);
            } else
                mPendingPlay = true;
        }
    }

    /**
     * Tears down a session: releases the player, unregisters from the service with message 2,
     * unbinds and fires the stop event. Setting mClosingPreviousSession first makes onError ignore
     * errors raised during the shutdown.
     */
    public void stop() {
        LogManager.log(TAG, "stop");
        mClosingPreviousSession = true;

        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
        }

        // Left null on purpose; playContent() checks for null to decide whether to re-initialize.
        mMediaPlayer = null;

        if (mBound) {
            LogManager.log(TAG, "Sending MSG_UNREGISTER_CLIENT message");
            sendMessageToService(2, 0, 0);

            mBound = false;
        }

        if (mServiceBindRequested) {
            getContext().unbindService(mConnection);
            mServiceBindRequested = false;
        }

        if (mDebuggingActive)
            postDebugData();

        fireEvent(2);
    }

    @Override
    public void pause() {
        LogManager.log(TAG, "Calling pause");
        // Pausing is skipped during seeks and bitrate switches, because the player in use then is
        // a new one being prepared; for live streams the service also gets message 12.
        if ((mMediaPlayer != null) && this.isPlaying() && !mIsSeeking && !mIsSwitchingBitrate) {
            if (this.isLive())
                sendMessageToService(12, 0, 0);

            mMediaPlayer.pause();
            fireEvent(16);
        }

        // If a seek is running, the pause is recorded instead, and startVideoPlayback leaves the
        // new player paused once the seek completes.
        mIsPausedOnSeeking = mIsSeeking;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void resume() {
        // Continues a load that the plugin event in playContent() held back; otherwise this is a
        // plain resume.
        if (mLoadWasInterruptedByPlugin) {
            LogManager.log(TAG, "Calling resume after plugin paused load request. Intializing playback...");
            mLoadWasInterruptedByPlugin = false;
            requestPlaybackStart();
        } else {
            LogManager.log(TAG, "Calling resume");
            // For live streams the service gets message 13, the counterpart of the message 12 that
            // pause() sends.
            if ((mMediaPlayer != null) && !this.isPlaying()) {
                if (this.isLive())
                    sendMessageToService(13, 0, 0);

                mMediaPlayer.start();
                fireEvent(15);
            }
            mIsPausedOnSeeking = false;
        }
    }

    /**
     * Seeks by replacing the MediaPlayer and asking the service (message 10) to restart the stream
     * at the target; the reply, handled in IncomingHandler, re-prepares the player, and onPrepared
     * ends the seek.
     */
    @Override
    public void seek(int seek) {
        LogManager.log(TAG, "seek");
        if (mMediaPlayer == null) {
            LogManager.log(TAG, "seek: MediaPlayer is null");
            return;
        }
        // A finished stream with a nonzero duration cannot be sought.
        if (this.isFinished() && mMediaPlayer.getDuration() != 0) {
            LogManager.log(TAG, "Video is finished, seek aborted");
            return;
        }
        if (mIsSwitchingBitrate) {
            LogManager.log(TAG, "Seek not allowed while switching bitrate");
            return;
        }
        // Captured before the player is released, because isPaused() reads the old player.
        mIsPausedOnSeeking = this.isPaused();
        mClosingPreviousSession = true;
        mPlaybackFinished = false;

        mStartPositionOffset = 0;

        if (mMediaPlayer != null) {
            // Saved so the position getters keep reporting the pre-seek time while the new player
            // is unprepared.
            mPositionBeforeSeek = mMediaPlayer.getCurrentPosition();
            mMediaPlayer.stop();

            mMediaPlayer.release();

            mMediaPlayer = null;
        }
        initializeMediaPlayer();
        fireEvent(19);

        // For live streams the target is turned into an offset from the live edge, e.g. DVR length
        // 3600 and seek 3000 gives -600, and seekToLive passes 3600 to give 0. On demand, a seek
        // to exactly the duration becomes duration minus one, e.g. 600 becomes 599.
        if (this.isLive()) {
            seek -= this.getDVRLength();
        } else {
            if (seek == this.getStreamDuration())
                seek--;
        }
        // mIsSeeking is set only when the message was delivered, so a failed send leaves the view
        // out of seeking mode.
        if (sendMessageToService(10, seek, 0))
            mIsSeeking = true;
    }

    @Override
    public void seekToLive() {
        if (this.isLive())
            seek((int) this.getDVRLength());
    }

    @Override
    public void setMaxBitrate(int maxBitrate) {
        mMaxBitrate = maxBitrate;
    }

    @Override
    public void setBitrateToPlay(int bitrate) throws Exception {
        LogManager.log(TAG, "setBitrateToPlay");
        if (mAvailableBandwidths == null || bitrate < 0 || bitrate >= mAvailableBandwidths.length) {
        } else if (mIsSeeking || mIsSwitchingBitrate) {
            LogManager.log(TAG, "Bitrate switching not allowed at this time");
        } else {
            VariantItem selectedBitrate = mAvailableBandwidths[bitrate];
            if (this.getCurrentBitrate() == selectedBitrate.getBitrate() || selectedBitrate.getBitrate() > mMaxBitrate) {
                LogManager.log(TAG, "Bitrate switching not allowed. Current Bitrate: " + this.getCurrentBitrate() + ", bitrate: " + selectedBitrate.getBitrate() + ", Max: " + mMaxBitrate);
            } else {
                // The profile check runs before the resolution check, so a variant failing both
                // throws with reason code 0.
                if (mBitrateProfileProtectionEnabled) {
                    if (!isBitrateVideoCodecSupported(selectedBitrate)) {
                        LogManager.log(TAG, "Video Profile not supported. Selected bitrate profile: " + selectedBitrate.getVideoProfile());
                        throw new BitrateNotSupportedException("Video Profile not supported. Selected bitrate profile: " + selectedBitrate.getVideoProfile(), 0, bitrate);
                    }
                }

                if (mBitrateResolutionProtectionEnabled) {
                    if (!isBitrateResolutionSupported(selectedBitrate)) {
                        LogManager.log(TAG, "Bitrate selected has a resolution bigger than the screen size. Video: " + selectedBitrate.getWidth() + "x" + selectedBitrate.getHeight() + " Screen: " + mMaxScreenWidth + "x" + mMaxScreenHeight + ". Density: " + mScreenDensity);
                        throw new BitrateNotSupportedException("Bitrate selected has a resolution bigger than the screen size. Video: " + selectedBitrate.getWidth() + "x" + selectedBitrate.getHeight() + " Screen: " + mMaxScreenWidth + "x" + mMaxScreenHeight + ". Density: " + mScreenDensity, 1, bitrate);
                    }
                }

                // The old session's errors are silenced before its player is released.
                mClosingPreviousSession = true;
                if (mMediaPlayer != null) {
                    mMediaPlayer.stop();
                    mMediaPlayer.release();
                    mMediaPlayer = null;
                }

                initializeMediaPlayer();

                fireEvent(5);

                // Updated before the service confirms, so getCurrentBitrate() reports the new
                // variant during the switch.
                mCurrentBitrate = bitrate;

                LogManager.log(TAG, "setBitrateToPlay. Index: " + bitrate + " Bitrate: " + selectedBitrate.getBitrate());
                if (sendMessageToService(15, selectedBitrate.getBitrate(), 0))
                    mIsSwitchingBitrate = true;

                LogManager.log(TAG, "SetBitrateToPlay finished");
            }
        }
    }

    @Override
    public void setStartingBitrateIndex(int index) {
        mStartingBitrateIndex = index;
    }

    @Override
    public int getBitratesCount() {
        return mAvailableBandwidths != null ? mAvailableBandwidths.length : 0;
    }

    @Override
    public boolean isPlaying() {
        // Also reports false once playback is finished, even if the player still says it is
        // playing.
        return mMediaPlayer != null ? (mMediaPlayer.isPlaying() && !this.isFinished()) : false;
    }

    @Override
    public boolean isPaused() {
        // During rebuffering, seeking, switching or after the end this returns false, so those
        // states are not reported as user pauses.
        return (!mRebuffering && !mIsSeeking && !mIsSwitchingBitrate && !this.isFinished()) ? !this.isPlaying() : false;
    }

    @Override
    public boolean isFinished() {
        if (mMediaPlayer == null)
            return false;
        else
            return mPlaybackFinished || (mMediaPlayer.getCurrentPosition() == mMediaPlayer.getDuration());
    }

    @Override
    public boolean isSeeking() {
        return mIsSeeking;
    }

    @Override
    public boolean isLive() {
        return mIsLiveStream;
    }

    /**
     * Returns seconds: the player position in whole seconds minus mInitialTime, plus mSeekOffset
     * and mStartPositionOffset. E.g. player at 125400 ms, mInitialTime 120, mSeekOffset 30, offset
     * 0 gives 125 + 30 - 120 = 35. It returns the duration once finished and -1 with no player.
     */
    @Override
    public int getCurrentStreamPosition() {
        int position = -1;
        if (mMediaPlayer != null) {
            if (mPlaybackFinished)
                position = this.getStreamDuration();
            else {
                int currentPositionInMilis = this.isSeeking() ? (int) mPositionBeforeSeek : mMediaPlayer.getCurrentPosition();

                // The first read after startVideoPlayback becomes the base time, so later reads
                // are relative to where the local stream started.
                if (mInitialTime < 0) {
                    mInitialTime = currentPositionInMilis / 1000;
                    LogManager.log(TAG, "Initial Time: " + mInitialTime);
                }

                try {
                    position = (currentPositionInMilis / 1000) + mSeekOffset - mInitialTime + mStartPositionOffset;
                } catch (Exception ex) {
                    LogManager.error(TAG, "Error trying to get current position");
                    ex.printStackTrace();
                    position = mLastReportedPosition;
                }
            }
        }

        return position;
    }

    @Override
    public long getCurrentStreamPositionMS() {
        long position = -1;
        if (mMediaPlayer != null) {
            if (mPlaybackFinished)
                position = this.getStreamDuration() * 1000;
            else {
                int currentPositionInMilis = this.isSeeking() ? (int) mPositionBeforeSeek : mMediaPlayer.getCurrentPosition();

                if (mInitialTime < 0) {
                    mInitialTime = currentPositionInMilis / 1000;
                    LogManager.log(TAG, "Initial Time: " + mInitialTime);
                }

                try {
                    position = currentPositionInMilis + ((mSeekOffset - mInitialTime + mStartPositionOffset) * 1000);
                } catch (Exception ex) {
                    LogManager.error(TAG, "Error trying to get current position");
                    ex.printStackTrace();
                    position = mLastReportedPosition;
                }
            }
        }

        return position;
    }

    @Override
    public Date getCurrentStreamPositionAsDate() {
        // Both values are filled only from the service's position replies for live streams, and
        // only while the player is playing.
        return mPositionAsDate;
    }

    @Override
    public int getPositionInDVR() {
        return mPositionInDVR;
    }

    @Override
    public String getCurrentSegmentUrl() {
        return mCurrentSegmentUrl;
    }

    public void requestPositionFromService() {
        // Message 16 asks the service for position data; the polling loop calls this on every tick
        // while playing.
        sendMessageToService(16, 0, 0);
    }

    @Override
    public long getDVRLength() {
        return mDVRLength;
    }

    @Override
    public String getStreamsInfo() {
        // Builds one entry per variant from its string form; empty when no playlist has arrived.
        String info = "";
        if (mAvailableBandwidths != null) {
            for (int i = 0; i < mAvailableBandwidths.length; i++)
                info = info + "Bandwidth: " + mAvailableBandwidths[i] + " Kbps; ";
        }

        return info;
    }

    @Override
    public int getStreamDuration() {
        return mDuration;
    }

    @Override
    public long getCurrentBitrate() {
        // Maps the stored index to its bitrate, or 0 before a playlist is known or when the index
        // is out of range.
        return (mAvailableBandwidths != null) && (mCurrentBitrate < mAvailableBandwidths.length) ? (mAvailableBandwidths[mCurrentBitrate].getBitrate()) : 0;
    }

    @Override
    public void setFullScreenMode(int mode) {
        Log.i(TAG, "Calling setFullScreen: " + mode);
        mFullscreenMode = mode;

        if (mode == 1) {
            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.width = mVideoWidth;
            lp.height = mVideoHeight;
            setLayoutParams(lp);
        } else {
            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT; //Match parent width
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;    //Match parent height
            setLayoutParams(lp);
        }

        this.fireEvent(12);
    }

    @Override
    public void setFullScreen(boolean isFullscreen) {
        // true selects mode 3, which fills the parent; false selects mode 1, the video's native
        // size.
        if (isFullscreen)
            this.setFullScreenMode(3);
        else
            this.setFullScreenMode(1);
    }

    @Override
    public int getFullScreenMode() {
        return mFullscreenMode;
    }

    @Override
    public int getBufferingPercentage() {
        return mCurrentBufferingProgress;
    }

    /**
     * Sends message 3 with the playlist URL and start position, the load request named in the log;
     * the service answers with the playlist reply handled in IncomingHandler. The current net
     * session mode follows right after it.
     */
    private void playInternal(int width, int height, String url, int startPosition) {
        LogManager.log(TAG, "playInternal");
        Message msg = Message.obtain(null, 3);
        Bundle bundle = new Bundle();
        bundle.putString("HlsServerUrl", url);
        bundle.putInt("StartPositionKey", startPosition);
        msg.setData(bundle);
        msg.replyTo = mMessenger;

        try {
            LogManager.log(TAG, "Sending MSG_LOAD_MAIN_PLAYLIST message");
            mService.send(msg);
        } catch (RemoteException e) {
            LogManager.error(TAG, "Failed to send MSG_LOAD_MAIN_PLAYLIST message to the remote server.");
        }

        sendNetSessionModeMessage();
    }

    /**
     * Runs from onPrepared after the first load, each seek and each bitrate switch. It resets the
     * position base and the buffer count, starts the player unless a seek began while paused,
     * fires the events for the case at hand, clears the seek or switch flag and starts the polling
     * loop.
     */
    private void startVideoPlayback() {
        Log.v(TAG, "startVideoPlayback");
        mVideoSurfaceHolder.setFixedSize(mVideoWidth, mVideoHeight);

        mLastProcessedBuffers = 0;
        // Forces the next position read to re-base, since the new local stream starts its own
        // clock.
        mInitialTime = -1;

        //Stays paused if playback was paused when the seek started
        if (!mIsPausedOnSeeking)
            mMediaPlayer.start();

        // A first start fires events 3 and 8; a restart after seek or switch fires event 6
        // instead, then event 11 carrying the new offset for a seek, or event 8 for a switch.
        if (!mIsSeeking && !mIsSwitchingBitrate) {
            fireEvent(3);
            fireEvent(8);
        } else
            fireEvent(6);

        if (mIsSeeking) {
            fireExtendedEvent(11, mSeekOffset, 0);
            mIsSeeking = false;
        }

        if (mIsSwitchingBitrate) {
            fireEvent(8);
            mIsSwitchingBitrate = false;
        }

        Message msg = mPlayHandler.obtainMessage(1);
        mPlayHandler.sendMessage(msg);
    }

    private void calculateVideoSize() {
        // Only a known, nonzero size is applied, because setFixedSize with a zero dimension would
        // make the surface unusable.
        if (mVideoWidth != 0 && mVideoHeight != 0)
            mVideoSurfaceHolder.setFixedSize(mVideoWidth, mVideoHeight);
    }

    @Override
    public int getRebuffers() {
        return mRebuffersCount;
    }

    @Override
    public double getRebufferingTime() {
        return mRebufferingTime;
    }

    @Override
    public void setHLSStartingAlgorithm(int algorithm) {
        mInitialBitrateSelection = algorithm;
    }

    @Override
    public void setNetSessionMode(int mode) {
        // While playing, the new mode goes to the service at once; otherwise playInternal sends it
        // at the next load.
        mNetSessionMode = mode;

        if (this.isPlaying())
            sendNetSessionModeMessage();
    }

    @Override
    public void setManualSwitching(boolean manual) {
        LogManager.error(TAG, "setManualSwitching not available in hardware decoding mode");
    }

    @Override
    public void setAvoidIncompatibleVideoProfiles(boolean enable) {
        mBitrateProfileProtectionEnabled = enable;
    }

    @Override
    public void setAvoidIncompatibleVideoResolutions(boolean enable) {
        mBitrateResolutionProtectionEnabled = enable;
    }

    @Override
    public long getBytesLoaded() {
        return mBytesDownloaded;
    }

    @Override
    protected void onDetachedFromWindow() {
        LogManager.log(TAG, "View Detached");
        // Setting mQuit first makes any play task still queued return without loading after the
        // view is gone.
        mQuit = true;
        stop();
        super.onDetachedFromWindow();
    }

    /**
     * Loads once the service is bound: it sends the load request, or checks again every 300 ms
     * until onServiceConnected sets mBound.
     */
    private Runnable mPlayTask = new Runnable() {
        public void run() {
            if (mQuit)
                return;

            if (mBound) {
                LogManager.log(TAG, "Playing!!!");
                VideoPlayerViewHardware.this.playInternal(mWidth, mHeight, mMediaResource.getResourceUrl(), mStartPosition);
            } else
                mPlayHandler.postDelayed(this, 300);
        }
    };

    /**
     * Message 1 is the 500 ms position poll, which reports on-demand position changes and ends
     * rebuffering once the player is playing again; message 2 turns a playback error into the
     * error event and a stop().
     */
    private Handler mPlayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Returning without rescheduling ends the polling loop once the player has
                    // been released.
                    if (mMediaPlayer == null)
                        return;

                    if (isPlaying()) {
                        requestPositionFromService();
                        if (!isLive() && (mLastReportedPosition != getCurrentStreamPosition())) {
                            mLastReportedPosition = getCurrentStreamPosition();
                            fireEvent(0);
                        }

                        if (mRebuffering) {
                            Date currentEvent = new Date();
                            // Adds whole seconds, e.g. a 2500 ms stall adds 2.
                            mRebufferingTime = mRebufferingTime + ((currentEvent.getTime() - mLastRebufferEvent.getTime()) / 1000);
                            mRebuffering = false;
                            fireEvent(6);
                            LogManager.log(TAG, "Out of rebuffering. Is this ok?");
                        }
                    }

                    //Polls the playback position periodically
                    sendMessageDelayed(obtainMessage(1), 500);
                    break;

                case 2:
                    if (mMediaPlayer != null) {
                        fireEvent(4);
                        LogManager.error(TAG, "There was an error while playing the stream. Closing...");
                        stop();
                    }
                    break;

                default:
                    break;
            }
        }
    };

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        LogManager.log(TAG, "Surface Change! Width: " + width + ", Height: " + height);
        // Event 13 fires only on a real size change, not on every callback.
        if ((mWidth != width) || (mHeight != height)) {
            mWidth = width;
            mHeight = height;

            fireEvent(13);
        }

        // The other half of the handshake with requestPlaybackStart: if a start was waiting for
        // the surface, it is posted now, 200 ms later.
        synchronized (VideoPlayerViewHardware.this) {
            if (mPendingPlay) {
                mPendingPlay = false;
                mPlayHandler.postDelayed(mPlayTask, 200);
            } else
                LogManager.log(TAG, "Updating surface");
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        LogManager.log(TAG, "Surface created");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceholder) {
        LogManager.log(TAG, "Surface destroyed");
        // Audio-only streams keep playing without a surface; video streams stop because the player
        // would lose its display.
        if ((mMediaPlayer != null) && !mAudioOnlyStream)
            stop();
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        LogManager.log(TAG, "onVideoSizeChanged called: width(" + width + "), height(" + height + ")");
        // Zero sizes are ignored, so the last valid video size stays in effect.
        if (width == 0 || height == 0)
            LogManager.error(TAG, "invalid video width(" + width + ") or height(" + height + ")");
        else {
            Log.i(TAG, "Video Widht: " + width + " Video Height: " + height);
            mIsVideoSizeKnown = true;
            mVideoWidth = width;
            mVideoHeight = height;
            calculateVideoSize();

            // Reapplies the current mode so the layout follows the new video size.
            this.setFullScreenMode(mFullscreenMode);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        LogManager.log(TAG, "onPrepared called");
        mVideoWidth = mMediaPlayer.getVideoWidth();
        mVideoHeight = mMediaPlayer.getVideoHeight();

        if (mVideoWidth != 0 && mVideoHeight != 0)
            mVideoSurfaceHolder.setFixedSize(mVideoWidth, mVideoHeight);

        LogManager.log(TAG, "Starting video from onPrepared - " + mIsVideoSizeKnown);
        startVideoPlayback();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Errors raised while a session is torn down are marked handled and ignored.
        if (mClosingPreviousSession) {
            LogManager.error(TAG, "Error while closing the previous session");
            return true;
        }

        // An error from a player that is not playing is also treated as handled, so no error event
        // fires for it.
        if ((mMediaPlayer == null) || ((mMediaPlayer != null) && !mMediaPlayer.isPlaying())) {
            LogManager.error(TAG, "Error - Session already stopped");
            return true;
        }

        String message = "";
        switch (what) {
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                message = "Server died";
                break;

            case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                message = "Media not valid for progressive playback";
                break;

            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                message = "Unknown media error";
                break;

            default:
                message = "Unknown";
                break;
        }

        fireEvent(4);
        LogManager.error(TAG, "Error while playing. Error code: " + message);
        // Returning false means the error is not handled, and MediaPlayer then calls onCompletion.
        return false;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        String message = "";
        switch (what) {
            case MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING:
                message = "Bad interleaving";
                break;

            // Buffering start only logs; rebuffering is detected from the service's buffer counts
            // instead.
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                LogManager.log(TAG, "Rebuffering start event received");
                message = "Start Buffering";
                break;

            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                fireEvent(6);
                message = "End Buffering";
                break;

            case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE:
                message = "Media not seekable";
                break;

            case MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                message = "Video track lagging";
                break;

            case MediaPlayer.MEDIA_INFO_METADATA_UPDATE:
                message = "Metadata update";
                break;

            default:
                message = "Unknown";
                break;
        }

        if (what != MediaPlayer.MEDIA_INFO_UNKNOWN)
            LogManager.error(TAG, "Media Info: " + message + " Code: " + what);

        // Returns true only for MEDIA_INFO_UNKNOWN; every other info code is logged as an error
        // and returns false.
        return what == MediaPlayer.MEDIA_INFO_UNKNOWN;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // A live stream should never complete, so outside a deliberate teardown the player is
        // rebuilt at the current bitrate by recoverPlayback().
        if (this.isLive()) {
            LogManager.error(TAG, "OnCompletion received for a live stream!");
            if (!mClosingPreviousSession && (mMediaPlayer != null)) {
                LogManager.log(TAG, "Trying to recover...");
                recoverPlayback();
            }
        } else {
            mClosingPreviousSession = false;
            // An on-demand completion fires event 2 only after the service flagged the end of
            // playback; an early completion is ignored.
            if ((mMediaPlayer != null) && mPlaybackFinished) {
                LogManager.log(TAG, "OnCompletion");
                fireEvent(2);
            } else
                LogManager.log(TAG, "OnCompleting called but ignored");
        }
    }

    /**
     * Picks the starting variant index: a valid caller index first, then the playlist's first
     * variant when mode 1 is set and that index is known, otherwise the highest variant below both
     * the start threshold and mMaxBitrate. E.g. bitrates 200k, 500k, 1M with threshold 300000 give
     * index 0.
     */
    private int calculateStartingBitrate() {
        int index = 0;

        if ((mStartingBitrateIndex >= 0) && (mStartingBitrateIndex < mAvailableBandwidths.length)) {
            index = mStartingBitrateIndex;
        } else if ((mInitialBitrateSelection == 1) && (mFirstBitrateInPlaylist != -1))
            return mFirstBitrateInPlaylist;
        else {
            // The scan stops at the first variant failing either bound, so it depends on the list
            // being sorted by rising bitrate.
            for (int i = 0; i < mAvailableBandwidths.length; i++) {
                if ((mAvailableBandwidths[i].getBitrate() < mAkamaiStartingBitrate) && (mAvailableBandwidths[i].getBitrate() < mMaxBitrate))
                    index = i;
                else
                    break;
            }
        }

        // Walks down from the chosen index and returns the first variant passing the enabled
        // checks; if none pass, the unfiltered index is returned.
        if (mBitrateProfileProtectionEnabled || mBitrateResolutionProtectionEnabled) {
            for (int i = index; i >= 0; i--) {
                VariantItem bitrate = mAvailableBandwidths[i];
                if (mBitrateProfileProtectionEnabled && !isBitrateVideoCodecSupported(bitrate))
                    LogManager.log(TAG, "Video Profile of the starting bitrate (bitrate: " + bitrate.getBitrate() + ") not supported. Selected bitrate profile: " + bitrate.getVideoProfile());
                else if (!mBitrateResolutionProtectionEnabled || isBitrateResolutionSupported(bitrate))
                    return i;
                else
                    LogManager.log(TAG, "Bitrate of the starting bitrate (bitrate: " + bitrate.getBitrate() + ") has a resolution bigger than the screen size. Video: " + bitrate.getWidth() + "x" + bitrate.getHeight() + " Screen: " + mMaxScreenWidth + "x" + mMaxScreenHeight + ". Density: " + mScreenDensity);
            }
        }

        return index;
    }

    /**
     * Returns the index of the highest variant whose bitrate is below the estimated bandwidth, or
     * 0 if none is. E.g. bitrates 200k, 500k, 1M and bandwidth 600000 give 1.
     */
    private int calculateBestBitrate(int bandwidth) {
        int index = 0;
        if (mAvailableBandwidths == null) Log.e(TAG, "calculateBestBitrate - mAvailableBandwidths == null");
        for (int i = 0; i < mAvailableBandwidths.length; i++) {
            if (mAvailableBandwidths[i].getBitrate() < bandwidth)
                index = i;
            else
                break;
        }

        return index;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = VideoPlayerViewHardware.getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = VideoPlayerViewHardware.getDefaultSize(mVideoHeight, heightMeasureSpec);

        // Mode 2 keeps the video aspect inside the measured box. E.g. video 1280x720 in 1000x1000:
        // 1280*1000 > 720*1000, so height becomes 1000*720/1280 = 562. Mode 1 uses the video's own
        // size.
        if (mFullscreenMode == 2) {
            if (mVideoWidth > 0 && mVideoHeight > 0) {
                if (mVideoWidth * height > mVideoHeight * width)
                    height = width * mVideoHeight / mVideoWidth;
                else if (mVideoWidth * height < mVideoHeight * width)
                    width = height * mVideoWidth / mVideoHeight;
            }
        } else if (mFullscreenMode == 1) {
            width = mVideoWidth;
            height = mVideoHeight;
        }

        Log.i(TAG, "Setting size: " + width + "x" + height);
        setMeasuredDimension(width, height);
        // The surface buffer is resized to the measured size, so the decoder renders at the view's
        // size.
        mVideoSurfaceHolder.setFixedSize(width, height);
        Log.i(TAG, "Setting size: " + width + "x" + height);
    }

    private void sendNetSessionModeMessage() {
        if (mService == null)
            return;

        sendMessageToService(21, mNetSessionMode, 0);
    }

    /**
     * Sends a message with two int arguments and this view's reply Messenger; it returns true only
     * when the send raised no RemoteException, and callers use that to decide whether to enter
     * seek or switch mode.
     */
    private boolean sendMessageToService(int messageID, int arg1, int arg2) {
        boolean result = false;

        Message message = Message.obtain(null, messageID);
        message.arg1 = arg1;
        message.arg2 = arg2;
        message.replyTo = mMessenger;
        try {
            mService.send(message);
            result = true;
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Every load, seek and switch points MediaPlayer at this same local RTSP URL; the service
     * decides which content is served there.
     */
    private String getMediaServerPath() {
        return String.format("rtsp://localhost:7655/hls_stream.mp4");
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        mCurrentBufferingProgress = percent;
    }

    /**
     * Runs the service's replies on the thread that created it: playlist (4), ready with length
     * (6), seek result (11), bandwidth sample (14), buffer counts (8), end of playback (19),
     * playback error (22), downloaded segment (23), position data (17) and switch result (18).
     */
    class IncomingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 4:
                    LogManager.log(TAG, "Playlist received");
                    // arg1 of 0 means the playlist arrived; anything else is a failure with the
                    // HTTP status in arg2.
                    if (msg.arg1 == 0) {
                        mAvailableBandwidths = (VariantItem[]) msg.getData().getParcelableArray("Bandwidths");
                        // The first variant's bitrate is read before sorting, so its new place can
                        // be found after it. E.g. playlist 800k, 200k, 1.5M sorted by rising
                        // bitrate gives index 1.
                        int initialBandwidth = -1;
                        if (mAvailableBandwidths.length > 0)
                            initialBandwidth = mAvailableBandwidths[0].getBitrate();

                        Arrays.sort(mAvailableBandwidths);

                        for (int i = 0; i < mAvailableBandwidths.length; i++) {
                            if (initialBandwidth == mAvailableBandwidths[i].getBitrate()) {
                                mFirstBitrateInPlaylist = i;
                                break;
                            }
                        }

                        LogManager.log(TAG, "Number of bitrates: " + mAvailableBandwidths.length);

                        mCurrentBitrate = calculateStartingBitrate();
                        LogManager.log(TAG, "Playing bitrate: " + mAvailableBandwidths[mCurrentBitrate]);

                        // Message 5 tells the service which variant bitrate to start with; the
                        // service answers with the ready message handled in case 6.
                        sendMessageToService(5, mAvailableBandwidths[mCurrentBitrate].getBitrate(), 0);
                    } else {
                        mLastHttpErrorCode = msg.arg2;
                        mLastErrorCode = getErrorCode(mLastHttpErrorCode);
                        fireEvent(4);
                    }
                    break;

                case 18:
                    LogManager.log(TAG, "Bitrate changed successfully. New bitrate: " + (msg.arg1 / 1000) + " kbps. Time Offset: " + msg.arg2);
                    // A negative offset keeps the old mSeekOffset.
                    if (msg.arg2 >= 0)
                        mSeekOffset = msg.arg2;

                    break;

                case 6:
                    LogManager.log(TAG, "Media service ready. Result: " + msg.arg1);

                    if (msg.arg1 == -1) {
                        mLastHttpErrorCode = msg.arg2;
                        // When the service fails with no error status (0, 200 or 206), the error
                        // code is 4; otherwise the HTTP status is mapped by getErrorCode().
                        if ((mLastHttpErrorCode == 0) || (mLastHttpErrorCode == 200) || (mLastHttpErrorCode == 206))
                            mLastErrorCode = 4;
                        else
                            mLastErrorCode = getErrorCode(mLastHttpErrorCode);

                        fireEvent(4);
                        LogManager.error(TAG, "Failed to launch service");
                    } else {
                        LogManager.log(TAG, "Service is started successfully. Calling play method");
                        mLastErrorCode = 0;

                        // arg1 of 0 marks a live stream whose arg2 is the DVR window; any other
                        // non-failure value marks on-demand content whose arg2 is the duration.
                        if (msg.arg1 == 0) {
                            mIsLiveStream = true;
                            mDuration = 0;
                            mDVRLength = msg.arg2;
                        } else {
                            mIsLiveStream = false;
                            mDuration = msg.arg2;
                            mDVRLength = 0;
                        }

                        try {
                            LogManager.log(TAG, "Starting playback");

                            // Cleared before the new data source is set, so errors from this new
                            // session are reported again.
                            mClosingPreviousSession = false;

                            mMediaPlayer.setDataSource(getMediaServerPath());
                            if (mAudioOnlyStream)
                                mMediaPlayer.setDisplay(null);
                            else
                                mMediaPlayer.setDisplay(mVideoSurfaceHolder);

                            mMediaPlayer.setScreenOnWhilePlaying(true);
                            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            // Preparation is asynchronous; playback starts in onPrepared.
                            mMediaPlayer.prepareAsync();
                        } catch (Exception e) {
                            LogManager.error(TAG, "error: " + e.getMessage());
                            mLastErrorCode = 5;
                            fireEvent(4);
                        }
                    }
                    break;

                case 11:
                    LogManager.log(TAG, "Seeking Result: " + msg.arg1);
                    // Live streams keep their offset; on demand, a result of -1 leaves the old
                    // offset in place.
                    if (!isLive()) {
                        if (msg.arg1 != -1)
                            mSeekOffset = msg.arg1;
                    }

                    try {
                        // Resets the player that seek() created, so it can take the data source
                        // again.
                        mMediaPlayer.reset();

                        mClosingPreviousSession = false;

                        mMediaPlayer.setDataSource(getMediaServerPath());
                        if (mAudioOnlyStream)
                            mMediaPlayer.setDisplay(null);
                        else
                            mMediaPlayer.setDisplay(mVideoSurfaceHolder);

                        mMediaPlayer.setScreenOnWhilePlaying(true);
                        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mMediaPlayer.prepareAsync();
                    } catch (IllegalArgumentException | IllegalStateException | IOException e) {
                        e.printStackTrace();
                        // On failure the seek ends here, since onPrepared will never run to clear
                        // the flag.
                        mIsSeeking = false;
                        mLastErrorCode = 5;
                        fireEvent(4);
                    }
                    break;

                case 14:
                {
                    // The manager smooths the single samples into an estimate; the event carries
                    // the estimate and the recommended index, not the raw sample.
                    mBandwidthManager.addMeasurement(msg.arg1);
                    mLastReportedBandwidth = mBandwidthManager.getEstimatedBandwidth();
                    int recommendedBitrate = calculateBestBitrate(mLastReportedBandwidth);
                    LogManager.log(TAG, "Client Bandwidth: " + mLastReportedBandwidth + " bps. Recommended Index: " + recommendedBitrate);
                    LogManager.log(TAG, "Instant Bandwidth measure: " + msg.arg1);

                    mBytesDownloaded = msg.getData().getLong("BytesLenPositionKey");
                    fireExtendedEvent(10, mLastReportedBandwidth, recommendedBitrate);
                    break;
                }

                case 8:
                    // Buffer counts are ignored while the player is being replaced for a seek or
                    // switch.
                    if (mIsSeeking || mIsSwitchingBitrate)
                        return;

                    int minimumBuffersBeforeResuming = msg.arg1;
                    int currentBuffersCount = msg.arg2;
                    int totalBuffersToDownload = msg.getData().getInt("BuffersToDownloadPositionKey");
                    long lastPTimeStamp = msg.getData().getLong("LastPtsPositionKey");

                    if (mRebuffering) {
                        LogManager.log(TAG, "NotifyNumberOfPendingBuffers. In Memory: " + minimumBuffersBeforeResuming + ". Processed: " + currentBuffersCount + " (" + (currentBuffersCount - mLastProcessedBuffers) + "). Total to download: " + totalBuffersToDownload);
                    }

                    // Rebuffering starts only while playing with no buffers left in memory. On
                    // demand it also needs segments still to download; for live, the position from
                    // the last PTS (90 kHz clock, e.g. 2700000 / 90000 = 30 s) plus mSeekOffset
                    // must be less than 15 s ahead of the playhead.
                    if (!mRebuffering && VideoPlayerViewHardware.this.isPlaying() && (minimumBuffersBeforeResuming == 0)) {
                        long lastPTimeStampInSeconds = (lastPTimeStamp / 90000);
                        long currentPosition = mSeekOffset + lastPTimeStampInSeconds;
                        if (((!VideoPlayerViewHardware.this.isLive() && (totalBuffersToDownload > 0))) || (VideoPlayerViewHardware.this.isLive() && ((currentPosition - VideoPlayerViewHardware.this.getCurrentStreamPosition()) < 15))) {
                            mLastRebufferEvent = new Date();
                            mRebuffering = true;
                            mLastProcessedBuffers = currentBuffersCount;
                            mRebuffersCount++;

                            mMediaPlayer.pause();
                            fireEvent(5);
                            LogManager.log(TAG, "Rebuffering starts. Buffers in Memory: " + minimumBuffersBeforeResuming + ". Processed: " + currentBuffersCount + ". Total to download: " + totalBuffersToDownload);

                            // Sends the same message 12 that pause() sends for live streams, while
                            // the stall lasts.
                            sendMessageToService(12, 0, 0);
                        }
                    } else if (mRebuffering) {
                        // Recovery needs more than 3 buffers processed since the stall began; e.g.
                        // a stall that began at 40 ends at 44.
                        if ((currentBuffersCount - mLastProcessedBuffers) > 3) {
                            LogManager.log(TAG, "Finishing rebuffering situation");
                            sendMessageToService(13, 0, 0);

                            Date currentEvent = new Date();
                            mRebufferingTime = mRebufferingTime + ((currentEvent.getTime() - mLastRebufferEvent.getTime()) / 1000);
                            mRebuffering = false;

                            mMediaPlayer.start();
                            fireEvent(6);
                        }
                    }
                    break;

                case 19:
                    LogManager.log(TAG, "Playback finished event received");
                    mPlaybackFinished = true;
                    mLastHttpErrorCode = msg.arg1;

                    // On Android 11 and above the end event fires here; below that it waits for
                    // onCompletion, which needs the flag set above.
                    if(Utils.isAndroid30_orAbove())
                        fireEvent(2);

                    break;

                case 20:
                    //Ignored
                    break;

                case 22:
                    mLastHttpErrorCode = msg.arg1;

                    // arg2 of -1 sets error code 4. arg2 of 6 keeps the previous error code and
                    // does not stop playback. Any other value maps the HTTP status and stops.
                    if (msg.arg2 == -1)
                        mLastErrorCode = 4;
                    else if (msg.arg2 != 6) {
                        mLastErrorCode = getErrorCode(mLastHttpErrorCode);
                    }

                    LogManager.log(TAG, "Playback error message detected. Error: " + mLastErrorCode + ". Http error code: " + mLastHttpErrorCode);

                    fireEvent(4);
                    if (msg.arg2 != 6)
                        stop();

                    break;

                case 23:
                    byte[] segmentData = msg.getData().getByteArray("SegmentDownloadedDataKey");
                    String segment = msg.getData().getString("SegmentDownloadedUrlKey");

                    fireExtendedEvent(1, segment, segmentData);
                    break;

                case 17:
                    // For live streams the DVR position and date are updated, firing event 0, only
                    // while playing and when one of them has changed at second resolution.
                    if (isLive()) {
                        int position = msg.getData().getInt("DVRPositionKey");
                        Date date = new Date(msg.getData().getLong("DatePositionKey"));

                        if (mMediaPlayer != null) {
                            if (mMediaPlayer.isPlaying() && ((position != mPositionInDVR) || !Utils.equalDatesSecondLevel(date, mPositionAsDate))) {
                                mPositionInDVR = position;
                                mPositionAsDate = date;

                                fireEvent(0);
                            }
                        }
                    }

                    // The start offset and segment URL are taken from every position reply, live
                    // or not.
                    mStartPositionOffset = msg.getData().getInt("StartOffsetPositionKey");
                    mCurrentSegmentUrl = msg.getData().getString("CurrentSegmentUrlKey");
                    Log.d("--- Test", String.valueOf(mStartPositionOffset));

                    break;

                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    }

    /**
     * Rebuilds the player at the current variant through a bitrate-switch request (message 15), so
     * onPrepared later clears the switch flag as for a manual switch.
     */
    private void recoverPlayback() {
        mClosingPreviousSession = true;
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();

            mMediaPlayer = null;
        }

        initializeMediaPlayer();

        fireEvent(5);
        // getCurrentBitrate() gives the variant's bitrate value, not its index, narrowed to int
        // for the message argument.
        if (sendMessageToService(15, (int) getCurrentBitrate(), 0))
            mIsSwitchingBitrate = true;
    }

    private Boolean isBitrateResolutionSupported(VariantItem bitrate) {
        boolean result = true;

        // Without screen density or variant dimensions the variant passes. High-density screens
        // and variants up to 800x600 also pass.
        if (mScreenDensity != 0 && bitrate.getHeight() != 0 && bitrate.getWidth() != 0) {
            //No filtering on high density screens or for videos up to 800x600
            if (mScreenDensity == DisplayMetrics.DENSITY_HIGH || (bitrate.getWidth() <= 800 && bitrate.getHeight() <= 600))
                return result;

            int maxHeight;
            int maxWidth;

            // Screen sides are compared in landscape order. E.g. a 720x1280 portrait screen gives
            // limits 1280x720, so 1920x1080 fails and 1280x720 passes.
            if (mMaxScreenWidth > mMaxScreenHeight) {
                maxWidth = mMaxScreenWidth;
                maxHeight = mMaxScreenHeight;
            } else {
                maxWidth = mMaxScreenHeight;
                maxHeight = mMaxScreenWidth;
            }

            result = bitrate.getWidth() <= maxWidth && bitrate.getHeight() <= maxHeight;
        }

        return result;
    }

    /**
     * An empty profile counts as supported; otherwise only Baseline is supported.
     */
    private Boolean isBitrateVideoCodecSupported(VariantItem bitrate) {
        boolean result = true;

        // The comparison is exact and case-sensitive.
        if (bitrate.getVideoProfile().length() > 0 && !bitrate.getVideoProfile().equals("Baseline"))
            result = false;

        return result;
    }

    @Override
    public void setAkamaiAlgorithmValue(int bitrate) {
        // Negative values are ignored; the value uses the units of VariantItem.getBitrate().
        if (bitrate >= 0)
            mAkamaiStartingBitrate = bitrate;
    }

    @Override
    public void mute() {
        MuteHelper.mute(mMediaPlayer);
    }

    @Override
    public void unmute() {
        MuteHelper.unmute(mMediaPlayer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves all touch handling to other views.
        return false;
    }

    @Override
    public void setVideoBufferSize(int size) {
        Log.e(TAG, "The Buffer size is not modifiable for Hardware mode");
    }

    @Override
    public boolean isAudioOnly() {
        return false;
    }
    @Override
    public List<QualityLevel> getQualityLevels() {
        LogManager.error(TAG, "Not implemented in " + VideoPlayerViewHardware.class.getSimpleName() + " mode");
        return new ArrayList<>();
    }

    @Override
    public void setQualityLevel(int getgetQualityLevel) {
        LogManager.error(TAG, "Not implemented in " + VideoPlayerViewHardware.class.getSimpleName() + " mode");
    }

    /**
     * Maps an HTTP status to an error code: 403 gives 3, any other 400 to 599 gives 2, and
     * everything else gives 1. E.g. 404 gives 2 and 0 gives 1.
     */
    private int getErrorCode(int errorCode) {
        if (errorCode == 403) return 3;
        else
        if (errorCode >= 400 && errorCode < 600) return 2;
        else return 1;
    }

    // region METHODS NOT IMPLEMENTED
    @Override
    public long getCurrentPositionPeriodInMillis() {
        // Not available in hardware decoding
        return 0;
    }

    /**
     * Returns null, not an empty array, so callers must check for null.
     */
    @Override
    public TrackGroupArray getAvailableAudioTracks() {
        // Not available in hardware decoding
        return null;
    }

    @Override
    public int getCurrentAudioTrackIndex() {
        // Not available in hardware decoding
        return 0;
    }

    /**
     * Both switch counters are always 0 here.
     */
    @Override
    public int getBitratesSwitchesUp() {
        return 0;
    }

    @Override
    public int getBitratesSwitchesDown() {
        return 0;
    }
    //endregion
}
