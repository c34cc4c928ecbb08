package com.akamai.amp.media;

import android.content.Context;
import android.content.IntentFilter;
import android.content.ReceiverCallNotAllowedException;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;

import com.akamai.amp.config.AMPConfig;
import com.akamai.amp.config.AMPConfigLoader;
import com.akamai.amp.config.Config;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.Player;
import com.akamai.amp.exoplayer2.ampcustom.AMPPreSettings;
import com.akamai.amp.exoplayer2.util.EventLogger;
import com.akamai.amp.mae.LmsManager;
import com.akamai.amp.media.elements.AMPFeedLoader;
import com.akamai.amp.media.elements.DRMKey;
import com.akamai.amp.media.elements.Media;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.elements.Source;
import com.akamai.amp.media.elements.loaders.PMDFactoryLoader;
import com.akamai.amp.media.errors.ErrorType;
import com.akamai.amp.media.errors.IErrorBeacon;
import com.akamai.amp.media.exowrapper2.drm.DrmScheme;
import com.akamai.amp.media.hls.httpdownloaders.HttpDownloader;
import com.akamai.amp.media.networking.IConnectionSwitchCallback;
import com.akamai.amp.media.networking.NetworkSwitchingBroadcastReceiver;
import com.akamai.amp.parser.feed.FeedParser;
import com.akamai.amp.parser.feed.MediaParser;
import com.akamai.amp.parser.utils.UtilsParser;
import com.akamai.amp.poster.Poster;
import com.akamai.amp.utils.AbortListener;
import com.akamai.amp.utils.LicenseManager;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.Utils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This container is in charge of creating properly the type of view needed for video or audio.
 */
public class VideoPlayerContainer extends FrameLayout implements MediaController.MediaPlayerControl, IPlayerEventsListener, AMPFeedLoader.AMPFeedLoaderListener, IErrorBeacon, IConnectionSwitchCallback, AbortListener {

    /**
     * Static, so the flag is shared by every container in the process.
     */
    public static boolean isAppInBackground = false;
    protected Player.EventListener exoEventsListener;
    /**
     * Static: holds the last poster URL loaded by any container, not only this one.
     */
    private static String latestPoster;
    protected boolean CMCDEnabled;

    private int mCurrentMode = 0;
    private VideoPlayerView mVideoPlayerView = null;
    private FeedParser mFeedParser = null;
    private boolean isRemoteConfigAvailable = false;
    private MediaResource mediaResource;
    private Poster poster = null;
    protected LicenseManager mLicenseManager;
    private Listeners<VideoPlayerContainerCallback> mCallbacks = new Listeners<VideoPlayerContainerCallback>();
    private IConnectionSwitchCallback connCallback;
    private NetworkSwitchingBroadcastReceiver networkSwitchReceiver;
    private boolean retryOnConnectionChangesOnly;
    private boolean gotDisconnected;
    private int maxConnectionAttempts;
    /**
     * Both counters start at 0 here. onPlaybackBackNormal sets this one back to
     * maxConnectionAttempts.
     */
    private int attemptsRemaining = maxConnectionAttempts;
    private boolean isNetworkSwitchReceiverRegistered = false;
    private boolean abort;
    private String posterURL = "";
    private AMPConfigLoader ampConfigLoader;

    /**
     * Callback interface to warn callers about events emitted from our SDK.
     *
     */
    public interface VideoPlayerContainerCallback {

        /**
         * Called when the video player view has been created.
         */
        public void onVideoPlayerCreated();

        /**
         * Called when the video.resource is ready for playback.
         */
        public void onResourceReady(MediaResource mediaResource);

        /**
         * Called when the loading of the video.resource has errored.
         */
        public void onResourceError(ErrorType errorType, Exception e);
    }

    /**
     * Create a VideoPlayerContainer from code.
     *
     * @param context The caller context
     */
    public VideoPlayerContainer(Context context) {
        super(context);
        init(context);
    }

