/*
 * Draws a video player's control overlay (play/pause, scrub bar, time labels, live marker,
 * thumbnails, volume, captions, quality picker) and keeps it in step with the player. The host
 * inflates a layout, then calls the manage methods to bind widgets by id, then attaches the player
 * container, which registers the overlay as a player events listener and hooks touch on the video
 * view. Player events come in through onPlayerEvent and update the widgets and the shared
 * ControlOverlayState. User actions drive the player directly and are also passed on as numeric
 * events to every registered IMediaPlayerControllerListener through fireEvent. An
 * AutoHideEffectHandler hides the overlay after controls go idle.
 */
package com.akamai.amp.uimobile.generic.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.akamai.amp.ads.AdsInfo;
import com.akamai.amp.ads.IAdsComponentListener;
import com.akamai.amp.cast.OTTDevice;
import com.akamai.amp.cast.OTTDeviceEventsListener;
import com.akamai.amp.media.IPlayerEventsListener;
import com.akamai.amp.media.VideoPlayerContainer;
import com.akamai.amp.media.VideoPlayerView;
import com.akamai.amp.plugins.VideoBasedPlugin;
import com.akamai.amp.ui.UIController;
import com.akamai.amp.uimobile.R;
import com.akamai.amp.uimobile.generic.dialog.QualityPickerDialog;
import com.akamai.amp.uimobile.generic.listeners.IMediaPlayerControllerListener;
import com.akamai.amp.utils.LogManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerControlsOverlay extends FrameLayout implements SeekBar.OnSeekBarChangeListener, IAdsComponentListener, OTTDeviceEventsListener, IPlayerEventsListener {
	
	private static final String TAG = "PlayerControlsOverlay";
	
	/**
	 * Widget references are bound by the manage methods from the inflated layout and cleared by
	 * nullifyWidgets; many of them stay null until the matching manage method has been called.
	 */
	protected ImageButton qualityLevelsButton, playPauseButton, fullscreenButton, skipToButton, replayToButton, CCButton, volumeButton;
	protected TextView currentPositionTextView, videoDurationTextView, timeRemainingTextView, liveNotificationTextView;
    protected SeekBar scrubBar;
	protected ThumbnailContainer thumbnailContainer;
	protected View castButton;
	protected Context mContext;
	protected VideoPlayerView mVideoView;
	protected AutoHideEffectHandler autohideEffectHandler;
    protected VideoPlayerContainer mVideoContainer;
    /**
     * Copy-on-write, so fireEvent iterates over a snapshot and a listener added during dispatch
     * causes no concurrent modification error.
     */
    protected List<IMediaPlayerControllerListener> mListeners = new CopyOnWriteArrayList<IMediaPlayerControllerListener>();
    protected VideoBasedPlugin mAdsPlugin;
    
    private UIController uiController;
    /**
     * Shared mutable state (paused, live, CC, volume, DVR position, last seek time, thumbnail URL)
     * that every handler reads and writes; the widgets are redrawn from it by the confirm methods.
     */
    protected ControlOverlayState currentOverlayState;
    
    private QualityPickerDialog qualityPickerDialog;
    private IntentFilter volumeChangeIntentFilter;
    private VolumeReceiver volumeLevelReceiver;
    
    private List<AdsInfo> cuePoints;
    /**
     * Icon resources for the buttons; the play and pause ids can be replaced through
     * managePlayPause, and the fields without an initializer keep Java's default int value.
     */
    private int playIconId = R.mipmap.amp_play, pauseIconId = R.mipmap.amp_pause, replayIconId = R.mipmap.amp_replay,
    		fullscreenIconId = R.mipmap.amp_fullscreen_btn, inlineScreenIconId = R.mipmap.amp_non_fullscreen_btn,
    		CCOnIconId, CCOffIconId, volumeOnIconId, volumeOffIconId, fwdIconOffId, fwdIconOnId;
    /**
     * While waitForPreroll is true and prerollPlayed is false, setOverlayReady ignores every call,
     * so the overlay's visibility stays frozen.
     */
    private boolean isDeviceSelected = false, waitForPreroll = false, prerollPlayed = false, showControlsAtStart = true;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the view.
     */
    private final Handler longPressHandler = new Handler();
    /**
     * The pending long-press action; handleTouch removes it when the finger moves, lifts or the
     * gesture is cancelled, so a short tap never fires it.
     */
    private Runnable mLongPressed;
    private boolean enableLongPress = false;
    
    public PlayerControlsOverlay(Context context, AttributeSet attrs) {
		super(context, attrs);
        com.akamai.amp.utils.Utils.checkModuleVersion(TAG, "9.4.2");
        uiController = new UIController();
        currentOverlayState = new ControlOverlayState();
        qualityPickerDialog = new QualityPickerDialog(context);

        mContext = context;
        // Starts hidden; the overlay only becomes visible through manageControlBarVisibility or
        // setShowControlsAtStart.
        setOverlayReady(false);

        setKeepScreenOn(true);
        bringToFront();

        // Given this view so it can hide the overlay once its countdown ends; the countdown is
        // restarted by most button handlers.
        autohideEffectHandler = new AutoHideEffectHandler(this);
    }

    public ControlOverlayState getCurrentOverlayState() {
        return this.currentOverlayState;
    }
    
    /**
     * Inflates into this overlay as parent; the manage methods must run afterwards, because they
     * look up views by id in the inflated tree.
     */
    public void setControlsLayout(int layout){
    	LayoutInflater inflater = LayoutInflater.from(mContext);
        inflater.inflate(layout, this, true);
    }
    
    /**
     * Widget fields are cleared before the old views are removed, so no field keeps pointing at a
     * detached view; the manage methods have to be called again to bind the new layout.
     */
    public void overrideControlsLayout(int layout){
    	nullifyWidgets();
    	removeAllViews();
    	LayoutInflater inflater = LayoutInflater.from(mContext);
        inflater.inflate(layout, this, true);
        bringToFront();
    }

	/**
	 * The flag is stored, and the overlay is shown (with an auto-hide countdown) or hidden at
	 * once; showing still does nothing while an ad is playing.
	 */
	public void setShowControlsAtStart(boolean showControlsAtStart){
		this.showControlsAtStart = showControlsAtStart;
		if(showControlsAtStart){
			manageControlBarVisibility(true);
		}else{
			manageControlBarVisibility(false);
		}
	}

    //region CONTROL MANAGERS
    
    public void managePlayPause(int buttonId, int playIconId, int pauseIconId){
    	// The id must exist in the inflated layout, since setupPlayPause dereferences the button
    	// without a null check.
    	playPauseButton = (ImageButton) findViewById(buttonId);
    	this.playIconId = playIconId;
    	this.pauseIconId = pauseIconId;
    	setupPlayPause();
    }
    
    /**
     * Cue points can be set before or after manageScrubbing: both paths call setCurrentCuePoints,
     * which only acts once the scrub bar is a CuePointSeekBar.
     */
    public void setCuePoints(List<AdsInfo> cuePoints){
    	this.cuePoints = cuePoints;
    	setCurrentCuePoints();
    }

    /**
     * Binds both the scrub bar and the live notification label; later code uses the label without
     * a null check whenever the scrub bar is set, so both ids have to be valid.
     */
    public void manageScrubbing(int scrubBarId, int liveNotificationId){
    	scrubBar = (SeekBar) findViewById(scrubBarId);
    	scrubBar.setOnSeekBarChangeListener(this);
    	
    	if(cuePoints != null){
    		setCurrentCuePoints();
    	}
    	
    	setupLiveNotification(liveNotificationId);
    	resetScrubBar();
    }
    
    public void manageCurrentPosition(int currentPositionId){
    	currentPositionTextView = (TextView) findViewById(currentPositionId);
    	// Hidden until resetScrubBar shows it for non-live streams.
    	currentPositionTextView.setVisibility(View.GONE);
    }
    
    public void manageVideoDuration(int videoDurationId){
    	videoDurationTextView = (TextView) findViewById(videoDurationId);
    	// If the player is already attached, the duration label is filled in right away instead of
    	// waiting for the next player event.
    	if(mVideoView != null){
			setVideoDuration(PlayerControlUtils.getStringFromSeconds(mVideoView.getTimelineDuration()));
		}
    }
    
    public void manageTimeRemaining(int timeRemainingId){
    	timeRemainingTextView = (TextView) findViewById(timeRemainingId);
    	// Hidden until resetScrubBar shows it for live streams.
    	timeRemainingTextView.setVisibility(View.GONE);
    }
    //endregion

    public void addEventsListener(IMediaPlayerControllerListener listener){
    	if(listener == null){
            return;
        }
        mListeners.add(listener);
    }
    
    //region PLAYER SETUP
    public void setVideoPlayerContainer(VideoPlayerContainer videoViewController) {
        mVideoContainer = videoViewController;
        if(mVideoContainer == null){
        	return;
        }
        
        // With a null player view only an error is logged; no listener is registered and the
        // overlay never receives player events.
        mVideoView = mVideoContainer.getVideoPlayer();
        if (mVideoView != null) {
            mVideoView.addEventsListener(this);
            mVideoView.addOnTouchListener(new OnTouchListener(){
				@Override
				public boolean onTouch(View v, MotionEvent ev) {
					handleTouch(ev, v, getVisibility());
                    // The touch listener returns true and so consumes every touch on the video
                    // view; performClick keeps click and accessibility handling working.
                    performClick();
					return true;
				}
            });
        }
        else {
        	LogManager.error("UI", "Video player View is not ready");
        }
    }
    
	/**
	 * Only an ACTION_DOWN on the video view itself toggles the controls. With long press enabled
	 * and the overlay invisible, the toggle is delayed by the system long-press timeout, so
	 * showing hidden controls needs a held press; otherwise it happens at once.
	 */
	protected void handleTouch(MotionEvent ev, View v, int visibility){
		// Lets get out the action associated
		int action = ev.getAction() & MotionEvent.ACTION_MASK;
        boolean isValidTouchEvent = action == MotionEvent.ACTION_DOWN && v == mVideoView;
        if(isValidTouchEvent){
			if(enableLongPress && visibility == View.INVISIBLE){
				manageLongTouchEvents(action);
			}else{
				manageTouchEvents(action);
			}
		}
		// Any later move, lift or cancel drops the pending long-press runnable, so a tap shorter
		// than the timeout does nothing.
		if(action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL){
			longPressHandler.removeCallbacks(mLongPressed);
		}
	}

    public void setVideoAdsPlayerView(VideoBasedPlugin adsPlayerView){
    	mAdsPlugin = adsPlayerView;
    }
    
    public void updateOverlayDuringAds(){
        // Hides the controls while an ad plays; when no ad plays it shows them and restarts the
        // auto-hide countdown.
        manageControlBarVisibility(!currentOverlayState.isAdPlaying());
    }
    
    public SeekBar getSeekBar(){
        return scrubBar;
    }
    
    public void setQualityLevel(int qualityLevel){
        if(qualityPickerDialog == null){
            return;
        }
        qualityPickerDialog.setCheckedItem(qualityLevel);
    }

    //endregion

    //region UI SETUP
    public void confirmVolumeButtonState(){
        if(volumeButton == null){
            return;
        }
        
    	if(currentOverlayState.isVolumeOn()){
			PlayerControlUtils.changeButtonIcon(volumeButton, volumeOnIconId);
			volumeButton.setContentDescription(mContext.getString(R.string.mute));
		}
		else{
			PlayerControlUtils.changeButtonIcon(volumeButton, volumeOffIconId);
			volumeButton.setContentDescription(mContext.getString(R.string.unmute));
		}
    }

    /**
     * Ignored once the user has pressed the CC button, so a state pushed from outside never
     * overrides the user's own choice.
     */
    public void setCCButtonState(boolean isCCOn)
    {
        if(currentOverlayState.hasCCButtonBeenPressed())
        {
            return;
        }
        currentOverlayState.setCCOn(isCCOn);
        confirmCCButtonState();
    }
    //endregion
    
	//region HANDLERS
    public void handleVolume(){
    	if(mVideoView != null){
    		boolean isVolumeOn = currentOverlayState.isVolumeOn();
    		if(isVolumeOn){
        		fireEvent(7);
        		mVideoView.mute();

                if(volumeButton != null){
                    volumeButton.setContentDescription(mContext.getString(R.string.volume_disabled));
                }
            }else{
            	fireEvent(6);
        		mVideoView.unmute();

                if(volumeButton != null){
                    volumeButton.setContentDescription(mContext.getString(R.string.volume_enabled));
                }
            }
            currentOverlayState.setVolumeOn(!isVolumeOn);
		}
		confirmVolumeButtonState();
    }

    /**
     * Every event first goes through handleVolumeChanges, which registers the volume receiver on
     * 22 and unregisters it on 21, before the switch below. The method always returns true.
     */
    @Override
    public boolean onPlayerEvent(int event){
    	handleVolumeChanges(event);
    	switch(event){
    	    case 0:{
				if (mVideoView != null){
					int currentPosition = mVideoView.getCurrentTimelinePosition();
					// Position updates are dropped while paused, so the scrub bar stays where the
					// user left it.
					if (!mVideoView.isPaused()){
						setScrubBarProgress(currentPosition);
						setupScruBarAfterPlaybackStarted(currentPosition);
					}
				}
    	    }
			break;
			case 3:{
				confirmVolumeButtonState();
				// With autoplay off, the paused state is set before setPlaybackStartedState runs,
				// so that method keeps the play icon instead of switching to pause.
				if (mVideoView != null && !mVideoView.isAutoPlayOn()){
					setPlayButtonState(false);
					currentOverlayState.setPaused(true);
					setKeepScreenOn(false);
                }
				setPlaybackStartedState();
				currentOverlayState.setLive((mVideoView != null && mVideoView.isLive()));
				resetScrubBar();
				resetCaptions();
                // Dereferences the player inside updateQualityLevels.
                updateQualityLevels();
			}
			break;
			case 2:{
				setPlaybackEndedState();
			}
				break;
			case 16:{
				setPlayButtonState(false);
				currentOverlayState.setPaused(true);
				setKeepScreenOn(false);
			}
				break;
			case 15:{
				setPlayButtonState(true);
				resetScrubBar();
                currentOverlayState.setPaused(false);
			    setKeepScreenOn(true);
			}
				break;
            case 1:{
				moveToLivePoint();
				resetScrubBar();
				validateCaptionsAvailable();
            }
                break;
			case 22:
            {
                // Event 22 also registers the volume receiver (handled above); here the thumbnail
                // cache and the last shown thumbnail URL are both reset.
                clearThumbnailsCache();
                currentOverlayState.setCurrentThumbnailUrl(null);
            }
			    break;
			case 23:
			{
                clearThumbnailsCache();
			}
			    break;
			case 14:
			{
				// Seeking is disabled while play/pause stays usable and shows the pause icon.
				enableScrubBar(false);
				enablePlayPauseButton(true);
				setPlayButtonState(true);
			}
			    break;
            case 18:
            {
                // The ad-break hide/show can be turned off through the overlay state.
                if (!currentOverlayState.isAdBreakBehaviorDisabled())
                {
                    updateOverlayDuringAds();
                }
            }
                break;
            case 29:
            {
                if(playPauseButton != null){
                    playPauseButton.setVisibility(View.INVISIBLE);
                }
            }
                break;
            case 30:
            {
                if(playPauseButton != null){
                    playPauseButton.setVisibility(View.VISIBLE);
                }
            }
                break;
    	}
    	return true;
    }

    /**
     * Extended events are not handled here and report false.
     */
    @Override
    public boolean onPlayerExtendedEvent(int event, int value1, int value2) {
        // Sub classes can use this event
        return false;
    }

    protected void validateCaptionsAvailable() {
        // Sub classes can use this event
    }

    /**
     * Inverts the CC flag and then lets onCaptionsButton invert it back, so the flag ends
     * unchanged while the matching event is re-fired and the icon redrawn. For example, with CC on
     * the flag becomes off, then onCaptionsButton sets it on again and fires 4.
     */
    private void resetCaptions(){
        boolean isCCOn = !currentOverlayState.isCCOn();
        currentOverlayState.setCCOn(isCCOn);
        onCaptionsButton();
    }

    /**
     * Shows the time-remaining label for live streams and the current-position label otherwise. It
     * seeds the DVR position with the full timeline duration if none is stored yet, then resizes
     * and moves the scrub bar.
     */
    private void resetScrubBar(){
		if (mVideoView != null){
			if (mVideoView.isLive()){
				if(timeRemainingTextView != null)
	    			timeRemainingTextView.setVisibility(View.VISIBLE);
			}
		    else{
		    	if(currentPositionTextView != null)
	    			currentPositionTextView.setVisibility(View.VISIBLE);
			}
		    
		    if(currentOverlayState.getCurrentDVRPosition() == 0)
		    	currentOverlayState.setCurrentDVRPosition(mVideoView.getTimelineDuration());
		    	
		    setupScruBarAfterPlaybackStarted(mVideoView.getCurrentTimelinePosition());
		    setScrubBarProgress(mVideoView.getCurrentTimelinePosition());
		}
    }

    public void fullScreenActionTriggered(boolean isFullScreen){
        currentOverlayState.setFullScreen(isFullScreen);
        confirmFullScreenButtonState();
    }
    
    /**
     * The action is captured in the runnable, so the delayed toggle sees the original ACTION_DOWN.
     */
    private void manageLongTouchEvents(final int action){
		mLongPressed = new Runnable() {
		    public void run() {
				manageTouchEvents(action);
		    }
		};
		longPressHandler.postDelayed(mLongPressed, ViewConfiguration.getLongPressTimeout());
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser){
        updateThumbnail(seekBar, progress);
	}

    /**
     * The label uses the progress argument, while the image lookup reads the bar's current
     * progress, converts it to a stream position and takes the first returned cue's text as the
     * image path.
     */
    private void updateThumbnail(SeekBar seekBar, int progress){
        if (thumbnailContainer == null ||
                thumbnailContainer.getVisibility() != View.VISIBLE ||
                !mVideoView.areThumbnailsEnabled())
        {
            return;
        }

        thumbnailContainer.updateTargetTime(PlayerControlUtils.getStringFromSeconds(progress));

        try
        {
            // The first cue at the position holds the thumbnail path
            String thumbnailUrl = resolveThumbnailRelativePath(mVideoView.getThumbnailByPosition(mVideoView.getTimelineStreamPosition(seekBar.getProgress())).get(0).text.toString());

            // Only the stored URL is guarded against repeats; the image update below runs on every
            // call.
            if(!thumbnailUrl.equals(currentOverlayState.getCurrentThumbnailUrl())){
                currentOverlayState.setCurrentThumbnailUrl(thumbnailUrl);
            }

            thumbnailContainer.updateThumbnailImage(thumbnailUrl);
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            Log.e(TAG, "Valid thumbnail not yet found");
            thumbnailContainer.clearThumbnailImage();
        }

        // Runs even when no image was found, so the container keeps following the thumb.
        thumbnailContainer.setX(calculateNewX(seekBar));
    }

    /**
     * Centres the container over the seek thumb, then keeps it 30 px from both edges of the
     * overlay. Example: bar at window x 0, thumb centre 200, thumb offset 16 gives 216; a 160-wide
     * container moves it to 136; with an overlay 1080 wide the right limit is 1080 - 190 = 890, so
     * 136 is kept. An x of 10 would be raised to 30.
     */
    private float calculateNewX(SeekBar seekBar) {
        final int[] absoluteLocation = new int[2]; seekBar.getLocationInWindow(absoluteLocation);
        float x = absoluteLocation[0]
                + seekBar.getThumb().getBounds().centerX()
                + seekBar.getThumbOffset();

        final float maxW = getWidth();
        float thumbW = thumbnailContainer.getWidth();
        final float offset = 30;

        x -= thumbW / 2;

        if (x < offset) {
            x = offset;
        } else {
            x = Math.min(x, maxW - (thumbW + offset));
        }

        return x;
    }

    /**
     * Plain concatenation with no separator added, so the base path has to carry its own trailing
     * separator; with no base path the cue text is used as it is.
     */
    private String resolveThumbnailRelativePath(String relativePath){
        String basePath = mVideoView.getThumbnailsBasePath();
        if (basePath != null){
            return  String.format("%s%s", basePath, relativePath);
        }
        return relativePath;
    }

    private void showThumbnails(){
        if (thumbnailContainer == null){
            return;
        }

        thumbnailContainer.setVisibility(View.VISIBLE);
    }

    private void hideThumbnails(){
        if (thumbnailContainer == null){
            return;
        }

        thumbnailContainer.setVisibility(View.INVISIBLE);
    }

    private void clearThumbnailsCache(){
        if (thumbnailContainer == null){
            return;
        }

        thumbnailContainer.clearMemory();
    }

    @Override
	public void onStartTrackingTouch(SeekBar seekBar){
		autohideEffectHandler.cancelAutoHide();
		showThumbnails();
		updateThumbnail(seekBar, seekBar.getProgress());
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar){
		autohideEffectHandler.startAutoHideCountDown();
        hideThumbnails();
		seekToPosition(seekBar.getProgress());
		uiController.onScrubbingEnded();
	}
	
	//endregion
	
	//region LISTENERS
    public void setPlayButtonClickListener(OnClickListener listener)
    {
        playPauseButton.setOnClickListener(listener);
    }
    //endregion
	
	//region EVENT LISTENERS
	@Override
	public void onCastAppConnected(OTTDevice devices) {
		LogManager.log(TAG, "onCastAppConnected");
	}

	@Override
	public void onCastAppDisconnected() {
		LogManager.log(TAG, "onCastAppDisconnected");
	}
	//endregion

	//region OTHER
	public void setControlsVisibility(int visibility){
		scrubBar.setVisibility(visibility);
		fullscreenButton.setVisibility(visibility);
		if(castButton != null){
			castButton.setVisibility(visibility);
		}
	}
	
	public void setChromecastButton(View castButton){
		if(castButton == null){
			return;
		}
		
		this.castButton = castButton;
		// Starts hidden whenever it is attached.
		this.castButton.setVisibility(View.GONE);
	}

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        com.akamai.amp.utils.Utils.checkModuleVersion(TAG, "9.4.2");
    }
    
    /**
     * Reads the media (music) stream level, the same stream the volume receiver reacts to.
     */
    private int getCurrentVolumeLevel(Context ctx) {
        AudioManager audioManager = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }
    
    private void handleVolumeChanges(int event){
    	if(event == 22){
			registerVolumeReceiver(getContext());
		}else if (event == 21){
			unregisterVolumeReceiver(getContext());
		}
    }
    
    /**
     * The null check keeps this to one registration; unregister clears the field so the receiver
     * can be registered again on a later event 22.
     */
    protected void registerVolumeReceiver(Context ctx){
    	if(volumeLevelReceiver == null){
            volumeChangeIntentFilter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
            volumeLevelReceiver = new VolumeReceiver();
            ctx.registerReceiver(volumeLevelReceiver, volumeChangeIntentFilter);
    	}
    }
    
    protected void unregisterVolumeReceiver(Context ctx){
    	if(volumeLevelReceiver != null){
    		ctx.unregisterReceiver(volumeLevelReceiver);
    		volumeLevelReceiver = null;
    	}
    }

    /**
     * Stores the readiness flag and maps it to VISIBLE (also brought to front) or INVISIBLE;
     * INVISIBLE keeps the layout in place and is the state handleTouch checks for the long-press
     * path.
     */
    protected void setOverlayReady(boolean isReady){
		if(waitForPreroll && !prerollPlayed)
			return;
        
    	currentOverlayState.setOverlayReady(isReady);
        
        if (isReady) {
            bringToFront();
            setVisibility(View.VISIBLE);
        }
        else {
            setVisibility(View.INVISIBLE);
        } 
    }
    
    private void setCurrentCuePoints()
	{
		if(cuePoints == null)
			return;
        
		if(scrubBar instanceof CuePointSeekBar){
			CuePointSeekBar cpScrubBar = (CuePointSeekBar)scrubBar;
			cpScrubBar.setCuePoints(cuePoints);
        }
	}
    
    /**
     * Clears only the button, text and scrub bar fields listed below.
     */
    private void nullifyWidgets(){
		playPauseButton = null;
		scrubBar = null;
		currentPositionTextView = null;
		videoDurationTextView = null;
		timeRemainingTextView = null;
		liveNotificationTextView = null;
		fullscreenButton = null;
        replayToButton = null;
        skipToButton = null;
		qualityLevelsButton = null;
		CCButton = null;
        volumeButton = null;
	}

    /**
     * Audio-only streams get the player attached to the dialog but no quality list.
     */
    private void updateQualityLevels(){
        qualityPickerDialog.setVideoPlayerView(mVideoView);
        if (!mVideoView.isAudioOnly()){
            qualityPickerDialog.setQualityLevels(mVideoView.getQualityLevels());
        }
    }

    /**
     * Syncs mute with the system volume. The stored level is updated, volume-on is set to whether
     * that level is zero, and handleVolume then inverts it. For example, level 0 makes the state
     * on, handleVolume mutes and turns it off; level 5 makes it off, handleVolume unmutes and
     * turns it on.
     */
    private class VolumeReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent){
            if (intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")){
                setNewVolumeLevel(context);
                boolean isVolumeNull = currentOverlayState.getPreviousVolumeLevel() == 0;
                currentOverlayState.setVolumeOn(isVolumeNull);
                handleVolume();
            }
        }
    }
    
    /**
     * Saves the level only when it changed; the receiver reads it straight back.
     */
    private void setNewVolumeLevel(Context context){
    	int currentVolume = getCurrentVolumeLevel(context);
    	if(currentOverlayState.getPreviousVolumeLevel() != currentVolume){
    		currentOverlayState.setPreviousVolumeLevel(currentVolume);
    	}
    }
    //endregion

    //region UI CONFIRMATION
    private void confirmPlayPauseState(){
		if(currentOverlayState.isPaused()){
			PlayerControlUtils.changeButtonIcon(playPauseButton, playIconId);
			playPauseButton.setContentDescription(mContext.getString(R.string.play));
		}
		else{
			PlayerControlUtils.changeButtonIcon(playPauseButton, pauseIconId);
			playPauseButton.setContentDescription(mContext.getString(R.string.pause));
		}
    }
    
    private void confirmFullScreenButtonState(){
    	if(currentOverlayState.isFullScreen()){
			PlayerControlUtils.changeButtonIcon(fullscreenButton, inlineScreenIconId);
			fullscreenButton.setContentDescription(mContext.getString(R.string.exit_fullscreen));
		}else{
			PlayerControlUtils.changeButtonIcon(fullscreenButton, fullscreenIconId);
			fullscreenButton.setContentDescription(mContext.getString(R.string.enable_fullscreen));
		}
    }
    
    private void confirmCCButtonState(){
    	if(currentOverlayState.isCCOn()){
    		PlayerControlUtils.changeButtonIcon(CCButton, CCOnIconId);
    	}
    	else{
    		PlayerControlUtils.changeButtonIcon(CCButton, CCOffIconId);
    	}
    }
    
    private void confirmSkipToButtonState(boolean isEnabled)
    {
        if(isEnabled){
            PlayerControlUtils.changeButtonIcon(skipToButton, fwdIconOnId);
        }else{
            PlayerControlUtils.changeButtonIcon(skipToButton, fwdIconOffId);
        }
    }
    //endregion

    //region UI SETUP
    private void setupLiveNotification(int liveNotificationTextId){
		liveNotificationTextView = (TextView)findViewById(liveNotificationTextId);
		liveNotificationTextView.setOnClickListener(getLiveDVRNotificationClickEvent());
	}
    
    private void setupPlayPause(){
		confirmPlayPauseState();
		if(mVideoView != null && mVideoView.isPaused())
			setPlayButtonState(false);

		playPauseButton.setOnClickListener(getPlayPauseButtonClickEvent());
	}

    /**
     * Shows the replay icon; from now on handlePlayPause replays instead of resuming, because the
     * player reports finished.
     */
    protected void setPlaybackEndedState(){
        currentOverlayState.setHasPlaybackEnded(true);
		PlayerControlUtils.changeButtonIcon(playPauseButton, replayIconId);
        if(replayToButton != null)
            replayToButton.setVisibility(View.INVISIBLE);
        if(skipToButton != null)
            skipToButton.setVisibility(View.INVISIBLE);
	}

	/**
	 * Skip and replay buttons come back only outside an ad break; the pause icon is set only if
	 * the state is not paused.
	 */
	protected void setPlaybackStartedState(){
        currentOverlayState.setHasPlaybackEnded(false);
        autohideEffectHandler.startAutoHideCountDown();
        enablePlayPauseButton(true);
        if(!currentOverlayState.isPaused())
            setPlayButtonState(true);
        if(mVideoView != null)
            setupScruBarAfterPlaybackStarted(mVideoView.getCurrentTimelinePosition());
        if (!currentOverlayState.isAdPlaying()){
            if(replayToButton != null)
                replayToButton.setVisibility(View.VISIBLE);
            if(skipToButton != null)
                skipToButton.setVisibility(View.VISIBLE);
        }
	}

	private void setPlayButtonState(Boolean isPlaying){
        if (playPauseButton == null){
            return;
        }

        if (isPlaying){
            PlayerControlUtils.changeButtonIcon(playPauseButton, pauseIconId);
        }else{
            PlayerControlUtils.changeButtonIcon(playPauseButton, playIconId);
        }
    }

    /**
     * Resets the bar (subject to setScrubBarProgress's guards), reloads the same stream URL
     * through the container, then fires 8 followed by 0.
     */
    private void replay(){
        setScrubBarProgress(0);
        mVideoContainer.prepareResource(mVideoView.getStreamUrl());
        fireEvent(8);
        fireEvent(0);
    }

    protected void fireEvent(int event){
    	for (IMediaPlayerControllerListener listener : mListeners){
            listener.onButtonClicked(event);
    	}
    }

    /**
     * A positive duration sizes the bar to it in seconds and enables it. For live streams it jumps
     * to the live point when the position equals the duration, otherwise it greys the live label.
     * A zero or negative duration leaves a full, disabled bar of 100/100 with the live label
     * shown.
     */
    private void setupScruBarAfterPlaybackStarted(int currentPosition){
		if(scrubBar != null && mVideoView != null){
			int duration = mVideoView.getTimelineDuration();
			setVideoDuration(PlayerControlUtils.getStringFromSeconds(duration));
			if(duration > 0){
				scrubBar.setMax(duration);
				enableScrubBar(true);
				if(mVideoView.isLive()){
                    liveNotificationTextView.setVisibility(View.VISIBLE);
					// This DVR position is overwritten below, either by moveToLivePoint or by the
					// current position.
					scrubBar.setProgress(mVideoView.getPositionInDVR());
					setCurrentPosition(PlayerControlUtils.getStringFromSeconds(currentPosition));
					setTimeRemaining();
					if(currentPosition == duration)
						moveToLivePoint();
					else{
						updateLiveNotificationStatus(currentPosition);
						scrubBar.setProgress(currentPosition);
						setScrubBarProgress(currentPosition);
					}
				}else{
					liveNotificationTextView.setVisibility(View.GONE);
				}
			}else {
                liveNotificationTextView.setVisibility(View.VISIBLE);
                scrubBar.setMax(100);
                scrubBar.setProgress(100);
                enableScrubBar(false);
            }
		}
	}

    private void setCurrentPosition(String time){
        if (currentPositionTextView == null){
            return;
        }
        // Live streams keep this label hidden; its text is still updated.
        if(mVideoView != null && mVideoView.isLive()){
            currentPositionTextView.setVisibility(View.GONE);
        }

        currentPositionTextView.setText(time);
    }

    private void setTimeRemaining(){
        if(timeRemainingTextView == null){
            return;
        }
        
        if(mVideoView == null){
            return;
        }
        
        if(!mVideoView.isLive()){
            timeRemainingTextView.setVisibility(View.GONE);
        }

        // Remaining seconds are timeline duration minus bar progress, for example 600 - 450 = 150.
        // The minus prefix is added only when negative display is enabled and the result is
        // non-zero, so a finished stream shows no "-".
        int streamDuration = mVideoView.getTimelineDuration() - scrubBar.getProgress();
        
        String calculatedTime = currentOverlayState.isShowingNegativeTimeRemaining() && streamDuration != 0 ?
				String.format("-%s", PlayerControlUtils.getStringFromSeconds(streamDuration)):
				PlayerControlUtils.getStringFromSeconds(streamDuration);
        
        timeRemainingTextView.setText(calculatedTime);
    }

    private void setVideoDuration(String time){
        if(videoDurationTextView == null){
            return;
        }
        videoDurationTextView.setVisibility(View.VISIBLE);
        videoDurationTextView.setText(time);
    }

    private void enableScrubBar(boolean isEnabled){
        if(scrubBar != null){
            scrubBar.setEnabled(isEnabled);
        }
    }

    private void enablePlayPauseButton(boolean isEnabled){
        if(playPauseButton != null){
            playPauseButton.setEnabled(isEnabled);
        }
    }

    /**
     * Does nothing unless the state is live. It whitens the live label, disables skip-forward
     * (nothing lies ahead of live), seeks the player to live and stores the full timeline duration
     * as the DVR position.
     */
    private void moveToLivePoint(){
		if (currentOverlayState.isLive()){
			if(liveNotificationTextView != null){
	            liveNotificationTextView.setTextColor(Color.WHITE);
				enableSkipForwardButton(false);
			}
            
            mVideoView.seekToLive();
			currentOverlayState.setCurrentDVRPosition(mVideoView.getTimelineDuration());
            
			if(scrubBar != null)
				scrubBar.setProgress(currentOverlayState.getCurrentDVRPosition());
			
            setCurrentPosition(PlayerControlUtils.getStringFromSeconds(currentOverlayState.getCurrentDVRPosition()));
            setTimeRemaining();
        }
    }

    protected void enableSkipForwardButton(boolean isEnabled){
		if(skipToButton != null){
            skipToButton.setEnabled(isEnabled);
			confirmSkipToButtonState(isEnabled);
        }
	}

    /**
     * Toggles: a visible overlay is hidden, an invisible one is shown.
     */
    protected void manageTouchEvents(int action){
        if(action == MotionEvent.ACTION_DOWN){
        	if(getVisibility() == View.VISIBLE)
        		manageControlBarVisibility(false);
        	else
				manageControlBarVisibility(true);
        }
    }
    
    protected void manageControlBarVisibility(boolean canBeShown){
		if(canBeShown && !currentOverlayState.isAdPlaying()){
			setOverlayReady(true);
			autohideEffectHandler.startAutoHideCountDown();
		}
		else{
			setOverlayReady(false);
		}
	}
    
    /**
     * At the live edge the label is white and skip-forward is off; behind it the label is grey and
     * skip-forward is on.
     */
    private void updateLiveNotificationStatus(int currentPosition){
		boolean isLiveEnabled = true;
        if (currentPosition == mVideoView.getTimelineDuration()){
            liveNotificationTextView.setTextColor(Color.WHITE);
            isLiveEnabled = false;
        }
        else{
            liveNotificationTextView.setTextColor(Color.GRAY);
        }
        enableSkipForwardButton(isLiveEnabled);
    }

    private void seekToPosition(int position){
        if(mVideoView == null)
        	return;

        // Stamps the seek time so position updates arriving within the next second don't jump the
        // bar back.
        currentOverlayState.setLastTimeUpdateRequested();

        if(mVideoView.isLive()){
        	if(mVideoView.getTimelineDuration() == 0){  // Position is a percentage of the DVR window
				// Multiplies before dividing, so the percentage keeps its precision: progress 50
				// in a 3600-second window gives 50 * 3600 / 100 = 1800.
				position = position * (int)mVideoView.getDVRLength() / 100;
            }else{
            	updateLiveNotificationStatus(position);
			}
            currentOverlayState.setCurrentDVRPosition(position);
		}

		// A finished stream with a non-empty URL is reloaded instead of seeked, so dragging after
		// the end restarts playback.
		if(mVideoView.isFinished() && (mVideoView.getStreamUrl() != null && mVideoView.getStreamUrl().length() > 0)){
			mVideoContainer.prepareResource(mVideoView.getStreamUrl());
		}else{
			int timeLineStreamPosition = mVideoView.getTimelineStreamPosition(position);
			mVideoView.seek(timeLineStreamPosition);
		}

		setCurrentPosition(PlayerControlUtils.getStringFromSeconds(position));
		setTimeRemaining();
		fireEvent(2);
	}
    
    /**
     * Skips the update while an ad plays, while the user holds the bar, within 1000 ms of a seek
     * request, or when the position is past the bar's max.
     */
    private void setScrubBarProgress(int currentPosition){
    	if(scrubBar != null && !currentOverlayState.isAdPlaying() && !scrubBar.isPressed()){
            long timeSinceRequest = System.currentTimeMillis() - currentOverlayState.getLastTimeUpdateRequested();
            if(timeSinceRequest > 1000 && currentPosition <= scrubBar.getMax()){  // ignore updates within 1000ms of a seek request
                scrubBar.setProgress(currentPosition);
                setCurrentPosition(PlayerControlUtils.getStringFromSeconds(currentPosition));
                setTimeRemaining();
            }
		}
	}
    
    /**
     * When a cast device is selected the local player is not touched, but the events still fire
     * and the paused state still flips, so the listeners can act on the remote device. The icon is
     * synced from the final state in every branch.
     */
    private void handlePlayPause(){
        if(mVideoView == null){
            return;
        }

        if(mVideoView.isFinished()) {
            String streamUrl = mVideoView.getStreamUrl();
            if(streamUrl != null && !streamUrl.isEmpty()){
                replay();
            }
        }else {
            boolean isPaused = currentOverlayState.isPaused();
            if(isPaused){
                if(!isDeviceSelected) {
                    mVideoView.resumeAndRequestAudioFocus();
                }
                fireEvent(0);
                playPauseButton.setContentDescription(mContext.getString(R.string.pause));

            }else{
                if(!isDeviceSelected) {
                    mVideoView.pause();
                }
                fireEvent(1);
                playPauseButton.setContentDescription(mContext.getString(R.string.play));

            }
            currentOverlayState.setPaused(!isPaused);
        }
        setPlayButtonState(!currentOverlayState.isPaused());
    }
    //endregion
    
    //region EVENT HANDLERS
    private View.OnClickListener getReplayToButtonClickEvent(){
        return new View.OnClickListener() {
            public void onClick(View v) {
				autohideEffectHandler.startAutoHideCountDown();
                if(mVideoView != null){
					
					// Steps back by the configured seconds and clamps at 0: progress 5 with a step
					// of 10 gives 0.
					int replayTo = scrubBar.getProgress() - currentOverlayState.getReplaytToInSeconds();

					if(replayTo < 0)
						replayTo = 0;

					scrubBar.setProgress(replayTo);
                    setScrubBarProgress(replayTo);

					seekToPosition(replayTo);
				}
            }
        };
    }

    private View.OnClickListener getSkipToButtonClickEvent(){
        return new View.OnClickListener() {
            public void onClick(View v) {
				autohideEffectHandler.startAutoHideCountDown();
                if(mVideoView != null){
					// Steps forward and clamps at the stream duration; the seek then goes through
					// seekToPosition like a drag.
					int skipTo = scrubBar.getProgress() + currentOverlayState.getSkipToInSeconds();

					if(skipTo > mVideoView.getStreamDuration())
						skipTo = mVideoView.getStreamDuration();
					
					scrubBar.setProgress(skipTo);
                    setScrubBarProgress(skipTo);

                    seekToPosition(skipTo);
				}
            }
        };
    }

    private OnClickListener getQualityLevelsButtonClickEvent(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(qualityPickerDialog.isShowing()){
                    qualityPickerDialog.hide();
                }else{
                    qualityPickerDialog.show();
                }
            }
        };
    }

    private OnClickListener getVolumeButtonClickEvent(){
        return new View.OnClickListener() {
            public void onClick(View v) {
				autohideEffectHandler.startAutoHideCountDown();
            	handleVolume();
            }
        };
    }

    private OnClickListener getCCButtonClickEvent(){
        return new View.OnClickListener() {
            public void onClick(View v) {
				autohideEffectHandler.startAutoHideCountDown();
                // Marks the user's choice so that later setCCButtonState calls are ignored.
                currentOverlayState.setHasCCButtonBeenPressed(true);
                onCaptionsButton();
            }
        };
    }

    /**
     * Turning captions off fires 5, turning them on fires 4, and the state and icon follow.
     */
    private void onCaptionsButton()
    {
        boolean isCCOn;
        if(currentOverlayState.isCCOn())
        {
            isCCOn = false;
            fireEvent(5);
        }
        else
        {
            isCCOn = true;
            fireEvent(4);
        }
        currentOverlayState.setCCOn(isCCOn);
        confirmCCButtonState();
    }

	private OnClickListener getPlayPauseButtonClickEvent(){
        return new View.OnClickListener() {
            public void onClick(View v) {
				autohideEffectHandler.startAutoHideCountDown();
                handlePlayPause();
            }
        };
    }
    
    private OnClickListener getLiveDVRNotificationClickEvent(){
        return new View.OnClickListener() {
            public void onClick(View v) {
				autohideEffectHandler.startAutoHideCountDown();
				// Without a positive timeline duration there is no DVR window, so the tap does
				// nothing.
				if(mVideoView.getTimelineDuration() > 0)
					moveToLivePoint();
            }
        };
    }
    
    private OnClickListener getFullScreenButtonClickEvent(){
        return new View.OnClickListener() {
            public void onClick(View v) {
				autohideEffectHandler.startAutoHideCountDown();
				// Event 3 is fired before the state flips, and the icon then shows the new mode.
				fireEvent(3);
				fullScreenActionTriggered(!currentOverlayState.isFullScreen());
            }
        };
    }
   //endregion
    
	//region INTERFACES
	public OTTDeviceEventsListener getCastEventsListener(){
		return this;
	}

	public View getView(){
		return this;
	}
    //endregion
}
