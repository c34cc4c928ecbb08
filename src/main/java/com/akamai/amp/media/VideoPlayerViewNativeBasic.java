/*
 * Plays one media resource through the platform MediaPlayer on this view's surface holder, and
 * turns player callbacks into numbered events for the base view. A play request resets the
 * per-session counters. Unless a plugin vetoes it through event 14, it then resets the player and
 * posts mPlayTask once the surface has a non-zero size; audio-only streams are posted at once, and
 * surfaceChanged releases a deferred start. mPlayTask sets the data source and calls prepareAsync,
 * after which onPrepared starts playback and seeks to the requested start. mPlayHandler polls
 * every 500 ms to report position changes and to detect the end of seeking or rebuffering.
 * onMeasure sizes the view according to mFullscreenMode.
 */
package com.akamai.amp.media;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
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
import com.akamai.amp.media.hls.VariantItem;
import com.akamai.amp.media.mute.IMuteable;
import com.akamai.amp.media.mute.MuteHelper;
import com.akamai.amp.utils.LicenseManager;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VideoPlayerViewNativeBasic extends VideoPlayerView implements MediaPlayer.OnBufferingUpdateListener,
	MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
	MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener,
	MediaPlayer.OnVideoSizeChangedListener, SurfaceHolder.Callback, IMuteable {

	
	private static final String TAG = VideoPlayerViewNativeBasic.class.getSimpleName();
	/**
	 * Last whole-second position reported with event 0; set to -1 on each play so the first poll
	 * always reports.
	 */
	private int mLastReportedPosition;
	private MediaPlayer mMediaPlayer;
	/**
	 * Surface size from surfaceChanged; both stay 0 until the first callback, and while either is
	 * 0 a video start is deferred through mPendingPlay.
	 */
	private int mWidth = 0;
	private int mHeight = 0;

	/**
	 * Read and written only inside synchronized (this), shared by requestPlaybackStart and
	 * surfaceChanged.
	 */
	private boolean mPendingPlay = false;
	private boolean mIsVideoSizeKnown = false;

	private boolean mIsLiveStream = false;

	private int mCurrentBitrate = 0;

	private int mCurrentBufferingProgress = 0;
	private boolean mQuit = false;

	/**
	 * Duration in whole seconds, refreshed only by setPlaybackAsStarted; stays 0 until then, which
	 * makes getCurrentStreamPosition report 0.
	 */
	private int mDuration = 0;

	private int mDVRLength = 0;

	private int mRebuffersCount;

	private boolean mRebuffering = false;
	/**
	 * Accumulated seconds spent seeking or rebuffering, measured from mLastRebufferEvent by the
	 * poll loop.
	 */
	private double mRebufferingTime = 0d;
	/**
	 * Whole-second baseline for detecting the end of a seek; -1 means no baseline has been taken
	 * yet.
	 */
	private int mLastSeekingPos;

	private boolean mIsSeeking = false;

	private boolean mIsSwitchingBitrate = false;

	private int mPositionInDVR = 0;

	private Date mPositionAsDate = null;

	private long mBytesDownloaded = 0;
	private Date mLastRebufferEvent;
	private boolean mPlaybackFinished = false;
	private int mMaxScreenWidth = 0;
	private int mMaxScreenHeight = 0;
	private SurfaceHolder mVideoSurfaceHolder;
	private VariantItem[] mAvailableBandwidths;
	/**
	 * Requested start in seconds; startVideoPlayback seeks only when it is above 0.
	 */
	private int mStartPosition = -1;
	private boolean mErrors = false;
	private boolean mAudioOnlyStream = false;
	private int mNetSessionMode = 0;
	/**
	 * Guards event 3 so it fires at most once per play request.
	 */
	private boolean mPlaybackStartedEventSend = false;

	

	public VideoPlayerViewNativeBasic(Context context, LicenseManager initManager) {
		super(context, initManager);
	}
	
	
	@Override
	protected void initialize(Context context) {
		super.initialize(context);
		// Set up the holder
		mVideoSurfaceHolder = getHolder();
		mVideoSurfaceHolder.addCallback(this);
		mVideoSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

		// Get the display dimensions
		WindowManager w = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		// Screen size is read once here and stays 0 when the window service or its display is
		// unavailable.
		if (w != null) {
			Display d = w.getDefaultDisplay();
			if (d != null) {
				mMaxScreenWidth = d.getWidth();
				mMaxScreenHeight = d.getHeight();
				DisplayMetrics dm = new DisplayMetrics();
				d.getMetrics(dm);
			}
			LogManager.log(TAG, "Display dimensions " + mMaxScreenWidth + "x" + mMaxScreenHeight);
		}
		setFocusable(true);
		setFocusableInTouchMode(true);
		requestFocus();
		// A player exists from construction, so the callbacks and getters work before play is
		// called.
		initializeMediaPlayer();

	}
	
	
	private void initializeMediaPlayer() {
		mMediaPlayer = new MediaPlayer();
		mMediaPlayer.setOnPreparedListener(this);
		mMediaPlayer.setOnVideoSizeChangedListener(this);
		mMediaPlayer.setOnErrorListener(this);
		mMediaPlayer.setOnInfoListener(this);
		mMediaPlayer.setOnCompletionListener(this);
		mMediaPlayer.setOnBufferingUpdateListener(this);
		mMediaPlayer.setOnSeekCompleteListener(this);
		mMediaPlayer.setScreenOnWhilePlaying(true);
		setKeepScreenOn(true); //If screen on while playing is set, it is not needed.. just in case
		// MuteHelper receives this view on every player creation, including re-creation after
		// stop.
		MuteHelper.setCurrentMuteState(this);
	}


	@Override
	public void play(MediaResource mediaResource, int startPosition) {
	    // playUrlInternal and mPlayTask read the URL from mMediaResource rather than from the
	    // mediaResource argument.
	    super.play(mediaResource, startPosition);
		mStartPosition = startPosition;
		playUrlInternal(mediaResource.getResourceUrl(), false);
	}
	
	private void playUrlInternal(String url, boolean audioOnly) {
		// A refused playback returns before any session state is reset.
		if (shouldAllowPlayback() == false) {
			return;
		}
		Log.d(TAG, "Android SDK 9.4.2. Url: " + url);
		Log.d(TAG, "Using Native Basic Decoding Module");
		if (!Utils.isAndroid31_orAbove() && url.contains(".m3u8")) {
			String original = mMediaResource.getResourceUrl();
			String redirect = original.replace("http://", "httplive://");
			mMediaResource.setRedirectedUrl(redirect);
		}
		// Per-session metrics and flags are cleared so rebuffer counts, byte totals and the
		// started/finished state do not carry over between plays.
		mIsVideoSizeKnown = false;
		mCurrentBufferingProgress = 0;
		mRebuffering = false;
		mRebuffersCount = 0;
		mRebufferingTime = 0d;
		mErrors = false;
		mIsSeeking = false;
		mIsSwitchingBitrate = false;
		mBytesDownloaded = 0;
		mPlaybackFinished = false;
		mLastReportedBandwidth = 0;
		mLastReportedPosition = -1;
		mPlaybackStartedEventSend = false;
		mLastHttpErrorCode = 0;
		mLastSeekingPos = -1;
		mAudioOnlyStream = audioOnly;
		// A false return from the event 14 handlers marks the load as interrupted; resume() later
		// performs the deferred requestPlaybackStart.
		mLoadWasInterruptedByPlugin = !fireEvent(14);
		if (!mLoadWasInterruptedByPlugin) {
			requestPlaybackStart();
		}
		mResumingAfterActivityResume = false;
	}

	private void requestPlaybackStart() {
		// Event 9 and the server parameters come before the player is touched.
		fireEvent(9);
		loadServerParameters();

		// An existing player is reset for reuse; after stop() it is null and is rebuilt with all
		// listeners attached.
		if (mMediaPlayer != null) {
			mMediaPlayer.reset();
		} else {
			initializeMediaPlayer();
		}
		synchronized (this) {
			// Video waits for a non-zero surface size before setting the display, while audio-only
			// needs no surface; the 50 ms post runs mPlayTask on mPlayHandler's thread.
			if ((mWidth == 0 || mHeight == 0) && !mAudioOnlyStream) {
				mPendingPlay = true;
			} else {
				mPendingPlay = false;
				mPlayHandler.postDelayed(mPlayTask, 50);
			}
		}

	}
	

	@Override
	public void stop() {
		LogManager.log(TAG, "stop");

		// Exceptions from stop or release are swallowed. The finally block still nulls the player
		// and fires event 2, so later calls see no player and the next play rebuilds it.
		if (mMediaPlayer != null) {
			try {
				mMediaPlayer.stop();
				mMediaPlayer.release();
			} catch (Exception e) {
			} finally {
				mMediaPlayer = null;
				fireEvent(2);
			}
		}
		if (mDebuggingActive) {
			postDebugData();
		}
	}


	@Override
	public void pause() {
		LogManager.log(TAG, "Calling pause");
		// Pause is ignored while not playing, seeking or switching bitrate, so event 16 fires only
		// on a real transition.
		if (mMediaPlayer != null && isPlaying() && !mIsSeeking && !mIsSwitchingBitrate) {
			mMediaPlayer.pause();
			fireEvent(16);
		}
	}
 

	@Override
	public void resume() {
		if (mLoadWasInterruptedByPlugin) { // If the plugin interrupted load due to lack of requested info, we have to start the load when resume is called
			LogManager.log(TAG, "Calling resume after plugin paused load request. Intializing playback...");
			mLoadWasInterruptedByPlugin = false;
			requestPlaybackStart();
		} else {
			LogManager.log(TAG, "Calling resume");
			// Start is called only when the player is not already playing, which keeps event 15 to
			// real transitions.
			if (mMediaPlayer != null && !isPlaying()) {
				mMediaPlayer.start();
				fireEvent(15);
			}
		}
		
	}

	


	@Override
	public void seek(int seconds) {
		LogManager.log(TAG, "seek");
		//TODO Must check here it the seeking time is into the dvr window

		if (mMediaPlayer == null) {
			return;
		}
		// Seconds become milliseconds, e.g. seek(90) calls seekTo(90000). The rebuffer timestamp
		// and the flags set below let the poll loop time and clear the seek.
		mMediaPlayer.seekTo(seconds * 1000);
		fireEvent(5);
		mLastRebufferEvent = new Date();
		// After completion the player is restarted first, so the seek resumes playback.
		if (mPlaybackFinished) {
			resume();
			mPlaybackFinished = false;
		}
		mRebuffering = true;
		mIsSeeking = true;
	}


	@Override
	public void seekToLive() {
		if (mMediaPlayer != null) {
			// seek() takes seconds, the duration is in milliseconds
			seek(mMediaPlayer.getDuration() / 1000);
		}
	}
	

	@Override
	public int getBitratesCount() {
		if (mAvailableBandwidths != null) {
			return mAvailableBandwidths.length;
		} else {
			return 0;
		}
	}

	@Override
	public boolean isPlaying() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.isPlaying();
		} else {
			return false;
		}
	}

	@Override
	public boolean isPaused() {
		
		return !isPlaying();
	}

	@Override
	public boolean isFinished() {
		if (mMediaPlayer == null) {
			return false;
		} else {
			// Finished means either onCompletion has run or the millisecond position equals the
			// duration exactly.
			return mPlaybackFinished
					|| mMediaPlayer.getCurrentPosition() == mMediaPlayer.getDuration();
		}
	}


	@Override
	public boolean isSeeking() {
		return mIsSeeking;
	}

	@Override
	public boolean isLive() {
		return mIsLiveStream;
	}

	@Override
	public int getCurrentStreamPosition() {
		int pos = -1;
		if (mMediaPlayer != null) {
			// Milliseconds truncate to whole seconds, e.g. 12,800 ms gives 12. The result is 0
			// while the duration is still unknown, and -1 when there is no player.
			pos = mMediaPlayer.getCurrentPosition() / 1000;
			if (getStreamDuration() <= 0) {
				pos = 0;
			}
		} 
		return pos;
	}

	@Override
	public long getCurrentStreamPositionMS() {
		return mMediaPlayer != null ? mMediaPlayer.getCurrentPosition() : -1;
	}

	@Override
	public Date getCurrentStreamPositionAsDate() {
		return mPositionAsDate;
	}

	@Override
	public int getPositionInDVR() {
		return mPositionInDVR;
	}

	@Override
	public long getDVRLength() {
		return mDVRLength;
	}

	@Override
	public String getStreamsInfo() {
		String s = "";
		if (mAvailableBandwidths != null) {
			for (int i = 0; i < mAvailableBandwidths.length; i++) {
				// Each variant is appended through its string form, each one followed by " Kbps;
				// ".
				s += "Bandwidth: " + mAvailableBandwidths[i] + " Kbps; ";
			}
		}
		return s;
	}

	@Override
	public int getStreamDuration() {
		return mDuration;
	}

	@Override
	public long getCurrentBitrate() {
		// mCurrentBitrate is an index into mAvailableBandwidths; -1 is returned when there is no
		// list or the index is past its end.
		if (mAvailableBandwidths != null && mCurrentBitrate < mAvailableBandwidths.length) {
			return mAvailableBandwidths[mCurrentBitrate].getBitrate();
		} else {
			return -1;
		}
	}

	@Override
	public void setFullScreenMode(int fullScreenMode) {
		Log.i(TAG, "Calling setFullScreen: " + fullScreenMode);
		mFullscreenMode = fullScreenMode;
		ViewGroup.LayoutParams layoutParams = getLayoutParams();
		// Mode 1 sizes the layout to the video's pixel size; every other mode fills the parent,
		// and onMeasure then refines the size.
		if (fullScreenMode == 1) {
			layoutParams.width = mVideoWidth;
			layoutParams.height = mVideoHeight;
		} else {
			layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
			layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
		}
		setLayoutParams(layoutParams);
		fireEvent(12);
	}

	@Override
	public void setFullScreen(boolean fullScreen) {
		// true selects mode 3 and false selects mode 1.
		if (fullScreen) {
			setFullScreenMode(3);
		} else {
			setFullScreenMode(1);
		}
	}

	@Override
	public int getFullScreenMode() {
		return mFullscreenMode;
	}

	/**
	 * Helper method for monitoring a MediaPLayer. It is used to report the current time (time progress) to a View
	 */
	private Handler mPlayHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// Only message 1 is handled. Each run re-posts itself after 500 ms, so the single
			// message sent by mPlayTask keeps the loop alive until the player becomes null.
			if (msg.what == 1) {
				if (mMediaPlayer == null) {
					return;
				}
				if (isPlaying()) {
					// Event 0 fires only when the whole second changes, e.g. positions of 12.3 s
					// and 12.8 s produce a single report.
					if (mLastReportedPosition != getCurrentStreamPosition()) {
						mLastReportedPosition = getCurrentStreamPosition();
						fireEvent(0);
						LogManager.log(TAG, "Duration: " + mMediaPlayer.getDuration());
					}
					

					// The first tick stores the current second as a baseline. A later tick at a
					// different second means playback is moving again, which ends the seek or
					// rebuffer.
					if (mIsSeeking || mRebuffering) {
						if (mLastSeekingPos == -1) {
							mLastSeekingPos = mMediaPlayer.getCurrentPosition() / 1000;
						} else if (mLastSeekingPos != mMediaPlayer.getCurrentPosition() / 1000) {
							//try to detect when the seeking has finished
							if (mLastRebufferEvent != null) {
								Date dateNow = new Date();
								// Integer division drops partial seconds, e.g. 2,700 ms elapsed
								// adds 2.
								mRebufferingTime += (dateNow.getTime() - mLastRebufferEvent.getTime()) / 1000;
							} 
							mRebuffering = false;
							// Event 6 is fired once playback has started; otherwise this is the
							// first real progress, and event 3 is fired instead.
							if (mPlaybackStartedEventSend) {
								fireEvent(6);
							} else {
								setPlaybackAsStarted();
							}
							mIsSeeking = false;
							mLastSeekingPos = -1;
						}
						LogManager.log(TAG, "Out of rebuffering. Is this ok?");
					}
				}

				// Re-posting happens even while paused, so polling continues until stop nulls the
				// player.
				msg = obtainMessage(1);
				sendMessageDelayed(msg, 500);
			}
		}
	};

	@Override
	public int getRebuffers() {
		return mRebuffersCount;
	}

	@Override
	public double getRebufferingTime() {
		return mRebufferingTime;
	}

	@Override
	public void setManualSwitching(boolean manualSwitching) {
		LogManager.error(TAG, "setManualSwitching not available in hardware decoding mode");
	}

	@Override
	public long getBytesLoaded() {
		return mBytesDownloaded;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false leaves touch events unconsumed by this view.
		return false;
	}

	//The buffer size is not modifiable for Native Player mode
	@Override
	public void setVideoBufferSize(int bufferTime) {
		Log.e(TAG, "The Buffer size is not modifiable for Native Basic mode");		
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
		LogManager.log(TAG, "Surface Change!");

		// Event 13 fires only when the size actually changes, not on repeated identical callbacks.
		if (mWidth != w || mHeight != h) {
			mWidth = w;
			mHeight = h;
			fireEvent(13);
		}

		// Whichever of this block and requestPlaybackStart runs second sees the other's state, so
		// a deferred start is posted exactly once.
		synchronized (this) {
			if (mPendingPlay) {
				mPendingPlay = false;
				mPlayHandler.postDelayed(mPlayTask, 200);
			} else {
				LogManager.log("OnSurfaceChanged", "Updating surface");
			}
		}
	}

	private Runnable mPlayTask = new Runnable() {
		@Override
		public void run() {
			// mQuit is set on detach, so a task still queued then does nothing.
			if (mQuit) {
				return;
			}

			if (mMediaPlayer == null) {
				LogManager.error(TAG, "mPlayTask.run() found a NULL mMediaPlayer.");
				return;
			}

			try {
				String url = mMediaResource != null ? mMediaResource.getResourceUrl() : "";
				mMediaPlayer.setDataSource(url);
				// Audio-only playback detaches any display from the player.
				if (mAudioOnlyStream == false) {
					mMediaPlayer.setDisplay(mVideoSurfaceHolder);					
				} else {
					mMediaPlayer.setDisplay(null);
				}
				mMediaPlayer.setScreenOnWhilePlaying(true);
				mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				// prepareAsync returns at once and onPrepared continues the start. Setting
				// mRebuffering makes the poll loop treat startup as a rebuffer until the position
				// advances.
				mMediaPlayer.prepareAsync();
				mRebuffering = true;
				Message msg = mPlayHandler.obtainMessage(1);
				mPlayHandler.sendMessage(msg);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
				fireEvent(4);
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
				fireEvent(4);
			}
		}
	};
	
	@Override
	protected void onDetachedFromWindow() {
		LogManager.log(TAG, "View Detached");
		// mQuit is raised before stop so that a pending mPlayTask is skipped.
		mQuit = true;
		stop();
		super.onDetachedFromWindow();
	}

	@Override
	public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
		LogManager.log(TAG, "onVideoSizeChanged called: width(" + width + "), height(" + height + ")");

		// Zero dimensions are ignored so the layout is not collapsed.
		if (width == 0 || height == 0) {
			LogManager.error(TAG, "invalid video width(" + width + ") or height(" + height + ")");
			return;
		}
		calculateVideoSize();
		Log.i(TAG, "Video Widht: " + width + " Video Height: " + height);
		mIsVideoSizeKnown = true;
		mVideoWidth = width;
		mVideoHeight = height;
		// The current mode is re-applied so the layout picks up the new video size and event 12
		// fires.
		setFullScreenMode(mFullscreenMode);
		
	}
	
	
	@Override
	public void onPrepared(MediaPlayer mp) {
		LogManager.log(TAG, "onPrepared called");
		// The fixed size is set here only when both dimensions are non-zero.
		mVideoWidth = mMediaPlayer.getVideoWidth();
		mVideoHeight = mMediaPlayer.getVideoHeight();
		if (mVideoWidth != 0 && mVideoHeight != 0) {
			mVideoSurfaceHolder.setFixedSize(mVideoWidth, mVideoHeight);
		}
		LogManager.log(TAG, "Starting video from onPrepared - " + mIsVideoSizeKnown);

		LogManager.log(TAG, "Duration: " + mMediaPlayer.getDuration());
		startVideoPlayback();
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		String reason = "Unknown";

		// Only these three codes fire event 4; any other code logs "Unknown". Returning false
		// makes MediaPlayer call onCompletion next, which ignores it before playback has started.
		switch (what) {
		case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
			reason = "Media not valid for progressive playback";
			fireEvent(4);
			break;
		case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
			reason = "Server died";
			fireEvent(4);
			break;
		case MediaPlayer.MEDIA_ERROR_UNKNOWN:
			reason = "Unknown media error";
			fireEvent(4);
			break;
		}

		LogManager.error(TAG, "Error while playing. Error code: " + reason);
		return false;

	}

	@Override
	public boolean onInfo(MediaPlayer mp, int what, int extra) {
		// Unknown info codes return at once without logging.
		if (what == MediaPlayer.MEDIA_INFO_UNKNOWN) {
			return true;
		}
		//Let's log the rest of the feedback from Android API, but we cannot rely on this information to have a full throughout view of what's happening 
		String reason = "Unknown";
		switch (what) {
    	case MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING:
			reason = "Bad interleaving";
			break;
		case MediaPlayer.MEDIA_INFO_BUFFERING_START:
			LogManager.log(TAG, "Rebuffering start event received");
			reason = "Start Buffering";
			break;
		case MediaPlayer.MEDIA_INFO_BUFFERING_END:
			// The end of buffering refreshes the duration and fires event 3 if it has not fired
			// yet.
			setPlaybackAsStarted();
			reason = "End Buffering";
			break;
		case MediaPlayer.MEDIA_INFO_METADATA_UPDATE:
			reason = "Metadata update";
			break;
		case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE:
			reason = "Media not seekable";
			break;
        case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
        	reason = "Media Info rendering start";
        	// Rendering start fires event 6, then event 3 on the first frame.
        	fireEvent(6);
        	setPlaybackAsStarted();
        	break;
        case MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
        	reason = "Video track lagging";
        	break;
		}
		LogManager.log(TAG, "MediaPlayerEvent: " + reason + " Code: " + what);
		return false;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		// Must not report completion before the playback has started
		if (!mPlaybackStartedEventSend) {
			return;
		}
		// Event 2 fires once per completion; seek and a new play clear the flag.
		if (!mPlaybackFinished) {
			mPlaybackFinished = true;
			LogManager.log(TAG, "OnCompletion");
			fireEvent(2);
		}

	}

	private void startVideoPlayback() {
		Log.v(TAG, "startVideoPlayback");
		// Playback starts before the seek, e.g. a start position of 30 gives seekTo(30000).
		mVideoSurfaceHolder.setFixedSize(mVideoWidth, mVideoHeight);
		mMediaPlayer.start();
		if (mStartPosition > 0) {
			mMediaPlayer.seekTo(mStartPosition * 1000);
		}
	}
	
	/**
	 * Updates the surface fixed size from the current video dimensions.
	 */
	private void calculateVideoSize() {
		if (mVideoWidth != 0 && mVideoHeight != 0) {
			mVideoSurfaceHolder.setFixedSize(mVideoWidth, mVideoHeight);
		}
	}
	
	/**
	 * Set the video dimensions in the given MeasureSpecs.
	 * 
	 * @param widthMeasureSpec
	 * @param heightMeasureSpec
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The video size is the preferred size that the parent's measure specs may override.
		int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
		int height = getDefaultSize(mVideoHeight, heightMeasureSpec);

		if (mFullscreenMode == 2) {
			// To respect aspect ratio try it first scaling one axis, and
			// if it is bigger than screen dimension scale the other one
			if (mVideoWidth > 0 && mVideoHeight > 0) {
				// For example, a 1920x1080 video with a measured 1000x1000 gives 1920*1000 >
				// 1080*1000, so the height becomes 1000*1080/1920 = 562.
				if (mVideoWidth * height > mVideoHeight * width) {
					height = width * mVideoHeight / mVideoWidth;
				} else if (mVideoWidth * height < mVideoHeight * width) {
					width = height * mVideoWidth / mVideoHeight;
				}
			}
		} else if (mFullscreenMode == 1) {
			// Mode 1 forces the native video size; modes other than 1 and 2 keep the default
			// sizes.
			width = mVideoWidth;
			height = mVideoHeight;
		}

		Log.i(TAG, "Setting size: " + width + "x" + height);
		setMeasuredDimension(width, height);
		//In this case, the size of the player must match the measured dimensions. If they don't this stays at its initial size
		//The fixed size image becomes blured and that's why we do this here
		mVideoSurfaceHolder.setFixedSize(width, height); 
	}
	
	
	@Override
	public void onBufferingUpdate(MediaPlayer player, int percent) {
		 LogManager.log(TAG, "MediaPlayerEvent - OnBuffering: " + percent);
		 // Progress is the percentage reported by MediaPlayer, 0 to 100.
		 mCurrentBufferingProgress = percent;
	}


	@Override
	public void onSeekComplete(MediaPlayer mp) {
		LogManager.log(TAG, "MediaPlayerEvent. Seeking completed");
		// The poll loop may also clear this flag when it sees the position move.
		mIsSeeking  = false;
		fireEvent(6);
	}

	void setPlaybackAsStarted() {
		// Duration is refreshed on every call, e.g. 125,400 ms gives 125. It needs a non-null
		// player.
		mDuration = mMediaPlayer.getDuration() / 1000;
		if (!mPlaybackStartedEventSend) {
			fireEvent(3);
			mPlaybackStartedEventSend = true;
		}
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
	public int getBufferingPercentage() {
		return mCurrentBufferingProgress;		
	}


	/**
	 * The bitrate, net-session and starting-index setters below do nothing in this module, and the
	 * switch counters always return 0.
	 */
	@Override
	public void setMaxBitrate(int maxBitrate) {
	}


	@Override
	public int getBitratesSwitchesDown() {
		return 0;
	}


	@Override
	public int getBitratesSwitchesUp() {
		return 0;
	}


	@Override
	public void setNetSessionMode(int netSessionMode) {
	}


	@Override
	public void setStartingBitrateIndex(int startingIndex) {
	}


	@Override
	public long getCurrentPositionPeriodInMillis() {
		return 0;
	}


	@Override
	public TrackGroupArray getAvailableAudioTracks() {
		return null;
	}


	@Override
	public int getCurrentAudioTrackIndex() {
		return 0;
	}


	@Override
	public boolean isAudioOnly() {
		return false;
	}


	@Override
	public void setBitrateToPlay(int bitrateToPlay) throws Exception {
	}


	@Override
	public List<QualityLevel> getQualityLevels() {
		// A new empty list is returned on each call rather than null.
		LogManager.error(TAG, "Not implemented in " + VideoPlayerViewNativeBasic.class.getSimpleName() + " mode");
		return new ArrayList<QualityLevel>();		
		
	}


	@Override
	public void setQualityLevel(int id) {
		LogManager.error(TAG, "Not implemented in " + VideoPlayerViewNativeBasic.class.getSimpleName() + " mode");	
	}


}