    /**
     * Create a VideoPlayerContainer from layout.
     *
     * @param context The caller context
     * @param attrs   The attributes
     */
    public VideoPlayerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Usually called when the view has finished inflating from layout.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Runs only when the container is inflated from a layout, so a container built in code
        // never prints these startup lines.
        Log.i("AMP SDK", "Akamai AMP SDK Android v9.4.2 is starting, using Exo v2.11.4");
        Log.i("AMP SDK", "App name: " + Utils.getApplicationName(getContext()));
        Log.i("AMP SDK", "App version: " + Utils.getApplicationVersion(getContext()));
        Log.i("AMP SDK", "Device:");
        Log.i("AMP SDK", Utils.getDeviceInfo());
    }

    /**
     * Common initializations for both kind of constructors.
     *
     * @param context The caller context
     */
    private void init(Context context) {
        // Every new container wipes the shared Config and AMPPreSettings, including values set
        // earlier for another container. Config, headers, user agent and load control must be set
        // after construction.
        abort = false;
        //Clear config
        Config.getConfig().clearConfig();
        //Clear any settings set previously by the user
        AMPPreSettings.getPreSettingsInstance().flush();
        //Initialize license manager
        mLicenseManager = new LicenseManager(context, this);
    }

    /**
     * Sets the URL of the remote AMP config, which is loaded before playback starts.
     *
     * @param url The URL for the config endpoint.
     */
    public void setConfig(String url) {
        // setupPlayback loads from this URL only while the config is not yet loaded.
        isRemoteConfigAvailable = true;
        Config.getConfig().configURL = url;
    }

    /**
     * Sets JSON config data to the player
     *
     * @param jsonData JSON data for the config
     */
    public void setConfigData(String jsonData) {
        Config.getConfig().isLocalJson = true;
        Config.getConfig().configJsonData = jsonData;
    }

    /**
     * Sets an offline config for the start up. It can be used if you have local JSON configs.
     *
     * @param config The complete AMPConfig already set up.
     */
    public void setConfig(AMPConfig config) {
        // Applies the config immediately instead of loading it at playback.
        config.assignConfigToPlayer();
        Config.getConfig().isRemoteConfig = false;
    }

    /**
     * Util function to obtain the config
     *
     * @return The shared config instance.
     */
    public Config getConfig() {
        return Config.getConfig();
    }

    /**
     * Call this method if you want to specifically get the video player view here
     * Note that this should be called AFTER the callback VideoPlayerContainerCallback.onVideoPlayerCreated() has being fired.
     * Otherwise, it will be invalid
     *
     * @return The VideoPlayerView, or null if it was not created yet.
     */
    public VideoPlayerView getVideoPlayer() {

        if (mVideoPlayerView == null) {
            LogManager.error("VideoPlayerContainer", "The call to getVideoPlayer() should be done after " +
                    "VideoPlayerContainerCallback().onVideoPlayerCreated() has being fired, not before");
        }

        return mVideoPlayerView;
    }

    /**
     * Utility function to check if the VideoPlayerView is created and
     * ready to be used.
     *
     * @return true if available, false otherwise.
     */
    public boolean isVideoPlayerViewAvailable() {
        return (mVideoPlayerView != null);
    }

    /**
     * Alias for @see VideoPlayerContainer.getVideoPlayer()
     *
     * @return The VideoPlayerView, or null if it was not created yet.
     */
    public VideoPlayerView getAudioPlayer() {
        return mVideoPlayerView;
    }

    /**
     * Sets the default playback mode that is going to be used when resource loading is ready, and just before
     * the UI is created.
     *
     * @param mode The mode desired. If the NONE mode (0) is provided, the automatic mode is used instead.
     */
    public void setDefaultMode(int mode) {

        // 10 = automatic mode
        if (mode == 10) {
            LogManager.error("VideoPlayerContainer", "Avoid calling setDefaultMode() with MODE_AUTOMATIC, the SDK does that automatically for you");
        }

        // The resolved mode is stored, so 0 becomes the automatic resolution.
        mCurrentMode = processMode(mode);
    }

    /**
     * Detach any previous view first so the new one can take its place.
     */
    private void createVideoPlayerView() {

        if (isVideoPlayerViewAvailable()) {
            Utils.tryRemoveFromParent(getVideoPlayer());
        }

        asignVideoPlayerViewBasedOnMode(mCurrentMode);
    }

    /**
     * Does nothing when no view exists. Afterwards mVideoPlayerView is null until the next load
     * creates a view.
     */
    private void resetVideoPlayerView() {
        if (mVideoPlayerView != null) {
            mVideoPlayerView.stop();
            removeVideoViews();
            mVideoPlayerView = null;
        }
    }

    /**
     * Resolves a requested mode into a concrete one. 0 becomes automatic (10). With 10 on a Kindle
     * Fire at API 19 or lower, a PMD resource gets 4 and anything else gets 3. With 10 on Android
     * 4.1+, the result is 5.
     */
    private int processMode(int mode) {

        if (mode == 0) {
            LogManager.error("VideoPlayerContainer", "Incorrect mode selected (NONE), setting to AUTOMATIC");
            mode = 10;
        }

        //If mode is AUTOMATIC on an older Kindle Fire device, native basic mode is used for PMD
        //  resources and hardware advanced mode otherwise.
        if (mode == 10 && isKindleFire() && isFireOsVersion4OrBelow()) {

            // Depends on the current mediaResource. When called from setDefaultMode before any
            // resource is set, this is false, so a Kindle Fire gets mode 3.
            if (isPmd()) {
                mode = 4;
            } else {
                mode = 3;
            }

            //If mode is AUTOMATIC and os is Android 41 or above, playback mode
            //  will be set to the Exo based mode
        } else if (mode == 10 && Utils.isAndroid41_orAbove()) {
            mode = 5;
        }

        //if the mode is still AUTOMATIC,
        //  runs a set default modes based on Android version
        if (mode == 10) {
            mode = checkSetOldModes(mode);
        }
        return mode;
    }


    private int checkSetOldModes(int mode) {

        // Below Android 4.0 the hardware advanced mode (3) falls back to the hardware mode (2)
        if (mode == 3 && !Utils.isAndroid40_orAbove()) {

            if (mode != 3 && Runtime.getRuntime().availableProcessors() > 1) {
                return 1;
            }
            mode = 2;
        }
        return mode;
    }

    /**
     * The view is added before listeners are notified, so getVideoPlayer() is non-null inside
     * onVideoPlayerCreated.
     */
    private void asignVideoPlayerViewBasedOnMode(int mode) {
        setMode(mode);
        requestLayout();
        forceLayout();

        // Send events to UI
        onVideoPlayerCreated();
    }

    /**
     * Modes 1 and 2 on Android 6.0+ fall back to 3 and update mCurrentMode, so getMode reports the
     * mode actually used. Any value other than 1 to 5, including 0 and 10, throws.
     */
    private void setMode(int mode) {

        if (mode == 5) {
            setExoBasedDecoding();
        } else if (mode == 3) {
            setHardwareAdvancedDecoding();
        } else if (mode == 4) {
            setNativeBasic();
        } else if (mode == 1) {

            // Software mode isn't available on Android 6.0 or above,
            // fall back to the Hardware Advanced mode.
            if (Utils.isAndroid6_orAbove()) {
                Log.e("VideoPlayerContainer", "Software mode is not available for Android 6.0+");
                Log.d("VideoPlayerContainer", "Switching to Hardware Advanced Mode");
                mCurrentMode = 3;
                setHardwareAdvancedDecoding();
            } else {
                setSoftwareDecoding();
            }

        } else if (mode == 2) {

            // Hardware mode isn't available on Android 6.0 or above,
            // fall back to the Hardware Advanced mode.
            if (Utils.isAndroid6_orAbove()) {
                Log.e("VideoPlayerContainer", "Hardware mode is not available for Android 6.0+");
                Log.d("VideoPlayerContainer", "Switching to Hardware Advanced Mode");
                mCurrentMode = 3;
                setHardwareAdvancedDecoding();
            } else {
                setHardwareDecoding();
            }
        } else {
            throw new IllegalStateException("Invalid mode selected: " + mode + "\nCall VideoPlayerContainer.setDefaultMode() with the appropriate VideoPlayerContainer.MODE constant");
        }

    }

    /**
     * Check if device is a Kindle Fire
     *
     * @return True if the current device is a Kindle device,
     * false otherwise
     */
    public static boolean isKindleFire() {

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        // MANUFACTURER must match "Amazon" exactly. MODEL must be "Kindle Fire" or start with
        // "KF".
        return (manufacturer.equals("Amazon") && (model.equals("Kindle Fire") || model.startsWith("KF")));
    }

    /**
     * Utility method to determine if the device is running kindle os or a later version
     *
     * @return True if kindle os version is 4.0 or below
     */
    public boolean isFireOsVersion4OrBelow() {

        // Checks the Android API level (19 is Android 4.4), not a Fire OS version string.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Queries if the resource is a PMD resource.
     *
     * @return True if the current resource can be handled by the PMD loader.
     */
    public boolean isPmd() {

        if (mediaResource != null) {
            return PMDFactoryLoader.canHandle(mediaResource);
        } else {
            return false;
        }
    }


    private void removeVideoViews() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof VideoPlayerView) {
                removeViewAt(i);
            }
        }
    }

    /**
     * Return the currently used playback mode, which may be different from the one you selected.
     *
     * @return The currently used playback mode.
     */
    public int getMode() {
        return mCurrentMode;
    }

    private void setSoftwareDecoding() {
        mVideoPlayerView = new VideoPlayerViewSoftware(getContext(), mLicenseManager);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;

        addView(((VideoPlayerViewSoftware) mVideoPlayerView), params);
        Log.d("VideoPlayerContainer", "Created player using Software based engine");
    }

    private void setHardwareDecoding() {
        mVideoPlayerView = new VideoPlayerViewHardware(getContext(), mLicenseManager);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;

        addView(((VideoPlayerViewHardware) mVideoPlayerView), params);
        Log.d("VideoPlayerContainer", "Created player using Hardware based engine");
    }

    private void setNativeBasic() {
        mVideoPlayerView = new VideoPlayerViewNativeBasic(getContext(), mLicenseManager);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;

        addView(((VideoPlayerViewNativeBasic) mVideoPlayerView), params);
        Log.d("VideoPlayerContainer", "Created player using Android Native based engine");
    }

    private void setHardwareAdvancedDecoding() {
        mVideoPlayerView = new VideoPlayerViewHardwareAdvanced(getContext(), mLicenseManager);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;

        addView(((VideoPlayerViewHardwareAdvanced) mVideoPlayerView), params);
        Log.d("VideoPlayerContainer", "Created player using Hardware Advanced based engine");
    }

    /**
     * Only the Exo view receives this container as error beacon and sets mCurrentMode itself.
     */
    private void setExoBasedDecoding() {
        // Update current mode to Exo Based Player.
        mCurrentMode = 5;

        // exoEventsListener is read only here, so setExoEventsListener must be called before the
        // view is created to have any effect.
        mVideoPlayerView = new VideoPlayerViewExo(this, mLicenseManager, exoEventsListener);
        mVideoPlayerView.setErrorBeacon(this);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        addView(mVideoPlayerView, params);
        Log.d("VideoPlayerContainer", "Created player using Exo engine");
    }

    /**
     * Sets the HTTP headers to add to the requests.
     * @param value The headers to apply with the request
     */
    public void setRequestHeaders(HashMap<String, String> value) {
        // Stored in the shared AMPPreSettings, which any newly constructed container clears.
        AMPPreSettings.getPreSettingsInstance().setHttpHeaders(value);
    }

    /**
     * Sets the user agent for all the requests sent to the CDN.
     * @param value The user agent to use
     */
    public void setUserAgent(String value) {
        AMPPreSettings.getPreSettingsInstance().setUserAgent(value);
    }

    /**
     * Instantiates a DefaultLoadControl with custom values.
     *
     * @param control The control instance configured to your needs, or null to use the original one.
     */
    public void setDefaultLoadControl(DefaultLoadControl control) {
        AMPPreSettings.getPreSettingsInstance().setDefaultLoadControl(control);
    }

    public DefaultLoadControl getDefaultLoadControl() {
        return AMPPreSettings.getPreSettingsInstance().getDefaultLoadControl();
    }

    /**
     * Sets a listener for listen for events from our player. We recommend using {@link
     * VideoPlayerContainerCallback} instead.
     *
     * @param eventsListener The Exo events listener passed to the Exo based player
     */
    public void setExoEventsListener(Player.EventListener eventsListener) {
        this.exoEventsListener = eventsListener;
    }

    @Override
    public void onErrorTriggered() {

    }

    @Override
    public boolean onPlayerEvent(int eventType) {
        // Type 3 removes the poster. Type 23 stops network watching and detaches this listener.
        if (eventType == 3) {
            checkRemovePoster();
        } else if (eventType == 23) {
            unregisterNetworkSwitchReceiver();
            if (mVideoPlayerView != null) {
                mVideoPlayerView.removeEventsListener(this);
            }
        }

        // Returns true for every event type.
        return true;
    }

    @Override
    public boolean onPlayerExtendedEvent(int eventType, int param1, int param2) {
        return false;
    }

    private void checkRemovePoster() {

        if (!isVideoPlayerViewAvailable()) {
            return;
        }
        // An audio-only player keeps its poster visible.
        if (!getVideoPlayer().isAudioOnly()) {
            removePoster();
        }
    }

    @Override
    public void onConnect() {
        LogManager.log("VideoPlayerContainer", "Internet: IConnectionSwitchCallback.onConnect()");
        // Every reconnect triggers a recovery attempt.
        gotDisconnected = false;
        doAutoRecovery();
    }

    @Override
    public void onDisconnect() {
        LogManager.log("VideoPlayerContainer", "Internet: IConnectionSwitchCallback.onDisconnect()");
        gotDisconnected = true;
    }

    /**
     * Internet switch has being made. Try to continue loading
     */
    public void doAutoRecovery() {
        // Only an Exo view is acted on. Other modes are left as they are.
        if (mVideoPlayerView == null) {
            return;
        }

        if (mVideoPlayerView instanceof VideoPlayerViewExo) {
            VideoPlayerViewExo exoPlayerView = (VideoPlayerViewExo) mVideoPlayerView;
            int playbackState = exoPlayerView.getPlaybackState();
            boolean weHaveABadState = playbackState == Player.STATE_READY;
            // A READY player is left alone. Any other state re-prepares playback.
            if (weHaveABadState) {
                // Let it be, it will enter automatically in recovery mode when required
                Log.e("VideoPlayerContainer", "ExoState: " + EventLogger.getStateString(playbackState) + ", letting Exo continue");
            } else {
                Log.e("VideoPlayerContainer", "ExoState: " + EventLogger.getStateString(playbackState) + ", re-initializing Exo");
                exoPlayerView.preparePlayback();
            }
        }
    }

    /**
     * Start the observation for any loss of internet connection, and will try to recover the session
     * automatically.
     */
    public void enableAutoRecovery() {
        LogManager.log("VideoPlayerContainer", "Enabled internet autorecovery");
        retryOnConnectionChangesOnly = true;
        registerNetworkSwitchReceiver();
    }

    private void registerNetworkSwitchReceiver() {
        registerNetworkSwitchReceiver(this);
    }

    /**
     * Reuses an existing receiver and only swaps its callback, so repeated enableAutoRecovery
     * calls register once.
     */
    private void registerNetworkSwitchReceiver(IConnectionSwitchCallback callback) {
        connCallback = callback;

        if (networkSwitchReceiver == null) {
            networkSwitchReceiver = new NetworkSwitchingBroadcastReceiver(connCallback);
            isNetworkSwitchReceiverRegistered = registerNetworkSwitchReceiver(getContext(), networkSwitchReceiver);
        } else {
            networkSwitchReceiver.setCallback(connCallback);
        }
    }

    /**
     * Returns false for a null context or receiver, or when registration is refused. The result is
     * stored in isNetworkSwitchReceiverRegistered.
     */
    private boolean registerNetworkSwitchReceiver(Context ctx, NetworkSwitchingBroadcastReceiver badReceiver) {
        if (ctx == null || badReceiver == null) {
            return false;
        }

        try {
            IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            // Registered on the application context, so it is unregistered through the same
            // context below.
            ctx.getApplicationContext().registerReceiver(badReceiver, intentFilter);
            return true;
        } catch (ReceiverCallNotAllowedException rcnae) {
            return false;
        }
    }

    /**
     * Unregisters only what this container registered. unregisterReceiver throws
     * IllegalArgumentException for an unknown receiver, so that exception is logged instead of
     * propagated.
     */
    public void unregisterNetworkSwitchReceiver() {
        try {
            Context context = getContext().getApplicationContext();
            boolean canUnregister = isNetworkSwitchReceiverRegistered && networkSwitchReceiver != null && context != null;

            if (canUnregister) {
                context.unregisterReceiver(networkSwitchReceiver);
                isNetworkSwitchReceiverRegistered = false;
            }
        } catch (IllegalArgumentException iae) {
            LogManager.error("VideoPlayerContainer", "unregisterNetworkSwitchReceiver() " + iae);
        } finally {
            // Always cleared, so the next registration creates and registers a fresh receiver.
            networkSwitchReceiver = null;
        }
    }

    /**
     * Adds a VideoPlayerContainerCallback to the listeners.
     *
     * @param callback Listen to the callback
     */
    public void addVideoPlayerContainerCallback(VideoPlayerContainerCallback callback) {

        // Null and duplicate callbacks are rejected with a log message, not an exception.
        if (callback == null) {
            LogManager.error("VideoPlayerContainer", "VideoPlayerContainerCallback Error: callback cannot be null");
            return;
        }

        if (mCallbacks.contains(callback)) {
            LogManager.error("VideoPlayerContainer", "VideoPlayerContainerCallback Error: callback was already added " + callback);
            return;
        }

        mCallbacks.add(callback);
        LogManager.log("VideoPlayerContainer", "VideoPlayerContainerCallback added: " + callback);
    }


    /////////////////////////////////////////
    // Load the resource content
    /////////////////////////////////////////

    private void selectModeByResource(MediaResource resource) {

        if (resource == null) {
            Log.e("VideoPlayerContainer", "selectModeByResource() MediaResource was null");
            return;
        }

        //Keep a default mode already set, otherwise pick the automatic one
        if (mCurrentMode == 0) {
            mCurrentMode = processMode(10);
        }

        // Every load replaces the player view with a new one.
        createVideoPlayerView();
    }

    /**
     * Set the URL of the rss feed to play this resource
     *
     * @param feedURL the rss media feed
     */
    public void setFeedURL(String feedURL) {
        // Loads asynchronously. The result arrives through feedLoaded.
        AMPFeedLoader amp = new AMPFeedLoader(this);
        amp.execute(feedURL);
    }

    /**
     * Set the data of the rss feed to play this resource
     *
     * @param feed the playback feed
     */
    public void setFeedData(String feed) {
        mediaResource = new MediaResource();
        mFeedParser = new FeedParser();
        mFeedParser.loadFeedFromString(feed, mediaResource);
        // Playback starts only if the parser produced a URL.
        if (mediaResource.getUrl() != null) {
            prepareResource(mediaResource.getUrl());
        }
    }

    /**
     * Loads the media resource you want to view.
     * @param media media to load.
     */
    public void setMedia(Media media) {
        mediaResource = new MediaResource();
        initMediaResourceWithMedia(media);
        if (mediaResource.getUrl() != null) {
            prepareResource(mediaResource.getUrl());
        }
    }

    /**
     * Loads the media resource you want to view.
     * @param mediaData Data of the media into JSON string format
     */
    public void setMediaData(String mediaData) {
        mediaResource = new MediaResource();
        // Expects a JSON string whose top-level "media" object describes the media.
        initMediaResourceWithMedia(MediaParser.buildMedia(UtilsParser.getObj("media", UtilsParser.getObjectFromString(mediaData))));
        if (mediaResource.getUrl() != null) {
            prepareResource(mediaResource.getUrl());
        }
    }

    /**
     * Check returned media from the customer is okay and proceed with it.
     * @param media with data for playback.
     */
    private void initMediaResourceWithMedia(Media media) {
        // A null media or a missing source list reports VIDEO_PLAYER_CONTAINER_ERROR but returns
        // normally. Callers then skip playback because the URL stays null.
        if(media != null) {
            //Save media
            Config.getConfig().media = media;

            //title, poster, duration
            mediaResource.setTitle(media.getTitle());
            mediaResource.setPoster(media.getPoster());
            mediaResource.setDuration(media.getDuration());

            //check and set DRM
            mediaResource.setDRMKeys(media.getDrmKeys());
            // The scheme of the first DRM key is selected. getDrmKeys() must not return null here.
            if (media.getDrmKeys().size() != 0){
                mediaResource.setSelectedScheme(media.getDrmKeys().get(0).getDRMScheme());
            }
            //check and set metadata.
            if (media.getMetadata() != null) {
                setMetadata(media);
            } else {
                Log.w("VideoPlayerContainer", "Metadata provided is null");
            }

            //check and set sources
            if (media.getSource() != null) {
                setSourcesFromMedia(media);
            } else {
                Log.w("VideoPlayerContainer", "No sources provided");
                onResourceError(ErrorType.VIDEO_PLAYER_CONTAINER_ERROR);
            }
        } else {
            Log.e("VideoPlayerContainer", "Media provided is null");
            onResourceError(ErrorType.VIDEO_PLAYER_CONTAINER_ERROR);
        }

    }

    /**
     * Put customer metadata into the media resource.
     * @param media containing the sources.
     */
    private void setMetadata(Media media){

        // Metadata that is not valid JSON is left unset and only printed, with no error callback.
        try {
            JSONObject jobj = new JSONObject(media.getMetadata());
            mediaResource.setMetadata(jobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Put all sources from the Media object to the mediaResource object.
     * @param media media containing all sources.
     * @throws NullPointerException
     */
    private void setSourcesFromMedia(Media media) throws NullPointerException{
        // HLS is preferred. The last HLS source wins, and the last MP4 is used only when no HLS
        // source exists. Example: [mp4 A, HLS B, mp4 C] plays B.
        String mp4source = null, hlsSource = null;
        for (Source source : media.getSource()) {
            if (source.getType().equals("application/x-mpegURL")) {
                hlsSource = source.getSrc();
                mediaResource.setUrl(hlsSource);
            } else {
                if (source.getType().equals("video/mp4"))
                    mp4source = source.getSrc();
            }
        }

        if (mediaResource.getUrl() == null){
            if (mp4source != null)
                mediaResource.setUrl(mp4source);
            else {
                Log.e("VideoPlayerContainer", "There are no valid sources to load");
                onResourceError(ErrorType.VIDEO_PLAYER_CONTAINER_ERROR);
            }
        }
    }

    @Override
    public void feedLoaded(MediaResource mResource) {
        //Feed wasn't loaded properly, nothing to play.
        if (mResource == null) {
            // A failed feed clears the resource without notifying listeners.
            mediaResource = null;
            return;
        }

        mediaResource = mResource;

        if(mediaResource.getUrl() != null) {
            prepareResource(mediaResource.getUrl());
        }
    }

    /**
     * Called by SDK to load the resource we want to play.
     */
    public  void prepareResource(String resourceURL){
        // Both overloads reset the view. If mediaResource already exists, resourceURL is
        // ignored and the existing resource is played.
        resetVideoPlayerView();

        if (mediaResource == null)
            mediaResource = new MediaResource(resourceURL, null);

        setupPlayback(null);
    }

    /**
     * Called by SDK to load the resource we want to play.
     */
    public void prepareResource(String resourceURL, String type, DrmScheme drmScheme, String drmKey) {
        resetVideoPlayerView();

        // The type is applied only to a newly built resource. The DRM key and scheme always
        // overwrite those of an existing one.
        if (mediaResource == null) {
            mediaResource = new MediaResource(resourceURL, null);
            mediaResource.setExtension(type);
        }

        mediaResource.setDRMKey(new DRMKey(drmKey, drmScheme));
        mediaResource.setSelectedScheme(drmScheme);
        setupPlayback(null);
    }

    private void validateLms() {
        if (LmsManager.getManager().isMulticastEnabled()) {
            mediaResource.setResourceURL(LmsManager.getManager().startMulticast(mediaResource.getUrl()));
        }
    }

    /**
     * Prepares the video playback
     * @param context Value passed on to the media factory start
     */
    public void setupPlayback(String context) {

        // Must run before the config load and the view creation, so they all see the multicast
        // URL. It requires mediaResource to be non-null.
        validateLms();

        //First load the config and then start playback.
        ampConfigLoader = new AMPConfigLoader(() -> startMediaFactory(context));

        // The remote URL wins over local JSON when both are set. Once configLoaded is true,
        // neither is loaded again and playback starts at once.
        if(isRemoteConfigAvailable && !Config.getConfig().configLoaded) {
            ampConfigLoader.loadConfig(Config.getConfig().configURL, true);
        } else if (Config.getConfig().isLocalJson && !Config.getConfig().configLoaded) {
            ampConfigLoader.loadConfig(Config.getConfig().configJsonData, false);
        } else {
            ampConfigLoader = null; //Now useless object
            startMediaFactory(context);
        }
    }

    /**
     * Setup failures become VIDEO_PLAYER_CONTAINER_ERROR. The finally block also reports any
     * exception HttpDownloader has kept, even after a successful start, so one load can yield two
     * onResourceError calls.
     */
    private void startMediaFactory(String context) {
        try {
            onMediaResourceReady(mediaResource);
        } catch (Exception e) {
            Log.e("VideoPlayerContainer", e.toString());
            onResourceError(ErrorType.VIDEO_PLAYER_CONTAINER_ERROR, e);
        } finally {
            final Exception latestException = HttpDownloader.fetchLatestExceptionAndNullify();
            if (latestException != null) {
                onResourceError(ErrorType.VIDEO_PLAYER_CONTAINER_ERROR, latestException);
            }
        }
    }

    /**
     * The order matters. The view is created, which fires onVideoPlayerCreated, before
     * onResourceReady. The poster and the events listener are added only after listeners have been
     * told.
     */
    private void onMediaResourceReady(MediaResource mediaResource) {
        this.mediaResource = mediaResource;

        setupJSOBjectsInEvaluator();

        selectModeByResource(this.mediaResource);

        if(abort){
            queueAbortRequest();
        }

        onResourceReady(this.mediaResource);

        // Added after the player view, so the FrameLayout draws the poster on top of the video.
        addPoster();

        if (mVideoPlayerView != null)
            mVideoPlayerView.addEventsListener(this);

        // Release resource to the gc
        this.mediaResource = null;
    }

    private void queueAbortRequest() {
        mVideoPlayerView.sendAbortRequest(abort, this);
    }

    private void setupJSOBjectsInEvaluator() {
        //Call setters to inject parent infor to objects
        if(Config.getConfig().configLoaded) {
            Config.getConfig().jsEvaluator.createMediaJS(mediaResource);
            Config.getConfig().jsEvaluator.createAppJS(getContext());
        }
    }

    private void onResourceError(ErrorType errorType) {
        onResourceError(errorType, null);
    }

    /**
     * Every registered callback receives the error. Null entries are skipped.
     */
    protected void onResourceError(ErrorType errorType, Exception e) {
        //Notify all listeners
        for (VideoPlayerContainerCallback listener : mCallbacks) {
            if (listener == null)
                continue;

            listener.onResourceError(errorType, e);
        }
    }

    @Override
    public void onPlaybackBackNormal() {
        if(attemptsRemaining != maxConnectionAttempts){
            attemptsRemaining = maxConnectionAttempts;
        }
    }

    private void onResourceReady(MediaResource mediaResource) {
        //Notify all listeners
        for (VideoPlayerContainerCallback listener : mCallbacks) {
            if (listener == null)
                continue;

            listener.onResourceReady(mediaResource);
        }
    }

    private void onVideoPlayerCreated() {
        //Notify all listeners
        for (VideoPlayerContainerCallback listener : mCallbacks) {
            if (listener == null)
                continue;

            listener.onVideoPlayerCreated();
        }
    }

    /////////////////////////////////////////
    // MediaPlayerControl impl
    /////////////////////////////////////////

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    @Override
    public void start() {
        if (mVideoPlayerView != null) {
            mVideoPlayerView.resume();
        }
    }

    @Override
    public void pause() {
        if (mVideoPlayerView != null) {
            mVideoPlayerView.pause();
        }
    }

    @Override
    public int getDuration() {
        if (mVideoPlayerView != null) {
            // The stream duration is in seconds and is converted to ms. 90 s gives 90000.
            return mVideoPlayerView.getStreamDuration() * 1000;
        } else
            return 0;
    }

    @Override
    public int getCurrentPosition() {
        if (mVideoPlayerView != null) {
            // The position is already in ms and is only narrowed to int.
            return (int) mVideoPlayerView.getCurrentStreamPositionMS();
        }

        return 0;
    }

    @Override
    public void seekTo(int pos) {
        if (mVideoPlayerView != null) {
            // The position is converted from ms to whole seconds, truncated: 2500 ms seeks to 2 s.
            mVideoPlayerView.seek(pos / 1000);
        }
    }

    @Override
    public boolean isPlaying() {
        if (mVideoPlayerView != null) {
            return mVideoPlayerView.isPlaying();
        }
        return false;
    }

    @Override
    public int getBufferPercentage() {
        if (mVideoPlayerView != null) {
            return mVideoPlayerView.getBufferingPercentage();
        } else {
            return 0;
        }
    }

    @Override
    public void abortActionCompleted() {
        // Completing an abort also stops and removes the player view.
        abort = false;
        resetVideoPlayerView();
    }

    private void addPoster() {
        // Reads mediaResource, so this must run before onMediaResourceReady nulls it.
        String imageURL = mediaResource.getPoster();
        if (imageURL != null) {
            doPosterLoad(imageURL);
        }
    }

    public Poster getPoster(){
        return poster;
    }

    private void doPosterLoad(String imgURL) {
        latestPoster = imgURL;
        removePoster();

        poster = new Poster(getContext());
        addView(poster);
        poster.loadPoster(imgURL);
    }

    public void removePoster() {
        // Removes the poster only while this container holds it. Otherwise the poster is kept.
        if (poster != null && poster.getParent() == this) {
            removeView(poster);
            poster = null;
        }
    }

    /**
     * Check if CMCD is enabled.
     * @return true if enabled.
     */
    public boolean isCMCDEnabled() {
        return CMCDEnabled;
    }


}
