/*
 * Connects the player view API to software decoding. Most playback, query and tuning calls are
 * forwarded to one PlayerRenderer, which is created in initialize and installed as the view's
 * renderer. To play, the view stores the media resource, checks that playback is allowed, and then
 * starts the renderer, or queues the start while the renderer is still loading. Stop also waits
 * while the renderer is loading. Both paths hold mLock, so the loading check and the action that
 * follows it happen together. Seeks are checked against the DVR window or the stream duration
 * before they are handed on, and options that software decoding does not use are no-ops or return
 * fixed values.
 */
package com.akamai.amp.media;

import android.content.Context;
import android.util.Log;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.elements.QualityLevel;
import com.akamai.amp.media.mute.MuteHelper;
import com.akamai.amp.utils.LicenseManager;
import com.akamai.amp.utils.LogManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VideoPlayerViewSoftware extends VideoPlayerView
{
	private static final String TAG = VideoPlayerViewSoftware.class.getSimpleName();

	private PlayerRenderer mPlayerRenderer;
	/**
	 * Guards the isLoading check and the start or stop that follows it in playContent and stop, so
	 * one call cannot act between the other's decision and its action.
	 */
	private Object 		   mLock 			= new Object();

	public VideoPlayerViewSoftware(Context context, LicenseManager license)
	{
		super(context, license);
	}

	/**
	 * Sets up the GL surface before playback. The EGL config (5/6/5 red/green/blue bits, no alpha,
	 * depth or stencil) has to be chosen before setRenderer, because GLSurfaceView rejects it
	 * afterwards. The renderer is then registered and the current mute state applied.
	 */
	@Override
	protected void initialize(Context context)
	{
		super.initialize(context);

	  setEGLConfigChooser(5, 6, 5, 0, 0, 0);
	  setDebugFlags(0);

		mPlayerRenderer = new PlayerRenderer(context);

		setRenderer(mPlayerRenderer);

		MuteHelper.setCurrentMuteState(this);
	}

	/**
	 * Records the resource after the base class has handled it, then starts it with
	 * setActiveScreen false; startPosition is in seconds.
	 */
	@Override
	public void play(MediaResource mediaResource, int startPosition)
	{
		super.play(mediaResource, startPosition);
		
		this.mMediaResource = mediaResource;

		playUrlInternal(false, startPosition);
	}

	/**
	 * While the renderer is still loading, the stop is deferred through delayedStop instead of
	 * taking effect now. Debug data is posted afterwards when debugging is active.
	 */
	@Override
	public void stop()
	{
		synchronized(mLock)
		{
			if(mPlayerRenderer.isLoading())
			{
				Log.d("Android SDK SW", "Media is loading: delaying stop");
				mPlayerRenderer.delayedStop();
			}
			else
			{
				mPlayerRenderer.stop();
			}

			if (mDebuggingActive)
				postDebugData();
		}
	}

	@Override
	public void pause()
	{
		mPlayerRenderer.pause();
	}

	@Override
	public void resume()
	{
		mPlayerRenderer.resume();
	}

	/**
	 * For live streams the target may not exceed the DVR length and is sent negated, so 30 becomes
	 * -30. For on-demand streams the request is dropped when either the target or the current
	 * position is past the duration. Rejected seeks return without notifying the caller.
	 */
	@Override
	public void seek(int timeInSeconds)
	{
		Log.d("playUrl", "seek:  " + timeInSeconds);
		if (isLive())
		{
			if (timeInSeconds > getDVRLength())
			{
				return;			// ERROR
			}
			timeInSeconds = -timeInSeconds;
		}
		else
		{
			int streamDuration = getStreamDuration();
			int currentPosition = getCurrentStreamPosition();
			if (timeInSeconds > streamDuration || currentPosition > streamDuration)
			{
				Log.d("playUrl", "Seeking error (" + timeInSeconds + "): Duration: " + streamDuration + ", position: " + currentPosition);
				return;			// ERROR
			}
		}
		mPlayerRenderer.seekInternal(timeInSeconds, 0);
	}

	@Override
	public void seekToLive()
	{
		Log.d("playUrl", "seek to live!!!");
		mPlayerRenderer.seekToLive();
	}

	@Override
	public void setMaxBitrate(int bitrate)
	{
		mPlayerRenderer.setMaxBitrate(bitrate);
	}

	@Override
	public void setBitrateToPlay(int bitrateToPlay) throws Exception
	{
		mPlayerRenderer.setBitrateToPlay(bitrateToPlay);
	}

	@Override
	public int getBitratesCount()
	{
		return mPlayerRenderer.getBitratesCount();
	}

	@Override
	public boolean isPlaying()
	{
		return mPlayerRenderer.isPlaying();
	}

	@Override
	public boolean isPaused()
	{
		return mPlayerRenderer.isPaused();
	}

	@Override
	public boolean isFinished()
	{
		return mPlayerRenderer.isFinished();
	}

	@Override
	public boolean isSeeking()
	{
		return mPlayerRenderer.isSeeking();
	}

	@Override
	public boolean isAudioOnly()
	{
		return mPlayerRenderer.isAudioOnly();
	}

	@Override
	public boolean isFullScreen()
	{
		return mPlayerRenderer.isFullScreen();
	}

	@Override
	public boolean isLive()
	{
		return mPlayerRenderer.isLive();
	}

	/**
	 * Truncates fractional seconds, so 12.9 becomes 12.
	 */
	@Override
	public int getCurrentStreamPosition()
	{
		return (int) mPlayerRenderer.getTimePosition();
	}

	/**
	 * Scales seconds to milliseconds and truncates, so 12.3456 s gives 12345.
	 */
	@Override
	public long getCurrentStreamPositionMS()
	{
		return (long) (mPlayerRenderer.getTimePosition() * 1000.0);
	}

	@Override
	public Date getCurrentStreamPositionAsDate()
	{
		return mPlayerRenderer.getTimePositionAsDate();
	}

	/**
	 * Returns 0 for non-live streams or when no wall-clock position is known. Otherwise it
	 * subtracts the position's lag behind now from the DVR length and rounds toward zero to a
	 * multiple of 10. For example, a DVR length of 120 s and a lag of 35 s give (120 - 35) / 10 =
	 * 8, so the result is 80.
	 */
	@Override
	public int getPositionInDVR()
	{
		if (!isLive())
			return 0;

		Date positionDate = this.getCurrentStreamPositionAsDate();

		if (positionDate == null)
			return 0;

		long diffSeconds = (new Date().getTime() - positionDate.getTime()) / 1000;
		int position = (int) ((this.getDVRLength() - diffSeconds) / 10);

		return (position * 10);
	}

	@Override
	public long getDVRLength()
	{
		return mPlayerRenderer.getDVRLength();
	}

	@Override
	public void setAdjustTimestamps(boolean adjustTimestamps)
	{
		mPlayerRenderer.setAdjustTimestamps(adjustTimestamps);
	}

	@Override
	public void setDisableDynamicAudioFeature(boolean disable)
	{
		mPlayerRenderer.setDisableDynamicAudioFeature(disable);
	}

	@Override
	public void setDropWrongTimestampPacketsMode(int mode)
	{
		mPlayerRenderer.setDropWrongTimestampPacketsMode(mode);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();

		mPlayerRenderer.onDestroy();
	}

	@Override
	public String getStreamsInfo()
	{
		return mPlayerRenderer.getStreamsInfo();
	}

	@Override
	public int getVideoWidth()
	{
		return mPlayerRenderer.getVideoWidth();
	}

	@Override
	public int getVideoHeight()
	{
		return mPlayerRenderer.getVideoHeight();
	}

	@Override
	public int getStreamDuration()
	{
		return mPlayerRenderer.getDuration();
	}

	@Override
	public long getCurrentBitrate()
	{
		return mPlayerRenderer.getCurrentBitrate();
	}

	/**
	 * Mode 1 leaves fullscreen; any other value enters it.
	 */
	@Override
	public void setFullScreenMode(int mode)
	{
		if (mode == 1)
		{
			setFullScreen(false);
		}
		else
		{
			setFullScreen(true);
		}
	}

	/**
	 * The renderer only offers a toggle, so it is flipped only when the requested state differs
	 * from the current one. Asking for the state already in effect does nothing.
	 */
	@Override
	public void setFullScreen(boolean enable)
	{
		if (enable == !isFullScreen())
		{
			mPlayerRenderer.toggleFullscreen();
		}
		else if (!enable == isFullScreen())
		{
			mPlayerRenderer.toggleFullscreen();
		}
	}

	@Override
	public int getBufferingPercentage()
	{
		return (int) mPlayerRenderer.getBufferingPercentage();
	}

	@Override
	public void setRebufferingMode(int mode)
	{
		mPlayerRenderer.setRebufferingMode(mode);
	}

	@Override
	public void setRebufferingSize(int sizeInSeconds)
	{
		mPlayerRenderer.setRebufferingSize(sizeInSeconds);
	}

	/**
	 * Null listeners are logged and not passed to the renderer.
	 */
	@Override
	public void addEventsListener(IPlayerEventsListener listener)
	{
		if(listener != null)
		{
			mPlayerRenderer.addEventsListener(listener);
		}
		else
		{
			Log.e(TAG, "IPlayerEventsListener Error: Listener cannot be null");
		}
	}

	@Override
	public void removeEventsListener(IPlayerEventsListener listener)
	{
		mPlayerRenderer.removeEventsListener(listener);
	}

	@Override
	public int getBitratesSwitchesUp()
	{
		return mPlayerRenderer.getBitratesSwitchesUp();
	}

	@Override
	public int getBitratesSwitchesDown()
	{
		return mPlayerRenderer.getBitratesSwitchesDown();
	}

	@Override
	public int getRebuffers()
	{
		return mPlayerRenderer.getRebuffers();
	}

	@Override
	public double getRebufferingTime()
	{
		return mPlayerRenderer.getRebufferingTime();
	}

	@Override
	public float getFPS()
	{
		return mPlayerRenderer.getFPS();
	}

	@Override
	public float getAvgFPS()
	{
		return mPlayerRenderer.getAvgFPS();
	}

	@Override
	public float getEncodedFPS()
	{
		return (float) mPlayerRenderer.getEncodedFPS();
	}

	@Override
	public int getLastMeasuredBandwidth()
	{
		return mPlayerRenderer.getLastMeasuredBandwidth();
	}

	@Override
	public void setDropFrames(boolean drop)
	{
		mPlayerRenderer.setDropFrames(drop);
	}

	@Override
	public void setVideoQuality(int mode) {
		mPlayerRenderer.setVideoQuality(mode);
	}
	
	@Override
	public void setForceFormatChange(boolean force) {
		// Not relevant to software decoding
	}
	
	@Override
	public void setAvoidAudioOnlyStreams(boolean avoid) {
		mPlayerRenderer.setAvoidAudioOnlyStreams(avoid);
	}
	
	@Override
	public void setUseBufferingWhenStarting(boolean use) {
		mPlayerRenderer.setUseBufferingWhenStarting(use);
	}
	
	@Override
	public void setHLSStartingAlgorithm(int algorithm) {
		mPlayerRenderer.setHLSStartingAlgorithm(algorithm);
	}

	@Override
	public void setUseMultiThread(boolean useMultiThread) {
		mPlayerRenderer.setUseMultiThread(useMultiThread);
	}
	
	@Override
	public void setManualSwitching(boolean manual) {
		mPlayerRenderer.setManualSwithing(manual);
	}

	@Override
	public void setHardwareSeekingProtection(boolean enableProtection) {
		// Not relevant to software decoding
	}
	
	@Override
	public long getBytesLoaded() {
		return mPlayerRenderer.getBytesLoaded();
	}
	

	@Override
	public long getCurrentPositionPeriodInMillis() {
		//Not relevant to software decoding
		return 0;
	}

	@Override
	public String getVersionDescription()
	{
	    return "Java Lib Version: 9.4.2 - Native Library Version: " + mPlayerRenderer.getNativeComponentVersion();
	}

	private void playUrlInternal(boolean setActiveScreen, final int startTimeInSeconds)
	{
		playContent(setActiveScreen, startTimeInSeconds);
	}

	/**
	 * Returns silently when shouldAllowPlayback refuses. Under mLock, if the renderer is still
	 * loading, the URL is queued through delayedPlayback. Otherwise the last playing position is
	 * reset to -1, the renderer starts the URL at once, and the resume-after-activity flag is then
	 * cleared.
	 */
	private void playContent(boolean setActiveScreen, int startTimeInSeconds)
	{
		// is user authorized to play?
		if (!(shouldAllowPlayback()))
			return;
		
		synchronized(mLock)
		{

			Log.d("AkamaiPlayer", "Android SDK 9.4.2. Url: " + mMediaResource.getResourceUrl());
			Log.d("AkamaiPlayer", "Using Software Decoding Module");

			if(mPlayerRenderer.isLoading())
			{
				Log.d("Android SDK SW", "Media is loading: delaying playback");
				mPlayerRenderer.delayedPlayback(mMediaResource.getResourceUrl(), setActiveScreen, startTimeInSeconds);
			}
			else
			{
				mLastPlayingPosition = -1;
				mPlayerRenderer.playUrl(mMediaResource.getResourceUrl(), setActiveScreen, startTimeInSeconds);
				mResumingAfterActivityResume = false;
			}
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
	}

	@Override
	public void onPause()
	{
		super.onPause();
	}
	
	/**
	 * Negative values are ignored; 0 and above reach the renderer.
	 */
	@Override
	public void setAkamaiAlgorithmValue(int gamma)
	{
		if (gamma >= 0) {
			mPlayerRenderer.setAkamaiAlgorithmValue(gamma);
		}
	}

	@Override
	public void setNetSessionMode(int mode)
	{
		mPlayerRenderer.setNetSessionMode(mode);
	}

	/**
	 * Mute is applied through MuteHelper on the renderer rather than on the view.
	 */
	@Override
	public void mute()
	{
		MuteHelper.mute(mPlayerRenderer);
	}

	@Override
	public void unmute()
	{
		MuteHelper.unmute(mPlayerRenderer);
	}
	
	@Override
	public void setVideoBufferSize(int videoBufferSize)
	{
		/*
		 * Not Available for software decoding
		 */
		Log.e("Android SDK SW", "The Buffer size is not modifiable for Software mode");
	}

	/**
	 * Returns null in this mode, so callers must check before use.
	 */
	@Override
	public TrackGroupArray getAvailableAudioTracks() {
		
		return null;
	}

	/**
	 * Fixed at 0 in this mode.
	 */
	@Override
	public int getCurrentAudioTrackIndex() {
		
		return 0;
	}

	@Override
	public long getLastPTS() {
		
		return 0;
	}

	@Override
	public void setStartingBitrateIndex(int startingBitrateIndex) {}

	/**
	 * Logs an error and returns a new empty list, never null.
	 */
	@Override
	public List<QualityLevel> getQualityLevels()
	{
		LogManager.error(TAG, "Not implemented in " + VideoPlayerViewSoftware.class.getSimpleName() + " mode");
		return new ArrayList<>();
	}

	@Override
	public void setQualityLevel(int mode)
	{
		LogManager.error(TAG, "Not implemented in " + VideoPlayerViewSoftware.class.getSimpleName() + " mode");
	}
}
