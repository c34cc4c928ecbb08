/*
 * Wraps an ExoWrapper in a view that plays a MediaResource, turning player, load and DRM callbacks
 * into numbered fireEvent calls and working out its own measured size. Settings such as captions,
 * text output, track and format indexes and the download provider are kept in fields. They are
 * pushed to the wrapper at once when it exists, and again by iniVideoPlayerViewExo whenever a new
 * wrapper is built, as preparePlayback does after onDestroy has cleared it. The flags mSeeking,
 * mBuffering, isResuming and isPlaybackReady are set by commands and cleared in
 * onPlayerStateChanged, so each related event fires once per transition. Many getters return a
 * fixed fallback while no wrapper exists.
 */
package com.akamai.amp.media;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import com.akamai.amp.ThreadHolder;
import com.akamai.amp.downloader.DownloadRequestProvider;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.akamai.amp.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.akamai.amp.exoplayer2.ampcustom.AmpBasePlayer;
import com.akamai.amp.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.elements.QualityLevel;
import com.akamai.amp.media.errors.ErrorType;
import com.akamai.amp.media.exowrapper2.ExoWrapper;
import com.akamai.amp.media.exowrapper2.SideloadedCaptionsData;
import com.akamai.amp.media.mute.IMuteable;
import com.akamai.amp.media.mute.MuteHelper;
import com.akamai.amp.utils.LicenseManager;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoPlayerViewExo extends VideoPlayerView implements
        SurfaceHolder.Callback, Player.EventListener, DefaultDrmSessionEventListener, MediaSourceEventListener, IMuteable {

    private static final String TAG = VideoPlayerViewExo.class.getSimpleName();

    /**
     * Null until iniVideoPlayerViewExo runs, and null again after onDestroy; most methods check it
     * and fall back to a default value or do nothing.
     */
    private ExoWrapper exo;
    /**
     * Accumulated captions and thumbnail tracks from sideload, kept so a wrapper built later by
     * iniVideoPlayerViewExo receives them again.
     */
    private List<SideloadedCaptionsData> sideloadedCaptionsData;
    private TextOutput textRendererOutput;
    private boolean closeCaptionsEnabled = false;
    /**
     * Both indexes use -1 for unset; iniVideoPlayerViewExo only applies values other than -1 to a
     * new wrapper.
     */
    private int trackIndex = -1;
    private int formatIndex = -1;
    /**
     * Set by seek and seekToLive; cleared, with event 11, by whichever comes first: the next chunk
     * load start or the next READY state.
     */
    private boolean mSeeking = false;
    private boolean mBuffering = false;
    /**
     * Set in onResume and cleared with event 1 at the next READY state, so that event fires once
     * per resume.
     */
    private boolean isResuming = false;
    /**
     * False until the first READY after play or stop; it guards the one-time event 3 and gates the
     * periodic event 0 in updateProgress.
     */
    private boolean isPlaybackReady = false;
    private boolean areThumbnailsEnabled = false;
    private String thumbnailsBasePath;

    private VideoPlayerContainer videoPlayerContainer;
    private int mStartPositionInSeconds = 0;
    private long mCurrentBitrate = -1;
    /**
     * Baseline bitrate recorded by the first validateBitrateChange call; it stays -1 until then.
     */
    private long mBitrateBeforeSwitch = -1;

    /**
     * Incremented by validateBitrateChange when the current bitrate is above or below the
     * baseline.
     */
    private int mBitrateSwitchUpCount = 0;
    private int mBitrateSwitchDownCount = 0;
    private float mFps = -1;
    private long previousPositionSeconds = -1;

    /**
     * nTrackIndex will cache which trackIndex to select whenever all exo tracks are ready.
     * nFormatIndex acts accordingly
     */
    public static int nTrackIndex = -1;
    /**
     * Static, so a pending choice is shared by every instance; onTracksChanged consumes it and
     * resets both fields to -1.
     */
    public static int nFormatIndex = -1;
    private DownloadRequestProvider downloadRequestProvider;

    /**
     * While false, getStreamDuration reports 0 for live streams, which also makes getDVRLength and
     * getPositionInDVR return 0.
     */
    private boolean isDVREnabled = false;

    /**
     * Makes setRenderer run only for the first wrapper built, even though iniVideoPlayerViewExo
     * runs again whenever preparePlayback rebuilds the wrapper.
     */
    private boolean alreadySetRenderer = false;
    /**
     * URI of the last completed chunk load, exposed through getLatestChunkUri; it stays an empty
     * string until a chunk completes.
     */
    private String latestChunkUri = "";

    /**
     * Handed to the wrapper in iniVideoPlayerViewExo and also called directly by onLoadStarted and
     * onLoadCompleted, so both routes share the same seek and chunk logic.
     */
    private VideoStatsEvents videoSizeEvents = new VideoStatsEvents() {

        @Override
        public void videoSizeChanged(final int width, final int height) {
            // The scaled size is reset to the native size so the next onMeasure fit starts again
            // from the video's own aspect ratio.
            mVideoWidth = width;
            mVideoHeight = height;
            scaledWidth = mVideoWidth;
            scaledHeight = mVideoHeight;
            // The surface resize and event 13 run through safeRun on the ThreadHolder rather than
            // inside this callback.
            safeRun(mVideoSize);
        }

        @Override
        public void onChunkLoadCompleted(final String chunkUri) {
            // The URI is stored before event 20 fires so listeners can already read it through
            // getLatestChunkUri.
            latestChunkUri = chunkUri;
            fireEvent(20);
            if (exo != null) {
                exo.adjustPlaybackRate();
            }
        }

        @Override
        public void onChunkLoadStarted(String chunkUri) {
            // A seek counts as finished once loading of a new chunk starts, which can happen
            // before the READY state that also clears the flag.
            if (mSeeking) {
                fireEvent(11);
                mSeeking = false;
            }
        }
    };

    public interface VideoStatsEvents {
        void videoSizeChanged(final int width, final int height);

        void onChunkLoadCompleted(final String chunkUri);

        void onChunkLoadStarted(final String chunkUri);
    }

    /**
     * The wrapper is checked again here because it may have been destroyed between posting this
     * runnable and running it.
     */
    private Runnable mVideoSize = new Runnable() {
        public void run() {
            if (null != exo) {
                exo.getSurfaceHolder().setFixedSize(mVideoWidth, mVideoHeight);
                fireEvent(13);
                // A new video size is treated as a possible bitrate switch and checked against the
                // baseline.
                validateBitrateChange();
            }
        }
    };

    /**
     * Rebuilds the wrapper if onDestroy cleared it, then hands it the current resource; with no
     * view context it logs an error and returns without preparing.
     */
    public void preparePlayback() {
        if (null == exo) {
            Context vplayerContext = getContext();
            if (null == vplayerContext) {
                LogManager.error(TAG, "Can't perform auto-recovery, view context is null");
                return;
            }
            iniVideoPlayerViewExo(vplayerContext);
        }

        exo.setMediaResource(mMediaResource);
        exo.preparePlayback();
    }

    /**
     * setExoEventsListener is called before the wrapper is built, since iniVideoPlayerViewExo
     * passes exoEventsListener into the ExoWrapper constructor.
     */
    public VideoPlayerViewExo(VideoPlayerContainer videoPlayerContainer, LicenseManager licenseManager, Player.EventListener internalListener) {
        super(videoPlayerContainer.getContext(), licenseManager);
        this.videoPlayerContainer = videoPlayerContainer;

        setExoEventsListener(internalListener);

        iniVideoPlayerViewExo(videoPlayerContainer.getContext());
    }

    /**
     * Builds a fresh wrapper with a new session id and replays each cached setting on it, so it
     * can run again after onDestroy without losing captions, text output, track choice or download
     * provider.
     */
    protected void iniVideoPlayerViewExo(Context vplayerContext) {
        this.exo = new ExoWrapper(vplayerContext, exoEventsListener, Utils.generateSessionId());
        this.exo.setVideoPlayerAsErrorListener(this);
        exo.setVideoSurfaceHolder(getHolder());
        if (!alreadySetRenderer) {
            alreadySetRenderer = true;
            setRenderer(exo.getRenderer());
        }

        if (closeCaptionsEnabled) {
            exo.enableCloseCaptions();
        }

        if (textRendererOutput != null) {
            exo.setTextRendererOutput(textRendererOutput);
        }
        if (sideloadedCaptionsData != null) {
            exo.sideload(sideloadedCaptionsData);
        }

        if (trackIndex != -1) {
            exo.setTrackIndex(trackIndex);
        }

        if (formatIndex != -1) {
            exo.setFormatIndex(formatIndex);
        }

        if (downloadRequestProvider != null) {
            exo.setDownloadRequestProvider(downloadRequestProvider);
        }

        exo.setVideoPlayerContainer(videoPlayerContainer);
        exo.setVideoSizeEvents(videoSizeEvents);
        // Passes the key sid to the wrapper's CMCD update once setup is complete.
        exo.updateCMCD("sid");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Lets the view draw itself once its surface exists.
        setWillNotDraw(false);

        if (exo != null) {
            exo.setSurfaceHolder(holder);
        }

        // Passes a surface that was already set on to the wrapper through the override below.
        if (null != getSurface()) {
            setSurface(getSurface());
        }
    }

    @Override
    public void setSurface(Surface value) {
        super.setSurface(value);
        if (null != exo)
            exo.setSurface(value);
    }

    @Override
    public void play(MediaResource mediaResource) {
        // Uses -1 as the start position.
        play(mediaResource, -1);
    }

    @Override
    public void play(MediaResource mediaResource, int startPositionInSegments) {
        // Clears the cached live flag so isLive asks again for the new stream.
        isLiveCache = null;
        if (abortPlayback) {
            abortPlayback();
        } else if (shouldAllowPlayback()) {
            super.play(mediaResource, startPositionInSegments);
            fireEvent(9);
            fireEvent(22);
            fireEvent(14);
            mStartPositionInSeconds = startPositionInSegments * 1000;

            if (exo != null) {
                // Repeat mode, autoplay flag and play-when-ready are all applied before exo.play
                // starts the stream.
                exo.setRepeatMode(repeatMode);
                exo.setShouldAutoPlay(shouldAutoPlay);
                exo.setPlayWhenReady(true);
                exo.play(mediaResource, startPositionInSegments);
                exo.updateCMCD("sf");
            }
        }
    }

    @Override
    public void play(MediaResource mediaResource, int startPosition, int wallClocktime) {
        //TODO: For Live situations this is migh tnot be the best implementation
        if( mediaResource.getDuration() <= 0 ) {
            // Fills in only a duration the resource lacks; for example, duration 0 and
            // wallClocktime 3600 give a duration of 3600.
            mediaResource.setDuration(wallClocktime);
        }
        play(mediaResource, startPosition);
    }

    @Override
    public void resume() {
        if (null != exo) {
            exo.resume();
            exo.updateCMCD("pr");
        }
        // Event 15 fires even when no wrapper exists.
        fireEvent(15);
    }

    @Override
    public void stop() {
        if (null != exo) {
            exo.stop();
        }
        // Clearing the content type makes isLive ask the wrapper again on its next call.
        if( mMediaResource != null)
            mMediaResource.setVideoContentType(null);
        // Reset so the next READY state fires event 3 and captures the bitrate baseline again.
        isPlaybackReady = false;

        fireEvent(21);
    }

    @Override
    public void pause() {
        if (null != exo) {
            exo.pause();
            exo.updateCMCD("pr");
        }
        fireEvent(16);
    }

    @Override
    public void seek(int millis) {
        // Rejects negative positions and any position above getStreamDuration, which returns 0
        // with no wrapper or for live without DVR, so only 0 passes then.
        if (millis < 0 || millis > getStreamDuration()) {
            LogManager.error(TAG, "Seek action cancelled: The new position (" + millis + ") is not within the content boundaries");
            return;
        }
        if (null == exo) {
            return;
        }
        exo.seekToSeconds(millis);
        // Set after the seek starts, so the next chunk load start or READY state fires event 11.
        mSeeking = true;
        fireEvent(19);
    }

    @Override
    public void seekToLive() {
        if (null != exo) {
            exo.seekToDefaultPosition();
            mSeeking = true;
        }
        fireEvent(19);
    }

    @Override
    public void onPause() {
        LogManager.log(TAG, "onPause()");
        if (exo != null) {
            // Releases the player when the view pauses; onResume asks the wrapper to set it up
            // again.
            exo.releasePlayer();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before the player is set up again so the READY state that follows fires event 1.
        isResuming = true;
        LogManager.log(TAG, "onResume()");
        if (exo != null) {
            exo.setIsOnResume();
            exo.setVideoPlayerAsErrorListener(this);
            exo.checkInitializePlayer();
        }
    }

    @Override
    public void onDestroy() {
        if (null != exo) {
            // Destroys and detaches the wrapper, then nulls it so later calls fall back to
            // defaults and preparePlayback builds a new one.
            exo.onDestroy();
            exo.nullifyErrorEventListeners();
            exo = null;
        }
        areThumbnailsEnabled = false;
        this.thumbnailsBasePath = null;
        super.onDestroy();
    }

    @Override
    public void setMaxBitrate(int maxBitrateInBPS) {
        if (null == exo) {
            return;
        }
        // The value is multiplied by 1000 before it reaches the wrapper, so 800 becomes 800000.
        exo.setMaxBitrate(maxBitrateInBPS * 1000);
    }

    @Override
    public void setBitrateToPlay(int bitrate) throws Exception {
        exo.setBitrateIndexForPlay(bitrate);
    }

    @Override
    public int getBitratesCount() {
        if (exo == null) {
            return 0;
        }
        return exo.getBitratesCount();
    }

    @Override
    public boolean isPlaying() {
        // Based only on the wrapper's play-when-ready flag; with no wrapper, isPlaying and
        // isPaused both return false.
        if (null != exo) {
            return exo.getPlayWhenReady();
        } else {
            return false;
        }
    }

    @Override
    public boolean isPaused() {
        if (null != exo) {
            return !exo.getPlayWhenReady();
        } else {
            return false;
        }
    }

    @Override
    public String getProtocol() {
        if (exo == null) {
            return "Unknown";
        }
        return exo.getProtocol();
    }

    @Override
    public boolean isFinished() {
        // With no wrapper, playback counts as finished.
        return (null == exo) || (null != this.exo && Player.STATE_ENDED == exo.getPlaybackState());
    }

    @Override
    public boolean isSeeking() {
        return mSeeking;
    }

    @Override
    public boolean isAudioOnly() {
        // Audio-only means the video group array exists and is empty while the audio array has at
        // least one group; a null video array gives false.
        if (exo != null) {
            TrackGroupArray video = exo.getVideoTrackArray();
            if (video != null && video.length == 0) {
                TrackGroupArray audio = exo.getAudioTrackArray();
                if (audio != null && audio.length > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only a true answer is cached; null means not yet known, and play clears it.
     */
    Boolean isLiveCache = null;

    @Override
    public boolean isLive() {
        if (isLiveCache != null) {
            return isLiveCache;
        }

        if (mMediaResource != null) {
            // A content type set on the resource takes precedence over the wrapper and is not
            // cached; only the exact string LIVE counts as live.
            if(mMediaResource.getVideoContentType() != null){
                return "LIVE".equals(mMediaResource.getVideoContentType());
            }
            boolean isIt = false;
            if (exo != null) {
                isIt = exo.isLive();
                if (isIt) {
                    isLiveCache = isIt;
                }
            }
            return isIt;
        }
        return false;
    }

    @Override
    public int getCurrentStreamPosition() {
        return exo == null ? -1 : exo.getCurrentPositionSeconds();
    }

    @Override
    public long getCurrentStreamPositionMS() {
        return exo == null ? -1 : exo.getCurrentPositionMillis();
    }

    @Override
    public Date getCurrentStreamPositionAsDate() {
        throw new UnsupportedOperationException("getCurrentStreamPositionAsDate() method not supported in MODE_EXO2");
    }

    /**
     * Retunrs the position in the DVR
     */
    @Override
    public int getPositionInDVR() {
        // Returns 0 for streams that are not live, with no wrapper, or when the duration is 0, as
        // it is for live without DVR.
        final int positionInSeconds = 0;
        if (isLive() && null != exo) {
            final int streamDurationInSeconds = getStreamDuration();
            if (streamDurationInSeconds > 0) {
                return exo.getCurrentPositionSeconds();
            }
        }
        return positionInSeconds;
    }

    /**
     * Returns the Length of the Digital Video Recorder (DVR).
     *
     * @return the DVR Length in seconds.
     */
    @Override
    public long getDVRLength() {
        // Same as getStreamDuration, so it is 0 for live streams while DVR is disabled.
        return getStreamDuration();
    }

    @Override
    public String getStreamsInfo() {
        throw new UnsupportedOperationException("getStreamsInfo() method not supported in MODE_EXO2");
    }

    /**
     * Returns the stream duration in seconds
     *
     * @return Stream duration in seconds
     */
    @Override
    public int getStreamDuration() {
        // Live streams report 0 unless isDVREnabled is set, so seek and getPositionInDVR treat
        // them as having no range.
        if (null == exo) {
            return 0;
        } else if (null != exo && isLive() && !isDVREnabled) {
            return 0;
        } else {
            return exo.getDurationSeconds();
        }
    }

    @Override
    public void setFullScreenMode(final int fullscreenMode) {
        Log.i(TAG, "Calling setFullScreen: " + fullscreenMode);
        mFullscreenMode = fullscreenMode;
        // Mode 1 with a known video size pins the layout to the native size; every other case
        // fills the parent.
        if (mFullscreenMode == 1 && mVideoWidth != 0 && mVideoHeight != 0) {
            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.width = mVideoWidth;
            lp.height = mVideoHeight;
            setLayoutParams(lp);
        } else {
            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(lp);
        }
        // Resets the scaled size to native so onMeasure works out the fit again for the new mode.
        scaledHeight = mVideoHeight;
        scaledWidth = mVideoWidth;
        fireEvent(12);
    }

    @Override
    public void setFullScreen(boolean fullScreen) {
        // True maps to mode 3, which measures to the full available size; false maps to mode 1.
        if (fullScreen)
            setFullScreenMode(3);
        else
            setFullScreenMode(1);
    }

    @Override
    public int getFullScreenMode() {
        return this.mFullscreenMode;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The raw size is cached first because resizeVideoWithRatio fits against it.
        getRawDimensions(widthMeasureSpec, heightMeasureSpec);

        // Modes 2 and 5 keep the aspect ratio, shrinking to fit or growing to fill, and measure
        // 1x1 until a video size is known.
        if (mFullscreenMode == 2) {
            // Fit inside the available space keeping the aspect ratio
            if (scaledHeight != 0 && scaledWidth != 0) {
                resizeVideoWithRatio(rawWidth, rawHeight, false);
            } else {
                this.setMeasuredDimension(1, 1);
            }
        } else if (mFullscreenMode == 5) {
            //This means if the fullscreen is activated, the screen will expland keeping the aspect
            if (scaledHeight != 0 && scaledWidth != 0) {
                resizeVideoWithRatio(rawWidth, rawHeight, true);
            } else {
                this.setMeasuredDimension(1, 1);
            }
        } else if (mFullscreenMode == 1) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else if (mFullscreenMode == 3) {
            this.setMeasuredDimension(rawWidth, rawHeight);
        }
    }

    private void getRawDimensions(int widthMeasureSpec, int heightMeasureSpec) {
        int rawWidthLocal = MeasureSpec.getSize(widthMeasureSpec);
        int rawHeightLocal = MeasureSpec.getSize(heightMeasureSpec);
        // A zero spec size keeps the previous raw value, so an unspecified measure pass does not
        // shrink the fit target to 0.
        if (rawWidthLocal != 0)
            rawWidth = rawWidthLocal;
        if (rawHeightLocal != 0)
            rawHeight = rawHeightLocal;
    }

    /**
     * Rescales one side at a time, recursively, until isResizingCompleted holds, then applies the
     * result. Example: fitting 1920x1080 into 1000x1000 sets the width to 1000 and the height to
     * 562; the width then matches and the height is below target, so it stops.
     */
    private void resizeVideoWithRatio(int width, int height, boolean isExpanding) {
        if (isResizingCompleted(width, height, isExpanding)) {
            setScaledDimensions();
        } else {
            recalculateScaledWidthAndHeight(width, height, isExpanding);
            resizeVideoWithRatio(width, height, isExpanding);
        }
    }

    /**
     * Done when both sides match, or when one side matches and the other is past the target in the
     * allowed direction: below it when fitting, above it when expanding.
     */
    public boolean isResizingCompleted(int width, int height, boolean isExpanding) {
        boolean isWidthEqual = (width == scaledWidth);
        boolean isHeightEqual = (height == scaledHeight);

        boolean widthDifference = ((isExpanding) ? (scaledWidth > width) : (scaledWidth < width));
        boolean heightDifference = ((isExpanding) ? (scaledHeight > height) : (scaledHeight < height));

        return (isWidthEqual && isHeightEqual) || ((isWidthEqual || isHeightEqual) && (widthDifference || heightDifference));
    }

    private void setScaledDimensions() {
        setMeasuredDimension(scaledWidth, scaledHeight);
        if (exo == null) {
            return;
        }
        SurfaceHolder surfaceHolder = exo.getSurfaceHolder();
        if (surfaceHolder == null) {
            return;
        }
        surfaceHolder.setFixedSize(scaledWidth, scaledHeight);
    }

    private void recalculateScaledWidthAndHeight(int width, int height, boolean isExpanding) {
        // A side that alone is too large is scaled to the target first; when both sides are too
        // large or both too small, the larger difference and isExpanding decide which side is set.
        int widthDiff = width - scaledWidth;
        int heightDiff = height - scaledHeight;

        if (widthDiff != 0 || heightDiff != 0) {
            boolean isWidthLesser = widthDiff < 0;
            boolean isHeightLesser = heightDiff < 0;

            boolean isHeightDifferenceLesser = Math.abs(widthDiff) < Math.abs(heightDiff);
            boolean isWidthDifferenceLesser = Math.abs(widthDiff) > Math.abs(heightDiff);

            if (isWidthLesser && isHeightLesser) {
                // Both sides are too large here.
                expandVideoFrameSize((isExpanding) ? isHeightDifferenceLesser : isWidthDifferenceLesser, width, height);
            } else if (isWidthLesser) {
                // Only the width is too large, so the width is set to the target and the height
                // follows the ratio.
                calculateNewHeight(width);
            } else if (isHeightLesser) {
                calculateNewWidth(height);
            } else {
                // Example when expanding 640x360 into 1000x1000: the width difference 360 is
                // smaller than 640, so the height becomes 1000 and the width 1777, which then
                // completes.
                expandVideoFrameSize((!isExpanding) ? isHeightDifferenceLesser : isWidthDifferenceLesser, width, height);
            }
        }
    }

    public int getScaledWidth() {
        return scaledWidth;
    }

    public int getScaledHeight() {
        return scaledHeight;
    }

    /**
     * The flag picks the side set to the target: true sets the width and derives the height, false
     * does the reverse.
     */
    private void expandVideoFrameSize(boolean isHeightDifferenceLesser, int width, int height) {
        if (isHeightDifferenceLesser) {
            calculateNewHeight(width);
        } else {
            calculateNewWidth(height);
        }
    }

    private void calculateNewHeight(int width) {
        // The ratio reads both scaled values before scaledWidth is overwritten, so the order of
        // the two assignments matters; the cast truncates, giving 562 rather than 562.5.
        scaledHeight = (int) (width * ((scaledHeight + 0f) / scaledWidth));
        scaledWidth = width;
    }

    private void calculateNewWidth(int height) {
        scaledWidth = (int) (height * ((scaledWidth + 0f) / scaledHeight));
        scaledHeight = height;
    }

    @Override
    public int getBufferingPercentage() {
        return exo != null ? exo.getBufferedPercentage() : 0;
    }

    @Override
    public void setNetSessionMode(int mode) {
        throw new UnsupportedOperationException("setNetSessionMode() method not supported in MODE_EXO2");
    }

    @Override
    public void setVideoBufferSize(int seconds) {
        throw new UnsupportedOperationException("setVideoBufferSize() method not supported in MODE_EXO2");
    }

    @Override
    public TrackGroupArray getAvailableAudioTracks() {
        if (exo == null) {
            return null;
        }
        return exo.getAudioTrackArray();
    }

    @Override
    public int getCurrentAudioTrackIndex() {
        if (exo == null) {
            return 0;
        }
        return exo.getCurrentAudioTrackIndex();
    }

    @Override
    public float getFPS() {
        if (exo == null) {
            return -1;
        }
        // Cached in mFps as well as returned.
        mFps = exo.getFrameRate();
        return mFps;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        LogManager.log(TAG, "onTimelineChanged");
        // Starts the progress loop; updateProgress reposts itself while the player is neither idle
        // nor ended.
        updateProgress();
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        LogManager.log(TAG, "onTracksChanged");
        // Applies a track choice cached in the static fields once tracks exist; an unset side
        // becomes 0 and both are reset so the choice is used once. Example: nTrackIndex 2 and
        // nFormatIndex -1 apply track 2, format 0.
        if (nTrackIndex != -1 || nFormatIndex != -1) {
            nTrackIndex = Math.max(nTrackIndex, 0);
            nFormatIndex = Math.max(nFormatIndex, 0);
            setTrackIndexes(nTrackIndex, nFormatIndex);
            nTrackIndex = nFormatIndex = -1;
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        LogManager.log(TAG, "onLoadingChanged " + isLoading);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        String logMsg = "state [" + playWhenReady + ", " + getStateString(playbackState) + "]";
        LogManager.log(TAG, logMsg);

        switch (playbackState) {
            case Player.STATE_BUFFERING:
                mBuffering = true;
                // Adds event 33 when the player's static rebuffering flag is set.
                checkStall();
                fireEvent(5);
                break;
            case Player.STATE_READY:
                // Fills in a missing resource duration from the player once it is ready.
                checkMediaResourceDuration();

                if (mBuffering) {
                    mBuffering = false;
                    fireEvent(6);
                }

                if (mSeeking) {
                    fireEvent(11);
                    mSeeking = false;
                }

                if (isResuming) {
                    fireEvent(1);
                    isResuming = false;
                }

                // The first READY after play or stop fires event 3, records the bitrate baseline
                // and passes four CMCD keys to the wrapper.
                if (!isPlaybackReady) {
                    isPlaybackReady = true;
                    fireEvent(3);

                    validateBitrateChange();
                    if (exo != null) {
                        exo.updateCMCD("tb", "st", "br", "pr");
                    }
                }
                break;
            case Player.STATE_ENDED:
                // Ending fires event 2; stop then fires event 21 and clears the resource content
                // type.
                isPlaybackReady = false;
                fireEvent(2);
                stop();
                break;
            case Player.STATE_IDLE:
                // An idle state with no recorded error is not reported; only IOExceptions go to
                // the container, as source errors.
                if (getLastException() == null) {
                    return;
                }

                if (getLastException() instanceof IOException) {
                    videoPlayerContainer.onResourceError(ErrorType.TYPE_SOURCE, getLastException());
                }
                break;
        }
    }

    private void checkStall() {
        if (ExoPlayerImplInternal.rebuffering) {
            fireEvent(33);
        }
    }

    private void checkMediaResourceDuration() {
        if (mMediaResource == null) {
            return;
        }
        // A duration already set, including one from the three-argument play, is kept.
        if (mMediaResource.isDurationSet()) {
            return;
        }
        int durationSeconds = getStreamDuration();
        mMediaResource.setDuration(durationSeconds);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        LogManager.error(TAG, "onRepeatModeChanged: " + repeatMode);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        LogManager.error(TAG, "onShuffleModeEnabledChanged: " + shuffleModeEnabled);
    }

    @Override
    public void onPlayerError(com.google.android.exoplayer2.ExoPlaybackException error) {
        LogManager.error(TAG, "ExoPlaybackException on VideoPlayerViewExo", error);
        mLastException = getRealException(error);
        // The error code is 7 plus the ExoPlaybackException type.
        mLastErrorCode = 7 + error.type;
        // An HTTP status is taken only when the cause is an InvalidResponseCodeException;
        // otherwise it is -1.
        mLastHttpErrorCode = getLastHttpErrorCode(error.getCause());
        fireEvent(4);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        LogManager.error(TAG, "onPositionDiscontinuity: " + reason);
    }

    /**
     * Used for load and DRM errors, which have no ExoPlaybackException type, so the code is always
     * 7 and the HTTP status is -1.
     */
    private void doOnExoError(Exception error, String logMsg) {
        LogManager.error(TAG, logMsg, error);
        mLastException = error;
        mLastErrorCode = 7;
        mLastHttpErrorCode = getLastHttpErrorCode(null);
        fireEvent(4);
    }

    /**
     * Unwraps the specific exception for the three handled types; any other type returns the
     * wrapping exception itself.
     */
    private Exception getRealException(ExoPlaybackException error) {
        switch (error.type) {
            case ExoPlaybackException.TYPE_SOURCE:
                return error.getSourceException();
            case ExoPlaybackException.TYPE_RENDERER:
                return error.getRendererException();
            case ExoPlaybackException.TYPE_UNEXPECTED:
                return error.getUnexpectedException();
        }
        return error;
    }

    private int getLastHttpErrorCode(Throwable ex) {
        if ((ex != null) && (ex instanceof HttpDataSource.InvalidResponseCodeException)) {
            return ((HttpDataSource.InvalidResponseCodeException) ex).responseCode;
        }
        return -1;
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        LogManager.log(TAG, "onPlaybackParametersChanged" + playbackParameters);
    }

    @Override
    public void onSeekProcessed() {
        LogManager.log(TAG, "onSeekProcessed");
    }

    @Override
    public long getCurrentBitrate() {
        if (null != exo) {
            mCurrentBitrate = exo.getCurrentBitrate();
            return mCurrentBitrate;
        } else {
            return -1;
        }
    }

    /**
     * Held in a field so removeCallbacks can find the same Runnable that postDelayed scheduled.
     */
    private final Runnable updateProgressAction = () -> updateProgress();

    private void updateProgress() {
        if (abortPlayback) {
            abortPlayback();
        } else {
            long positionMs = exo == null ? 0 : exo.getCurrentPositionMillis();
            long bufferedPositionMs = exo != null ? exo.getCurrentPositionSeconds() : 0;
            int playbackState = exo == null ? Player.STATE_IDLE : exo.getPlaybackState();

            // Event 0 is the periodic tick, sent only after playback has first reached READY.
            if ( isPlaybackReady ) {
                fireEvent(0);
            }
            // Removes any pending tick before posting, so only one stays queued even when
            // onTimelineChanged calls again.
            removeCallbacks(updateProgressAction);

            // Stops looping in IDLE or ENDED, and also when no wrapper exists, since the state
            // then counts as IDLE.
            if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
                long delayMs;
                delayMs = getDelayMs(positionMs, playbackState);
                postDelayed(updateProgressAction, delayMs);
            }
        }
    }

    private long getDelayMs(long positionMs, int playbackState) {
        // While playing, schedule the next update at the next whole second of the position,
        // skipping to the following one if it is less than 200 ms away.
        long delayMs;
        if (exo.getPlayWhenReady() && playbackState == Player.STATE_READY) {
            // Example: a position of 12850 ms gives 150 ms, under 200, so 1150 ms is used; at
            // 12300 ms the delay is 700 ms.
            delayMs = 1000 - positionMs % 1000;
            if (delayMs < 200) {
                delayMs += 1000;
            }
        } else {
            // When paused or not ready, ticks come once per second.
            delayMs = 1000;
        }
        return delayMs;
    }

    public void setTextRendererOutput(TextOutput textRendererOutput) {
        // Stored so a wrapper built later receives it too.
        this.textRendererOutput = textRendererOutput;
        if (null == this.exo) {
            return;
        }
        this.exo.setTextRendererOutput(this.textRendererOutput);
    }

    /**
     * Reaches only the current wrapper; it is not kept for a wrapper built later.
     */
    public void setID3MetadataListener(MetadataOutput metadataOutput) {
        if (null != exo) {
            exo.setMetadataListener(metadataOutput);
        }
    }

    @Override
    public void mute() {
        MuteHelper.mute(exo);
    }

    @Override
    public void unmute() {
        MuteHelper.unmute(exo);
    }

    @Override
    public void setVolume(float level) {
        if (null == exo) {
            return;
        }
        exo.setVolume(level);
    }

    private long getDVRWindowStartTime() {
        if (exo == null) {
            // Returns C.TIME_UNSET when there is no wrapper.
            return C.TIME_UNSET;
        }
        return exo.getWindowStartTime();
    }

    @Override
    public long getCurrentPositionPeriodInMillis() {
        if (exo == null) {
            return C.TIME_UNSET;
        } else {
            return exo.getCurrentPositionPeriod();
        }
    }

    /**
     * The first call records a baseline; later calls compare the current bitrate with it, count an
     * up or down switch and fire event 8 when they differ. Example: baseline 2000000 and current
     * 3000000 add one up switch. The baseline itself is not updated afterwards.
     */
    private void validateBitrateChange() {
        if (mBitrateBeforeSwitch != -1 && mBitrateBeforeSwitch != getCurrentBitrate()) {
            if (getCurrentBitrate() > mBitrateBeforeSwitch) {
                mBitrateSwitchUpCount++;
            } else {
                mBitrateSwitchDownCount++;
            }
            if (exo != null) {
                exo.updateCMCD("br");
            }
            fireEvent(8);
        } else if (mBitrateBeforeSwitch == -1) {
            mBitrateBeforeSwitch = getCurrentBitrate();
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (null == exo) {
            return;
        }
        exo.setPlayWhenReady(playWhenReady);
    }

    public void setTrackIndex(int index) {
        // Stored so the choice is applied again to a rebuilt wrapper.
        trackIndex = index;
        if (null != exo) {
            exo.setTrackIndex(trackIndex);
        }
    }

    public void setFormatIndex(int index) {
        formatIndex = index;
        if (null != exo) {
            exo.setFormatIndex(formatIndex);
        }
    }

    /**
     * @param aTrackIndex  Group index (track index)
     * @param aFormatIndex format index within group (format index)
     */
    public void setTrackIndexes(int aTrackIndex, int aFormatIndex) {
        // Both values are stored even without a wrapper, so iniVideoPlayerViewExo applies them
        // later.
        trackIndex = aTrackIndex;
        formatIndex = aFormatIndex;
        if (null == exo) {
            return;
        }
        exo.setTrackIndexes(aTrackIndex, aFormatIndex);
    }

    public Map<Pair<Integer, Integer>, String> getDataTracks() {
        if (exo == null) {
            return new HashMap<>();
        }
        return exo.getDataTracks();
    }

    /**
     * The first call copies the list; later calls add to the stored list, and with thumbnails
     * enabled only the first element is inserted at the front. The wrapper receives only the new
     * list, while a wrapper built later gets the merged one.
     */
    public void sideload(List<SideloadedCaptionsData> sideloadedCaptionsData) {
        if (this.sideloadedCaptionsData == null || this.sideloadedCaptionsData.isEmpty()) {
            this.sideloadedCaptionsData = new ArrayList<>(sideloadedCaptionsData);
        } else {
            if (areThumbnailsEnabled()) {
                this.sideloadedCaptionsData.add(0, sideloadedCaptionsData.get(0));
            } else {
                this.sideloadedCaptionsData.addAll(sideloadedCaptionsData);
            }
        }
        if (null == this.exo) {
            return;
        }
        this.exo.sideload(sideloadedCaptionsData);
    }

    @Override
    public HashMap<Integer, Integer> getAvailableBitrates() {
        if (exo == null) {
            return new HashMap<>();
        }
        return exo.getAvailableBitrates();
    }

    @Override
    public List<QualityLevel> getQualityLevels() {
        if (exo == null) {
            return new ArrayList<>();
        }
        return exo.getQualityLevels();
    }

    /**
     * Last index passed to setQualityLevel; -1 until then.
     */
    int selectedQualityLevel = -1;

    @Override
    public void setQualityLevel(int qualityLevelIndex) {
        this.selectedQualityLevel = qualityLevelIndex;
        if (exo == null) {
            return;
        }
        exo.setQualityLevel(this.selectedQualityLevel);
    }

    @Override
    public int getSelectedQualityLevelIndex() {
        if (exo == null) {
            return -1;
        }
        // Reads the wrapper's override, which can differ from the stored selectedQualityLevel that
        // getSelectedQualityLevel uses.
        return exo.getSelectionOverride();
    }

    @Override
    public QualityLevel getSelectedQualityLevel() {
        List<QualityLevel> levels = getQualityLevels();
        // An unset or out-of-range index returns null, as does any index when no wrapper leaves
        // the level list empty.
        if (selectedQualityLevel >= 0 && selectedQualityLevel < levels.size()) {
            return levels.get(selectedQualityLevel);
        } else {
            return null;
        }
    }

    public int getPlaybackState() {
        if (exo == null) {
            // No wrapper counts as ENDED here, while updateProgress treats the same case as IDLE.
            return Player.STATE_ENDED;
        } else {
            return exo.getPlaybackState();
        }
    }

    private ThreadHolder threadHolder = new ThreadHolder();

    @Override
    public void onLoadError(int dataType, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        doOnExoError(error, "onLoadError AdaptiveMediaSourceEventListener");
    }

    @Override
    public void onLoadStarted(int dataType, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        // Routes through the same handler the wrapper was given, so the seek-finished logic stays
        // in one place.
        String chunkUri = toString(loadEventInfo.uri);
        videoSizeEvents.onChunkLoadStarted(chunkUri);
    }

    private String toString(Uri uri) {
        // A null URI becomes an empty string.
        return uri == null ? "" : uri.toString();
    }

    @Override
    public void onLoadCompleted(int dataType, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        String chunkUri = toString(loadEventInfo.uri);
        videoSizeEvents.onChunkLoadCompleted(chunkUri);
    }

    @Override
    public void onDrmSessionManagerError(Exception error) {
        doOnExoError(error, "onDrmSessionManagerError");
    }

    @Override
    public void onLoadCanceled(int dataType, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {

    }

    public void onMediaPeriodCreated(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {

    }

    public void onMediaPeriodReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {

    }

    public void onReadingStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {

    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {

    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {

    }

    @Override
    public void setManualSwitching(boolean enable) {
    }

    @Override
    public void setStartingBitrateIndex(int index) {
    }

    @Override
    public void setDownloadRequestProvider(DownloadRequestProvider downloadRequestProvider) {
        this.downloadRequestProvider = downloadRequestProvider;
        if (this.exo != null) {
            this.exo.setDownloadRequestProvider(downloadRequestProvider);
        }
    }

    @Override
    public float getPlaybackRate() {
        // Normal speed, 1.0, is reported when there is no wrapper.
        return exo != null ? exo.getPlaybackRate() : 1.0f;
    }

    @Override
    public long getBufferAvailable() {
        return exo != null ? exo.getBufferAvailable() : 0;
    }

    public void onCCEnabled() {
        fireEvent(31);
    }

    public void onCCDisabled() {
        fireEvent(32);
    }


    @Override
    public int getBitratesSwitchesUp() {
        return 0;
    }

    @Override
    public int getBitratesSwitchesDown() {
        return 0;
    }

    @Override
    public int getRebuffers() {
        return 0;
    }

    @Override
    public double getRebufferingTime() {
        return 0;
    }

    @Override
    public long getBytesLoaded() {
        return 0;
    }

    @Override
    public long getLatency() {
        return 0;
    }

    @Override
    public AmpBasePlayer getAmpBasePlayer() {
        return this.exo != null ? this.exo.getPlayer() : null;
    }

    @Override
    public void setBandwidthMeter(BandwidthMeter bandwidthMeter) {
        if (this.exo != null) {
            this.exo.setBandwidthMeter(bandwidthMeter);
        }
    }

    //region AMP commands
    @Override
    public void safeRun(Runnable runnable) {
        // Creates the holder again if it is null, then hands the runnable to it.
        if (threadHolder == null) {
            threadHolder = new ThreadHolder();
        }
        threadHolder.execute(runnable);
    }
    //endregion

    @Override
    public void onDrmKeysLoaded() {
    }

    @Override
    public void onDrmKeysRestored() {
    }

    @Override
    public Looper getCurrentLooper() {
        return Util.getCurrentOrMainLooper();
    }

    public String getLatestChunkUri() {
        return latestChunkUri;
    }

    @Override
    public void setThumbnails(String thumbnailsFileUrl) {
        // The flag is set before sideloading so sideload inserts the thumbnail track at the front
        // of the stored list; track 0, format 0 is then selected on the current wrapper.
        areThumbnailsEnabled = true;
        sideload(Collections.singletonList(new SideloadedCaptionsData("text/vtt", thumbnailsFileUrl)));

        if (null == this.exo) {
            return;
        }

        // Trackindex = 0
        this.exo.setTrackIndexes(0, 0);
    }

    @Override
    public List<Cue> getThumbnailByPosition(long nPosition) {
        if (exo == null) {
            return null;
        }
        // The position is multiplied by 1000 before the lookup, so 5 becomes 5000.
        return exo.getThumbnail(nPosition * 1000);
    }

    @Override
    public boolean areThumbnailsEnabled() {
        return areThumbnailsEnabled;
    }

    @Override
    public String getThumbnailsBasePath() {
        return thumbnailsBasePath;
    }

    @Override
    public int getStreamType() {
        // Falls back to C.STREAM_TYPE_MUSIC when there is no wrapper.
        return exo == null ? C.STREAM_TYPE_MUSIC : exo.getStreamType();
    }

    /**
     * Used only for log text; an unknown state prints a question mark.
     */
    private String getStateString(int state) {
        switch (state) {
            case Player.STATE_IDLE:
                return "STATE_IDLE";
            case Player.STATE_BUFFERING:
                return "STATE_BUFFERING";
            case Player.STATE_READY:
                return "STATE_READY";
            case Player.STATE_ENDED:
                return "STATE_ENDED";
            default:
                return "?";
        }
    }
}
