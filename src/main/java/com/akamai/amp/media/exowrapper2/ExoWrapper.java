/*
 * Wraps an ExoPlayer instance behind a simpler play, seek, track and caption API for the
 * surrounding video view. A MediaResource is turned into a synthetic Intent, which drives player
 * creation (track selector, shared bandwidth meter, listeners) and then the building of a DASH,
 * Smooth, HLS, progressive or download-backed MediaSource. Optional sideloaded captions are merged
 * in before prepare. The player is then seeked to any saved resume point and prepared. Track
 * queries and overrides go through the DefaultTrackSelector, using renderer index 0 for video, 1
 * for audio and 2 for text. An inner listener saves the resume position on errors and rebuilds the
 * source when playback falls behind the live window. Low-latency rate control and CMCD reporting
 * read the same player state.
 */
package com.akamai.amp.media.exowrapper2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.akamai.amp.cmcd.CMCDProxy;
import com.akamai.amp.downloader.DownloadRequestProvider;
import com.akamai.amp.downloader.LocalPathProvider;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.akamai.amp.exoplayer2.ampcustom.AMPPreSettings;
import com.akamai.amp.exoplayer2.ampcustom.AmpBasePlayer;
import com.akamai.amp.exoplayer2.ampcustom.LowLatencySettings;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.akamai.amp.media.VideoPlayerContainer;
import com.akamai.amp.media.VideoPlayerView;
import com.akamai.amp.media.VideoPlayerViewExo;
import com.akamai.amp.media.elements.DRMKey;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.elements.QualityLevel;
import com.akamai.amp.media.exowrapper2.drm.DrmHandler;
import com.akamai.amp.media.exowrapper2.drm.DrmScheme;
import com.akamai.amp.media.mute.IMuteable;
import com.akamai.amp.media.mute.MuteHelper;
import com.akamai.amp.utils.LogManager;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Implements PlaybackPreparer so that a retry from the player calls initializePlayer again,
 * VideoListener so the player reports size changes back here, and IMuteable so mute calls are
 * handed to MuteHelper with the current player.
 */
public class ExoWrapper implements PlaybackPreparer, VideoListener, IMuteable {
    private static final String TAG = ExoWrapper.class.getSimpleName();

    /**
     * Built once in the static block and installed as the process-wide CookieHandler by onCreate,
     * so every instance shares one cookie store.
     */
    private static final CookieManager DEFAULT_COOKIE_MANAGER;
    /**
     * Static, so every wrapper shares one meter and its bandwidth history; it is created lazily on
     * the first player build unless setBandwidthMeter has set one first.
     */
    private static BandwidthMeter bandwidthMeter;

    private Context context;
    private int currentAudioTrackIndex = 0;
    private UUID sessionId;
    private int maxBitrate = Integer.MAX_VALUE;
    private VideoPlayerContainer videoPlayerContainer;
    private int trackIndex = 0;
    private int formatIndex = 0;
    /**
     * Content type chosen by the last non-download buildMediaSource call; it stays C.TYPE_OTHER
     * until then, and getStreamType returns it.
     */
    int type = C.TYPE_OTHER;
    private float playbackRate = 1.0f;
    private long bufferAvailable;
    /**
     * Quality index last picked through setQualityLevel; onStateReady applies it again after a
     * resume, and -1 means no fixed choice.
     */
    int selectedQualityLevel = -1;
    public boolean isOnResume = false;

    private LocalPathProvider localPathProvider;

    private Handler mainHandler;
    private DataSource.Factory mediaDataSourceFactory;
    private DefaultTrackSelector trackSelector;
    private DefaultTrackSelector.Parameters trackSelectorParameters;
    private AmpBasePlayer player;
    /**
     * Track group array that onTracksChanged has already checked; it is reset to null on each
     * player build so the first track change is always checked.
     */
    private TrackGroupArray lastSeenTrackGroupArray;
    private boolean shouldAutoPlay;
    /**
     * True from a player error until the next successful initializePlayer; while it is set,
     * position discontinuities keep refreshing the resume point.
     */
    private boolean inErrorState;
    /**
     * Together with resumePosition this is the saved resume point: C.INDEX_UNSET and -1 mean none,
     * and initializePlayer seeks there before prepare when both are set.
     */
    private int resumeWindow;
    private long resumePosition;

    private SurfaceHolder surfaceHolder;
    private Surface surface;

    private MediaResource mediaResource;
    private EventLogger eventLogger;

    private Player.EventListener exoEventListener;
    private Player.EventListener exoPlayerEventListener;
    private MetadataOutput metadaRenderer;
    private MediaSourceEventListener adaptiveMediaSourceEventListener;

    private DownloadRequestProvider downloadRequestProvider;
    private VideoPlayerViewExo.VideoStatsEvents videoSizeEvents;
    private TextOutput textRendererOutput;
    private List<SideloadedCaptionsData> sideloadedCaptionsData;
    private boolean closeCaptionsEnabled;
    private CMCDProxy commonMediaClientDataProxy;
    private String protocol;
    /**
     * Source most recently built or merged with captions; sideload and checkAddSubtitles replace
     * it with a merging source, so it may wrap the one first built.
     */
    private MediaSource mediaSource;
    private int repeatMode;


    /**
     * Stores the outside listener before onCreate so validateNewPlayerInstance can attach it when
     * the player is first built; no player exists until play, preparePlayback or
     * checkInitializePlayer runs.
     */
    public ExoWrapper(Context context, Player.EventListener eventListener, UUID sessionId) {
        exoEventListener = eventListener;
        this.sessionId = sessionId;

        setContext(context);
        onCreate();
    }

    /**
     * Resets autoplay and the resume point and makes the Handler, which binds to the calling
     * thread's looper and later delivers media source events. It builds the base track selector
     * parameters from the context once, and every later player starts from them.
     */
    public void onCreate() {
        shouldAutoPlay = true;
        clearResumePosition();
        mainHandler = new Handler();
        // Installs the shared cookie manager only when another handler is the default, so repeated
        // construction does not reset it.
        if (CookieHandler.getDefault() != DEFAULT_COOKIE_MANAGER) {
            CookieHandler.setDefault(DEFAULT_COOKIE_MANAGER);
        }

        DefaultTrackSelector.ParametersBuilder parametersBuilder = new DefaultTrackSelector.ParametersBuilder(context);
        trackSelectorParameters = parametersBuilder.build();
    }

    public void setShouldAutoPlay(boolean shouldAutoPlay) {
        this.shouldAutoPlay = shouldAutoPlay;
    }

    /**
     * Only stored here; validateNewPlayerInstance applies it, so a change affects only players
     * built afterwards.
     */
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public void preparePlayback() {
        initializePlayer();
    }

    /**
     * Fixed order: build the player, build the source, merge captions, seek, prepare. Captions
     * must be merged before prepare because sideload replaces mediaSource, and the seek must come
     * first so prepare can keep that position.
     */
    private void initializePlayer() {
        Intent intent = getIntent();
        // Does nothing while the app is in the background; a later play or checkInitializePlayer
        // call has to start the player.
        if (VideoPlayerContainer.isAppInBackground) {
            return;
        }
        if (AMPPreSettings.getPreSettingsInstance().getLowLatencySettings().isLowLatencyTurnedOn()) {
            AMPPreSettings.getPreSettingsInstance().getLowLatencySettings().startSntpClient();
        }
        // Creates the player only if none exists; an unknown ABR algorithm leaves it null and the
        // check below stops here.
        validateNewPlayerInstance(intent);
        if (player == null) {
            Log.e(TAG, "Player Initialization failed");
            return;
        }
        initializeMediaSource(intent);
        if (mediaSource == null) {
            Log.e(TAG, "MediaSource Initialization failed");
            return;
        }

        checkAddSubtitles();

        // A resume point exists only when both the window and the position were saved, for example
        // by releasePlayer or after an error, or set by play with a positive start time.
        boolean haveResumePosition = resumeWindow != C.INDEX_UNSET && resumePosition != -1L;
        if (haveResumePosition) {
            player.seekTo(resumeWindow, resumePosition);
        }
        // resetPosition is false when a resume point exists, so the earlier seek survives prepare;
        // resetState false keeps the timeline and manifest state.
        player.prepare(mediaSource, !haveResumePosition, false);

        // Cleared only after a full prepare, so an early return above leaves the wrapper in its
        // error state.
        inErrorState = false;
    }

    /**
     * Reads the intent built by getIntent: a VIEW action gives one URI and its extension,
     * VIEW_LIST gives parallel URI and extension arrays, and any other action is logged with the
     * action name appended.
     */
    private void initializeMediaSource(Intent intent) {

        DrmHandler drmHandler = new DrmHandler(context, intent);
        String action = intent.getAction();
        Uri[] uris;
        String[] extensions;
        if ("com.akamai.amp.exoplayer.demo.action.VIEW".equals(action)) {
            uris = new Uri[]{intent.getData()};
            // The extension may be null; checkMissingExtension and content-type inference then
            // work from the URI alone.
            extensions = new String[]{intent.getStringExtra("extension")};

        } else if ("com.akamai.amp.exoplayer.demo.action.VIEW_LIST".equals(action)) {
            String[] uriStrings = intent.getStringArrayExtra("uri_list");
            uris = new Uri[uriStrings.length];
            for (int i = 0; i < uriStrings.length; i++) {
                uris[i] = Uri.parse(uriStrings[i]);
            }
            extensions = intent.getStringArrayExtra("extension_list");
            if (extensions == null) {
                // With no extension list every entry stays null, so each URI's type is inferred
                // from the URI itself.
                extensions = new String[uriStrings.length];
            }
        } else {
            showToast(getString(0, action));
            return;
        }
        // With no data URI (no MediaResource was set), mediaSource keeps its previous value, which
        // stays null on a fresh instance and makes initializePlayer log a failure.
        if (intent.getData() == null) {
            return;
        }
        MediaSource[] mediaSources = new MediaSource[uris.length];
        for (int i = 0; i < uris.length; i++) {
            // A slot is filled only when the DRM handler returns a session manager; that manager
            // is passed to every source it builds.
            if (drmHandler.getDRMSessionManager() != null) {
                mediaSources[i] = buildMediaSource(uris[i], extensions[i], mainHandler, adaptiveMediaSourceEventListener, drmHandler.getDRMSessionManager());
            }
        }
       // A single URI is used directly; several are played one after another in a
       // ConcatenatingMediaSource.
       mediaSource = mediaSources.length == 1 ? mediaSources[0] : new ConcatenatingMediaSource(mediaSources);
    }

    /**
     * Builds the player, track selector and event logger only when no player exists, so calling it
     * again with a player in place does nothing.
     */
    private void validateNewPlayerInstance(Intent intent) {
        if (player == null) {

            ExoTrackSelection.Factory trackSelectionFactory;
            String abrAlgorithm = intent.getStringExtra("abr_algorithm");
            // A missing or "default" algorithm picks AdaptiveTrackSelection, "random" picks
            // RandomTrackSelection, and any other value is logged and leaves the player null.
            if (abrAlgorithm == null || "default".equals(abrAlgorithm)) {
                trackSelectionFactory = new AdaptiveTrackSelection.Factory();
            } else if ("random".equals(abrAlgorithm)) {
                trackSelectionFactory = new RandomTrackSelection.Factory();
            } else {
                showToast("Unrecognized ABR algorithm");
                return;
            }
            lastSeenTrackGroupArray = null;
            trackSelector = new DefaultTrackSelector(context, trackSelectionFactory);
            eventLogger = new EventLogger(trackSelector);

            // Starts from the parameters built in onCreate, then setDefaultMaxBitrate layers the
            // stored maxBitrate on top.
            trackSelector.setParameters(trackSelectorParameters);
            lastSeenTrackGroupArray = null;
            setDefaultMaxBitrate();

            if (bandwidthMeter == null) {
                bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
            }
            // LoadControl comes from the presettings
            player = new AmpBasePlayer(new SimpleExoPlayer.Builder(context,
                            DataSourceBuilder.buildRendererFactory(context, intent.getBooleanExtra("prefer_extension_decoders", false)))
                            .setLoadControl(AMPPreSettings.getPreSettingsInstance().getDefaultLoadControl())
                            .setTrackSelector(trackSelector)
                            .setBandwidthMeter(bandwidthMeter));
            // The internal listener is added before the caller's listener, so it sees each state
            // change, error and track change first.
            player.addListener(new PlayerEventListener());
            player.setAudioAttributes(AudioAttributes.DEFAULT, false);
            if (exoEventListener != null) {
                player.addListener(exoEventListener);
            }
            player.setRepeatMode(repeatMode);
            // The fixed metadata forwarder is registered once per player; it reads metadaRenderer
            // at call time, so setMetadataListener also works after the player is built.
            player.addMetadataOutput(defaultMetaDataOutput);

            player.setPlayWhenReady(shouldAutoPlay);


            // Attaches the surfaces, text output, view listener and sideloaded captions stored
            // before the player existed.
            onPlayerCreated();
        }
    }

    public AmpBasePlayer getPlayer() {
        return player;
    }

    /**
     * Saves the play/pause intent and the current window and position before releasing, so the
     * next initializePlayer resumes where this left off.
     */
    public void releasePlayer() {
        if (player != null) {
            shouldAutoPlay = player.getPlayWhenReady();
            updateResumePosition();
            player.release();
            player = null;
            // With the selector gone, the track queries below return null, -1 or empty results
            // until a new player is built.
            trackSelector = null;
            eventLogger = null;
            // Clears the view listeners too, so setVideoPlayerAsErrorListener has to be called
            // again before the next player for the view to get player events.
            nullifyErrorEventListeners();
        }
    }

    /**
     * Replaces the shared static meter; only players built afterwards use it.
     */
    public void setBandwidthMeter(BandwidthMeter meter) {
        bandwidthMeter = meter;
    }

    /**
     * Content position is used, so for an ad-capable player the resume point is within the content
     * rather than an ad.
     */
    private void updateResumePosition() {
        resumeWindow = player.getCurrentWindowIndex();
        resumePosition = player.getContentPosition();
    }

    private void clearResumePosition() {
        resumeWindow = C.INDEX_UNSET;
        resumePosition = -1L;
    }

    private void showToast(int messageId) {
        showToast(getString(messageId));
    }

    /**
     * Only logs the message as an error; nothing is shown on screen.
     */
    private void showToast(String message) {
        LogManager.error(TAG, message);
    }

    /**
     * Walks the whole cause chain of a source error, because the BehindLiveWindowException may be
     * wrapped several times; renderer and other error types return false.
     */
    private static boolean isBehindLiveWindow(ExoPlaybackException e) {
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false;
        }
        Throwable cause = e.getSourceException();
        while (cause != null) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    /**
     * A download provider's data source factory is stored into mediaDataSourceFactory and stays in
     * use for later sources and sideloaded captions. A matching DownloadRequest returns at once
     * through DownloadHelper, before type, protocol or the event listener are set.
     */
    private MediaSource buildMediaSource(Uri uri, String overrideExtension, Handler handler, MediaSourceEventListener listener, DrmSessionManager drmSessionManager) {
        String newExtension = checkMissingExtension(uri, overrideExtension);

        // if there is download datasourceFactory use it
        DataSource.Factory downloadDataSourceFactory = getDownloadDataSourceFactory();
        if (downloadDataSourceFactory != null) {
            mediaDataSourceFactory = downloadDataSourceFactory;
        }
        DownloadRequest downloadRequest = getDownloadRequest(uri);
        if (downloadRequest != null) {
            return DownloadHelper.createMediaSource(downloadRequest, mediaDataSourceFactory);
        }
        // Builds the default data source factory lazily on first use; it creates the
        // LocalPathProvider whose cache onDestroy releases.
        if ((mediaDataSourceFactory == null)) {
            localPathProvider = new LocalPathProvider(context);
            mediaDataSourceFactory = DataSourceBuilder.buildDataSourceFactory(context, localPathProvider);
        }

        // With an extension such as "m3u8", inference runs on ".m3u8" and yields C.TYPE_HLS; with
        // none, the URI path decides, and an unknown one gives C.TYPE_OTHER and a progressive
        // source.
        type = TextUtils.isEmpty(newExtension) ? Util.inferContentType(uri)
                : Util.inferContentType("." + newExtension);

        MediaSource mediaSource = buildMediaSource(type, uri, drmSessionManager);
        addMediaSourceEventListener(mediaSource, handler, listener);
        return mediaSource;
    }

    public int getStreamType() {
        return type;
    }

    /**
     * Also sets protocol to a short label ("MPEG-DASH", "Smooth", "HLS" or "PMD") that getProtocol
     * and the CMCD "sf" field report; any other type returns null.
     */
    private MediaSource buildMediaSource(int type, Uri uri, DrmSessionManager drmSessionManager) {
        switch (type) {
            case C.TYPE_DASH:
                protocol = "MPEG-DASH";
                return new DashMediaSource.Factory(mediaDataSourceFactory)
                        .setDrmSessionManager(drmSessionManager).createMediaSource(uri);
            case C.TYPE_SS:
                protocol = "Smooth";
                return new SsMediaSource.Factory(mediaDataSourceFactory)
                        .setDrmSessionManager(drmSessionManager)
                        .createMediaSource(uri);
            case C.TYPE_HLS:
                protocol = "HLS";
                return new HlsMediaSource.Factory(mediaDataSourceFactory)
                        .setDrmSessionManager(drmSessionManager)
                        .setAllowChunklessPreparation(AMPPreSettings.getPreSettingsInstance().allowChunklessPreparation())
                        .createMediaSource(uri);
            case C.TYPE_OTHER:
                protocol = "PMD";
                return new ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                        .setDrmSessionManager(drmSessionManager)
                        .createMediaSource(uri);
            default: {
                return null;
            }

        }
    }

    /**
     * The listener is registered only when both a handler and a listener exist; without a view
     * registered via setVideoPlayerAsErrorListener, no source events are delivered.
     */
    private void addMediaSourceEventListener(MediaSource mediaSource, Handler handler, MediaSourceEventListener listener) {
        if ((handler != null) && (listener != null)) {
            mediaSource.addEventListener(handler, listener);
        }
    }

    public String getProtocol() {
        return protocol;
    }

    public void setDownloadRequestProvider(DownloadRequestProvider requestProvider) {
        downloadRequestProvider = requestProvider;
    }

    /**
     * Returns null without a provider, so buildMediaSource falls back to network or cache
     * playback.
     */
    private DownloadRequest getDownloadRequest(Uri uri) {
        if (downloadRequestProvider == null) {
            return null;
        }
        return downloadRequestProvider.getDownloadRequest(uri);
    }

    private DataSource.Factory getDownloadDataSourceFactory() {
        if (downloadRequestProvider == null) {
            return null;
        }
        return downloadRequestProvider.getDataSource();
    }

    public float getPlaybackRate() {
        return playbackRate;
    }

    public long getBufferAvailable() {
        return bufferAvailable;
    }

    /**
     * Low-latency mode: if the buffer ahead reaches the maximum and seek jumps are allowed, it
     * jumps toward the live edge. Otherwise it toggles between 1x and 1.2x around a threshold of
     * target plus one second. With a 3000 ms target the threshold is 4000 ms: a 5000 ms buffer at
     * 1x switches to 1.2x, and a 3500 ms buffer at 1.2x drops back to 1x.
     */
    public void adjustPlaybackRate() {
        if (player == null) {
            return;
        }
        LowLatencySettings lowLatencySettingObj = AMPPreSettings.getPreSettingsInstance().getLowLatencySettings();
        // Stored even when low latency is off, so getBufferAvailable reports the value from the
        // latest call.
        bufferAvailable = getAvailableBuffer();
        if (lowLatencySettingObj.isLowLatencyTurnedOn() && playbackRate < 1.3f) { // adaptive playback rate only below 1.3x

            // target buffer plus 1 second
            float minLowLatencyBuffer = lowLatencySettingObj.getTargetLowLatencyBuffer() + 1000;
            float maxLowLatencyBuffer = lowLatencySettingObj.getMaxLowLatencyBuffer();

            // Scrub to live edge position when the buffer exceeds the maximum latency value
            // and seek jumps are allowed
            if (bufferAvailable >= maxLowLatencyBuffer && lowLatencySettingObj.allowSeekJumps()) {
                seekToClosestPositionToEdge();
            } else {
                PlaybackParameters playbackParameters = player.getPlaybackParameters();
                // Switch between 1X and 1.2X depending on the available buffer
                if (bufferAvailable <= minLowLatencyBuffer && playbackParameters.speed > 1.0f) {
                    playbackRate = 1.0f;
                    Log.d(TAG, "buffer Available: " + bufferAvailable + ", playback speed 1X");
                    player.setPlaybackParameters(new PlaybackParameters(playbackRate, 1.0f));
                } else if (bufferAvailable > minLowLatencyBuffer && playbackParameters.speed == 1.0f) {
                    playbackRate = (float) 1.2;
                    Log.d(TAG, "buffer Available: " + bufferAvailable + ", playback speed 1.2X");
                    player.setPlaybackParameters(new PlaybackParameters(playbackRate, 1.0f));
                }
            }
        }
    }

    /**
     * Seeks to duration minus the target latency; with a 60000 ms duration and a 3000 ms target it
     * seeks to 57000 ms.
     */
    public void seekToClosestPositionToEdge() {
        if (player == null) {
            return;
        }
        LowLatencySettings presettingsObj = AMPPreSettings.getPreSettingsInstance().getLowLatencySettings();
        // seek to position relative to the live edge
        float targetLatencyToStreamEdge = presettingsObj.getTargetLowLatencyBuffer();
        long edgePosition = player.getDuration() - ((int) targetLatencyToStreamEdge);
        Log.d(TAG, "current position too far from the live edge, scrubbing to position " + edgePosition);
        player.seekTo(edgePosition);
    }

    /**
     * Milliseconds buffered ahead of the playhead, such as 12000 buffered minus 9000 played giving
     * 3000; 0 when there is no player.
     */
    private long getAvailableBuffer() {
        if (player != null) {
            return player.getBufferedPosition() - player.getCurrentPosition();
        } else {
            return 0;
        }
    }

    /**
     * The holder is kept so onPlayerCreated can attach it to a player built later; an existing
     * player gets it at once.
     */
    public void setSurfaceHolder(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
        if (player != null) {
            player.setVideoSurfaceHolder(this.surfaceHolder);
        }

    }

    public SurfaceHolder getSurfaceHolder() {
        return surfaceHolder;
    }

    /**
     * Kept for later players as well; onPlayerCreated applies it after the holder, so a non-null
     * surface replaces the holder's one.
     */
    public void setSurface(Surface surface) {
        this.surface = surface;
        if (player != null) {
            player.setVideoSurface(surface);
        }
    }


    public GLSurfaceView.Renderer getRenderer() {
        return null;
    }

    /**
     * Unlike setSurfaceHolder this does not store the holder, so a player built later will not
     * receive it.
     */
    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        if (player != null) {
            player.setVideoSurfaceHolder(surfaceHolder);
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // Display aspect ratio from width times pixel ratio over height; 1920x1080 with square
        // pixels gives about 1.78, and a zero height gives 1 to avoid division by zero.
        float ar = height == 0 ? 1 : (width * pixelWidthHeightRatio) / height;
        videoSizeEvents.videoSizeChanged(width, height);
        LogManager.log(TAG, "onVideoSizeChanged() " + width + "x" + height + " / Aspect ratio: " + ar);

    }

    @Override
    public void onRenderedFirstFrame() {
        LogManager.log(TAG, "onRenderedFirstFrame()");
    }

    /**
     * A CMCD proxy is made only when the container enables CMCD; play and updateCMCD read the
     * container, so it must be set before either is called.
     */
    public void setVideoPlayerContainer(VideoPlayerContainer playerContainer) {
        videoPlayerContainer = playerContainer;
        if (videoPlayerContainer.isCMCDEnabled()) {
            commonMediaClientDataProxy = new CMCDProxy();
            commonMediaClientDataProxy.clearAllData();
        }

    }

    public void setVideoSizeEvents(VideoPlayerViewExo.VideoStatsEvents videoSizeEvents) {
        this.videoSizeEvents = videoSizeEvents;
    }

    /**
     * Uses the bitrate in the playing video format, and searches the track groups by width when
     * the format has none (Format.NO_VALUE); 0 when there is no player or format.
     */
    public long getCurrentBitrate() {
        if (player == null) {
            return 0;
        }
        Format format = player.getVideoFormat();
        if (format == null) {
            return 0;
        }
        return format.bitrate == Format.NO_VALUE ? getBitrateBySearching() : format.bitrate;
    }

    /**
     * Scans the first video track group for the first format whose width equals the playing
     * format's width and returns its bitrate; when several formats share that width, the first one
     * found wins.
     */
    private long getBitrateBySearching() {
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo == null) {
            return 0;
        }
        TrackGroup trackGroup = mappedTrackInfo.getTrackGroups(0).get(0);
        for (int indexCount = 0; indexCount < trackGroup.length; indexCount++) {
            Format format = trackGroup.getFormat(indexCount);
            if (format.width == player.getVideoFormat().width) {
                return format.bitrate;
            }
        }
        return 0;
    }

    public float getFrameRate() {
        if ((player == null) || (player.getVideoFormat() == null)) {
            return 0;
        }
        return player.getVideoFormat().frameRate;
    }

    public long getCurrentPositionMillis() {
        if (player == null) {
            return 0;
        }
        return player.getCurrentPosition();
    }

    /**
     * Rounds to the nearest second; see roundToNearestSecond.
     */
    public int getCurrentPositionSeconds() {
        if (player == null) {
            return 0;
        }
        return millisToSeconds(getCurrentPositionMillis());
    }

    /**
     * An unknown duration (C.TIME_UNSET, common for live streams before the timeline is known) is
     * reported as 0.
     */
    public long getDurationMillis() {
        if (player == null) {
            return 0;
        }
        long duration = player.getDuration();
        return duration == C.TIME_UNSET ? 0 : duration;
    }

    public int getDurationSeconds() {
        return millisToSeconds(getDurationMillis());
    }

    private int millisToSeconds(long millis) {
        return millis == 0 ? 0 : roundToNearestSecond(millis);
    }

    /**
     * Half-up rounding by adding 500 before the integer division: 1499 ms gives 1, 1500 ms gives
     * 2, 59600 ms gives 60.
     */
    private int roundToNearestSecond(long millis) {
        return (int) ((millis + 500) / 1000);
    }

    public int getPlaybackState() {
        // With no player, reports STATE_ENDED rather than STATE_IDLE.
        return player == null ? Player.STATE_ENDED : player.getPlaybackState();
    }

    public boolean getPlayWhenReady() {
        return player != null && player.getPlayWhenReady();
    }

    /**
     * Requires both a built source and a player whose current window is flagged live; either one
     * missing gives false.
     */
    public boolean isLive() {
        if (mediaSource == null) {
            return false;
        }
        else {
            return player != null && player.isCurrentWindowLive();
        }

    }

    /**
     * Stored so onPlayerCreated can add it to players built later; calling this again adds the
     * output once more to the current player.
     */
    public void setTextRendererOutput(TextOutput textRendererOutput) {
        this.textRendererOutput = textRendererOutput;
        if (player == null) {
            return;
        }
        player.addTextOutput(this.textRendererOutput);

    }

    public List<Cue> getThumbnail(long position) {
        if (player == null) {
            return null;
        }
        return player.getCueByPosition(position);
    }

    /**
     * Only sets a flag; checkAddSubtitles applies the text track later, and only when no
     * sideloaded captions are set.
     */
    public void enableCloseCaptions() {
        closeCaptionsEnabled = true;
    }

    /**
     * Forces text renderer 2 to the group and format chosen by trackIndex and formatIndex, after
     * validateIndexes confirms both are in range for the current tracks.
     */
    private void doEnableCloseCaptions() {
        if (!validateIndexes()) {
            return;
        }
        applySelection(2, trackSelector.getCurrentMappedTrackInfo().getTrackGroups(2),
                new DefaultTrackSelector.SelectionOverride(trackIndex, formatIndex));
        LogManager.log(TAG, "Enabled Close Captions, track " + trackIndex + ", format " + formatIndex);
    }

    /**
     * Re-enables the renderer in case it was disabled, then either fixes the given override or
     * clears overrides so the selector chooses again; the new parameters trigger a new track
     * selection.
     */
    private void applySelection(int rendererIndex, TrackGroupArray trackGroups, DefaultTrackSelector.SelectionOverride selectionOverride) {
        DefaultTrackSelector.ParametersBuilder builder = trackSelector.buildUponParameters();
        builder.setRendererDisabled(rendererIndex, false);
        if (selectionOverride != null) {
            builder.setSelectionOverride(rendererIndex, trackGroups, selectionOverride);
        } else {
            builder.clearSelectionOverrides(rendererIndex);
        }
        trackSelector.setParameters(builder);
    }

    /**
     * False when there is no selector, no mapped track info, or either index is out of range, for
     * example trackIndex 2 when the text renderer has only two groups.
     */
    private boolean validateIndexes() {
        if (trackSelector == null) {
            return false;
        }
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo == null) {
            return false;
        }
        TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(2);
        if (trackGroups == null) {
            return false;
        }
        if (trackIndex < 0 || trackIndex >= trackGroups.length) {
            return false;
        }
        TrackGroup trackGroup = trackGroups.get(trackIndex);
        if (trackGroup == null) {
            return false;
        }
        if (formatIndex < 0 || formatIndex >= trackGroup.length) {
            return false;
        }
        return true;
    }

    /**
     * Returns programmatic closed caption track names
     */

    public Map<Pair<Integer, Integer>, String> getDataTracks() {
        // LinkedHashMap keeps the group-then-format order: two groups holding one and two formats
        // give keys (0,0), (1,0), (1,1), which match the indexes setTrackIndexes expects.
        Map<Pair<Integer, Integer>, String> captions = new LinkedHashMap<>();
        if (trackSelector == null) {
            return captions;
        }
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo == null) {
            return captions;
        }
        TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(2);
        if (trackGroups.length <= 0) {
            return captions;
        }

        for (int trackCount = 0; trackCount < trackGroups.length; trackCount++) {
            TrackGroup trackGroup = trackGroups.get(trackCount);
            for (int indexCount = 0; indexCount < trackGroup.length; indexCount++) {
                Format format = trackGroup.getFormat(indexCount);
                String trackName = TrackNameBuilder.buildTrackName(format);
                captions.put(new Pair<Integer, Integer>(trackCount, indexCount), trackName);
            }
        }
        return captions;
    }


    /**
     * Each setter applies the selection at once, so setting both indexes one at a time passes
     * through a mixed pair first; setTrackIndexes changes both before applying.
     */
    public void setTrackIndex(int trackIndex) {
        this.trackIndex = trackIndex;
        doEnableCloseCaptions();
    }

    public void setFormatIndex(int formatIndex) {
        this.formatIndex = formatIndex;
        doEnableCloseCaptions();
    }

    public void setTrackIndexes(int trackIndex, int formatIndex) {
        this.trackIndex = trackIndex;
        this.formatIndex = formatIndex;
        doEnableCloseCaptions();
    }

    /**
     * Sideload subtitles
     */

    public void sideload(List<SideloadedCaptionsData> sideloadedCaptionsData) {
        // The list is kept even when no source exists yet, so checkAddSubtitles and
        // onPlayerCreated merge it once a source has been built.
        this.sideloadedCaptionsData = sideloadedCaptionsData;
        if (mediaSource == null) {
            return;
        }
        // Each call wraps whatever mediaSource currently holds, including a source already merged
        // by an earlier call.
        mediaSource = mergeWithCaptions(mediaSource, sideloadedCaptionsData);

    }

    /**
     * The main source comes first and each caption source follows in list order inside one
     * MergingMediaSource, so the caption sources play in parallel with it.
     */
    private MergingMediaSource mergeWithCaptions(MediaSource currentMediaSource, List<SideloadedCaptionsData> captionsList) {
        List<MediaSource> mediaSources = new ArrayList<>();
        mediaSources.add(currentMediaSource);
        for (SideloadedCaptionsData captionsData : captionsList) {
            mediaSources.add(buildCaptionsMediaSource(captionsData));
        }
        MediaSource[] sources = mediaSources.toArray(new MediaSource[mediaSources.size()]);
        return new MergingMediaSource(sources);
    }

    /**
     * An HLS playlist MIME type gives an HLS source for the captions; any other MIME type gives a
     * single text sample with the forced selection flag and an unknown duration.
     */
    private MediaSource buildCaptionsMediaSource(SideloadedCaptionsData captionsData) {
        Uri uri = Uri.parse(captionsData.getSubtitleUriString());
        String captionMimeType = captionsData.getSubtitleMimeType();
        if (("application/x-mpegURL").equals(captionMimeType)) {
            // This is an HLS captions, create a HLSMediaSource factory
            return new HlsMediaSource.Factory(mediaDataSourceFactory)
                    .setPlaylistParserFactory(new DefaultHlsPlaylistParserFactory())
                    .createMediaSource(uri);
        } else {
            Format format = Format.createTextSampleFormat(
                    captionsData.getSubtitleIdentifier(),
                    captionMimeType,
                    C.SELECTION_FLAG_FORCED,
                    captionsData.getSubtitleLanguage()
            );

            SingleSampleMediaSource.Factory factory = new SingleSampleMediaSource.Factory(mediaDataSourceFactory);

            return factory.createMediaSource(uri, format, C.TIME_UNSET);
        }
    }

    /**
     * Sets muted state.
     */
    @Override
    public void mute() {
        MuteHelper.mute(player);
    }

    /**
     * Recovers volume level at its pre-muted state.
     */
    @Override
    public void unmute() {
        MuteHelper.unmute(player);
    }

    /**
     * Sets volume at a given level.
     */
    @Override
    public void setVolume(float volume) {
        MuteHelper.trySetVolume(player, volume);
    }

    /**
     * Returns track array for audio
     */
    public TrackGroupArray getAudioTrackArray() {
        if (trackSelector == null) {
            return null;
        }
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo != null) {
            return mappedTrackInfo.getTrackGroups(1);
        } else {
            return null;
        }
    }

    /**
     * Returns track array for video
     */
    public  TrackGroupArray getVideoTrackArray() {
        if (trackSelector == null) {
            return null;
        }
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo == null) {
            return null;
        }
        return mappedTrackInfo.getTrackGroups(0);
    }

    public int getCurrentAudioTrackIndex() {
        return currentAudioTrackIndex;
    }

    /**
     * @return number of available bitrates
     */
    public int getBitratesCount() {
        TrackGroup group = getTrackGroup(0);
        if (group != null) {
            return group.length;
        }
        return 0;
    }

    /**
     * to set by user selection
     */
    public void setBitrateIndexForPlay(int bitrateIndex) {
        if (trackSelector == null) {
            return;
        }
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo != null) {
            TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(0);
            if (bitrateIndex < trackGroups.get(0).length) {
                DefaultTrackSelector.ParametersBuilder parametersBuilder = trackSelector.buildUponParameters();
                parametersBuilder.setRendererDisabled(0, false).
                        setSelectionOverride(0, trackGroups, new DefaultTrackSelector.SelectionOverride(0, bitrateIndex));
                trackSelector.setParameters(parametersBuilder);
                LogManager.log(TAG, "setBitrateIndexForPlay " + bitrateIndex);
            }
        }
    }

    /**
     * Returns the first track index in the current video override, or -1 when there is no
     * selector, no mapped info or no override.
     */
    public int getSelectionOverride() {
        if (trackSelector == null) return -1;
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo != null) {
            TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(0);
            DefaultTrackSelector.SelectionOverride selectionOverride = trackSelector.getParameters().getSelectionOverride(0, trackGroups);
            if (selectionOverride != null) {
                return selectionOverride.tracks[0];
            }
        }
        return -1;
    }

    /**
     * Returns a Hash Map of available bitrates by track index
     */

    public HashMap<Integer, Integer> getAvailableBitrates() {
        int indexCount = 0;
        HashMap<Integer, Integer> bitrates = new HashMap<Integer, Integer>();

        TrackGroup group = getTrackGroup(0);
        if (group == null) {
            return bitrates;
        }
        for (indexCount = 0; indexCount < group.length; indexCount++) {
            Format trackFormat = group.getFormat(indexCount);
            bitrates.put(indexCount, trackFormat.bitrate);
        }

        return bitrates;
    }




    /**
     * Returns only the first group of the renderer, or null when the selector, the mapped info or
     * any group is missing.
     */
    private TrackGroup getTrackGroup(int rendererIndex) {
        if (trackSelector == null) {
            return null;
        }
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo == null) {
            return null;
        }
        TrackGroupArray groupArray = mappedTrackInfo.getTrackGroups(rendererIndex);
        if (groupArray.length == 0) {
            return null;
        }
        return groupArray.get(0);
    }

    /**
     * Returns quality levels
     */

    public List<QualityLevel> getQualityLevels() {
        List<QualityLevel> qualityLevels = new ArrayList<QualityLevel>();
        TrackGroup videoGroup = getTrackGroup(0);
        if (videoGroup == null) {
            return qualityLevels;
        }

        for (int indexCount = 0; indexCount < videoGroup.length; indexCount++) {
            Format trackFormat = videoGroup.getFormat(indexCount);
            qualityLevels.add(new QualityLevel(trackFormat.bitrate, trackFormat.width, trackFormat.height));

        }
        return qualityLevels;
    }

    /**
     * -1 clears the override and returns to adaptive selection without touching
     * selectedQualityLevel; any other index is remembered for onStateReady and applied at once.
     */
    public void setQualityLevel(int qualityLevelIndex) {
        if (qualityLevelIndex != -1) {
            this.selectedQualityLevel = qualityLevelIndex;
            setBitrateIndexForPlay(this.selectedQualityLevel);
        }
        else {
            clearBitrateSelection();
        }

    }

    private void clearBitrateSelection() {
        if (trackSelector == null) {
            return;
        }
        DefaultTrackSelector.ParametersBuilder parametersBuilder = trackSelector.buildUponParameters();
        parametersBuilder.clearSelectionOverrides(0);
        trackSelector.setParameters(parametersBuilder);
    }


    /**
     * Sets the video player view as player event and media source event listener.
     */

    public void setVideoPlayerAsErrorListener(VideoPlayerViewExo exoPlayerEventListener) {
        // The same view gets both media source events (used when sources are built) and player
        // events (added in onPlayerCreated), so it must be set before the player and source are
        // built.
        adaptiveMediaSourceEventListener = exoPlayerEventListener;
        this.exoPlayerEventListener = exoPlayerEventListener;
    }

    /**
     * Nullifies references to event listeners.
     */
    public void nullifyErrorEventListeners() {
        setVideoPlayerAsErrorListener(null);
    }

    public void setMetadataListener(MetadataOutput renderer) {
        metadaRenderer = renderer;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Clears old CMCD data, stores the resource and starts at window 0. A start time of zero or
     * less leaves resumePosition as it was, so a cleared wrapper starts at the default position
     * and a released one resumes at its saved point.
     */
    public void play(MediaResource media, int startTimeSeconds) {
        if (videoPlayerContainer.isCMCDEnabled()) {
            commonMediaClientDataProxy.clearAllData();
        }
        setMediaResource(media);
        resumeWindow = 0;
        if (startTimeSeconds > 0) {
            // Seconds become milliseconds, for example a start of 90 gives 90000 ms.
            resumePosition = startTimeSeconds * 1000;
        }
        initializePlayer();
        // Runs after prepare, so captions enabled after the source was built still get applied.
        checkAddSubtitles();
        LogManager.log(TAG, "Using MODE_EXO2 v2.11.4 to play " + media.getMimeType());
    }

    public void setMediaResource(MediaResource mediaResource) {
        this.mediaResource = mediaResource;
    }

    /**
     * Seek to desired elapsed time in seconds.
     */

    public void seekToSeconds(int seconds) {
        // Convert the incoming seconds to milliseconds
        seekToMillis(seconds * 1000);
    }

    /**
     * Seek to desired elapsed time in milliseconds.
     */
    public void seekToMillis(long milliSeconds) {
        if (player != null) {
            player.seekTo(milliSeconds);
        }
    }

    /**
     * Seek to live edge (or any default position)
     */
    public void seekToDefaultPosition() {
        if (player != null) {
            player.seekToDefaultPosition();
        }
    }
    /**
     * Pause playback.
     */
    public void pause() {
        setPlayWhenReady(false);

    }

    /**
     * Resume playback.
     */
    public void resume() {
        setPlayWhenReady(true);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        }
    }

    /**
     * Stop playback.
     */
    public void stop() {
        // Stopping releases the player entirely, so play or checkInitializePlayer must run again
        // and the saved position is used to resume.
        releasePlayer();
    }

    /**
     * Gets percentage of downloaded buffer for visualization.
     */
    public int getBufferedPercentage() {
        return player != null ? player.getBufferedPercentage() : 0;
    }

    /**
     * Releases the player first, then the download cache, which exists only if the default data
     * source factory was ever built.
     */
    public void onDestroy() {
        releasePlayer();
        if (localPathProvider != null) {
            localPathProvider.releaseCache();
        }

    }

    public void checkInitializePlayer() {
        if (player == null) {
            initializePlayer();
        }
    }

    /**
     * Builds a synthetic VIEW intent so that the same intent-driven paths handle every
     * MediaResource; the URL, DRM extras and extension are added only when a resource is set.
     */
    private Intent getIntent() {
        Intent intent = new Intent();
        intent.setAction("com.akamai.amp.exoplayer.demo.action.VIEW");
        intent.putExtra("abr_algorithm", "default");
        if (mediaResource != null) {
            intent.setData(Uri.parse(mediaResource.getUrl()));
            addDrmToIntent(intent);
            addExtensionToIntent(intent);
        }
        return intent;
    }

    private void addExtensionToIntent(Intent intent) {
        intent.putExtra("extension", mediaResource.getExtension());
    }

    /**
     * Adds the lowercase scheme name, then the license URL and request headers only when the
     * resource has a key for that scheme; without a scheme nothing is added.
     */
    private void addDrmToIntent(Intent intent) {
        DrmScheme scheme = mediaResource.getSelectedScheme();
        if (scheme == null) {
            return;
        }
        intent.putExtra("drm_scheme", scheme.toString().toLowerCase());
        DRMKey drmKey = mediaResource.getDRMKey(scheme);
        if (drmKey == null) {
            return;
        }
        intent.putExtra("drm_license_url", drmKey.getLicenseURL());
        String[] headers = createHttpHeaders();
        if (headers != null) {
            intent.putExtra("drm_key_request_properties", headers);
        }
    }

    /**
     * Flattens the global header map into alternating key and value entries, so two headers give a
     * four-element array; the order follows the HashMap's iteration order.
     */
    private String[] createHttpHeaders() {
        HashMap<String, String> requestHeaders = AMPPreSettings.getPreSettingsInstance().getHttpHeaders();
        if (requestHeaders == null) {
            return null;
        }
        String[] headers = new String[requestHeaders.size() * 2];
        int indexCount = 0;
        for (Map.Entry<String, String> request : requestHeaders.entrySet()) {
            headers[indexCount++] = request.getKey();
            headers[indexCount++] = request.getValue();
        }

        return headers;
    }

    private String getString(int messageId) {
        return ExoMessages.getResource(messageId);
    }

    /**
     * Joins the message text and the variable with one space, for example a decoder message
     * followed by its MIME type.
     */
    private String getString(int messageId, String variable) {
        return String.format("%s %s", getString(messageId), variable);
    }

    /**
     * Sideloaded captions take priority; embedded text tracks are enabled only when no sideload
     * list exists and captions were requested.
     */
    private void checkAddSubtitles() {
        if (sideloadedCaptionsData != null) {
            sideload(sideloadedCaptionsData);
        }
        else {
            if (closeCaptionsEnabled) {
                doEnableCloseCaptions();
            }
        }
    }

    /**
     * Caps adaptive video selection at the stored maxBitrate; Integer.MAX_VALUE, the default, sets
     * no cap.
     */
    private void setDefaultMaxBitrate() {
        DefaultTrackSelector.ParametersBuilder builder = trackSelector.getParameters().buildUpon();
        builder.setMaxVideoBitrate(maxBitrate);
        trackSelector.setParameters(builder.build());
    }

    /**
     * Only stored here, so the cap applies only to players built afterwards.
     */
    public void setMaxBitrate(int maxBitrate) {
        this.maxBitrate = maxBitrate;
    }

    /**
     * Internal player listener, added before the caller's listener, that handles state changes,
     * errors and track changes.
     */
    private class PlayerEventListener implements Player.EventListener {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // Each transition to READY applies the one-shot quality restore and checks captions
            // again.
            if (playbackState == Player.STATE_READY) {
                onStateReady();
            }
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            if (inErrorState) {
                // Keep the resume position current while in the error state.
                updateResumePosition();
            }
        }

        /**
         * Decoder initialization failures get a specific message chosen by whether codec info
         * exists, the cause was a decoder query failure, or a secure decoder was required. Then a
         * behind-live-window error rebuilds the source from the default position, and any other
         * error keeps the current position for a retry.
         */
        @Override
        public void onPlayerError(ExoPlaybackException e) {
            String errorString = null;
            if (e.type == ExoPlaybackException.TYPE_RENDERER) {
                Exception cause = e.getRendererException();
                if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                    // Special case for decoder initialization failures.
                    MediaCodecRenderer.DecoderInitializationException decoderInitializationException =
                            (MediaCodecRenderer.DecoderInitializationException) cause;
                    if (decoderInitializationException.codecInfo == null) {
                        if (decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                            errorString = getString(6);
                        } else if (decoderInitializationException.secureDecoderRequired) {
                            errorString = getString(5, decoderInitializationException.mimeType);
                        } else {
                            errorString = getString(4, decoderInitializationException.mimeType);
                        }
                    } else {
                        errorString = getString(7, decoderInitializationException.codecInfo.name);
                    }
                }
            }
            if (errorString != null) {
                showToast(errorString);
            }
            inErrorState = true;
            if (isBehindLiveWindow(e)) {
                clearResumePosition();
                // The player still exists, so this reuses it and prepares a new source; with the
                // resume point cleared, prepare resets to the live default position.
                initializePlayer();
            } else {
                updateResumePosition();
            }
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            // The comparison is by reference, so unsupported-track warnings are logged once per
            // new track group array rather than on every selection change.
            if (trackGroups != lastSeenTrackGroupArray) {
                MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
                if (mappedTrackInfo != null) {
                    if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO)
                            == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                        showToast(8);
                    }
                    if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO)
                            == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                        showToast(9);
                    }
                }
                lastSeenTrackGroupArray = trackGroups;
            }
        }
    }


    /**
     * Returns the container's view only when it is available and is the ExoPlayer-specific view
     * type, otherwise null.
     */
    private VideoPlayerViewExo getExoWrapper2() {
        if (!videoPlayerContainer.isVideoPlayerViewAvailable()) {
            return null;
        }
        VideoPlayerView videoPlayer = videoPlayerContainer.getVideoPlayer();
        return (videoPlayer instanceof VideoPlayerViewExo) ? (VideoPlayerViewExo) videoPlayer : null;
    }


    /**
     * Recreates the event logger if needed but attaches it only when logging is on. The stored
     * surfaces, text output and sideloaded captions are applied to the new player, and the
     * container's view is added as a listener when one exists.
     */
    private void onPlayerCreated() {
        if (eventLogger == null) {
            eventLogger = new EventLogger(trackSelector);
        }

        if (LogManager.isLogEnabled())
            {
            player.addAnalyticsListener(eventLogger);
            }
        player.addListener(exoPlayerEventListener);
        player.addVideoListener(this);
        player.setVideoSurfaceHolder(surfaceHolder);
        if (surface != null) {
            player.setVideoSurface(surface);
        }

        if (textRendererOutput != null) {
            player.addTextOutput(textRendererOutput);
        }

        if (sideloadedCaptionsData != null) {
            sideload(sideloadedCaptionsData);
        }

        VideoPlayerViewExo wrapper = getExoWrapper2();
        if (wrapper != null) {

            player.addListener(wrapper);   // Add a listener on the player
        }
    }

    /**
     * Only when no extension was given: a Smooth URL ending in the DASH manifest format gives
     * "mpd", and any URL containing "m3u8" gives "m3u8"; otherwise the given value, possibly null,
     * is returned.
     */
    private String checkMissingExtension(Uri uri, String overrideExtension) {
        if (TextUtils.isEmpty(overrideExtension) && (uri != null)) {
            String uriString = uri.toString();
            if (uriString.endsWith(".ism/manifest(format=mpd-time-csf)")) {
                return "mpd";
            }
            else if (uriString.contains("m3u8")) {
                return "m3u8";
            }
        }
        return overrideExtension;
    }

    /**
     * Marks that the next READY state should apply the remembered quality level again;
     * onStateReady clears it after one use.
     */
    public void setIsOnResume() {
        isOnResume = true;
    }

    /**
     * The flag is cleared before the level is applied, so the restore runs at most once per
     * setIsOnResume call.
     */
    private void onStateReady() {
        if (isOnResume && selectedQualityLevel != -1) {
            isOnResume = false;
            setQualityLevel(selectedQualityLevel);
        }
        checkAddSubtitles();
    }

    /**
     * Returns the first window's start time in whole seconds when known, and C.TIME_UNSET, a
     * millisecond sentinel, when there is no player, no timeline or no start time.
     */
    public long getWindowStartTime() {
        if (player != null) {
            Timeline timeline = player.getCurrentTimeline();
            if (!timeline.isEmpty()) {
                long windowStartTimeMs = timeline.getWindow(0, new Timeline.Window()).windowStartTimeMs;
                if (windowStartTimeMs != C.TIME_UNSET) {
                    return millisToSeconds(windowStartTimeMs);
                }
            }
        }
        return C.TIME_UNSET;
    }
    /**
     * Subtracts the current period's offset within its window, so a position of 20000 ms with the
     * period starting 5000 ms into the window gives 15000; with an empty timeline the window
     * position is returned.
     */
    public long getCurrentPositionPeriod() {
        if (player != null) {
            long positionMs = getCurrentPositionMillis();
            Timeline timeline = player.getCurrentTimeline();
            if (!timeline.isEmpty()) {
                positionMs -=  timeline.getPeriod(player.getCurrentPeriodIndex(), new Timeline.Period()).getPositionInWindowMs();
            }
            return positionMs;
        }
        return C.TIME_UNSET;
    }

    // Common media client data
    public void updateCMCD(String ... values) {
        if (!videoPlayerContainer.isCMCDEnabled())
        {
            return;
        }
        for (String field : values) {
            switch (field) {
                case "tb":
                    List<QualityLevel> qualityLevels = getQualityLevels();
                    if (qualityLevels.isEmpty()) {
                        break;
                    }
                    // Uses the last quality level in format order; a 5000000 bps level is sent as
                    // 5000.
                    QualityLevel topLevel = qualityLevels.get(qualityLevels.size()-1);
                    commonMediaClientDataProxy.updateTopBitrate(topLevel.getBitrateInBitsPerSecond()/1000);
                    break;
                case "br":
                    commonMediaClientDataProxy.updateEncodedBitrate(getCurrentBitrate()/1000);
                    break;
                case "sid":
                    commonMediaClientDataProxy.updateSessionId(sessionId);
                    break;
                case "st":
                    commonMediaClientDataProxy.updateStreamType(isLive());
                    break;
                case "sf":
                    commonMediaClientDataProxy.updateStreamFormat(getProtocol());
                    break;
                case "pr":
                    // The paused flag is the inverse of play-when-ready, which is also false when
                    // no player exists.
                    commonMediaClientDataProxy.updatePlaybackRate(playbackRate, !getPlayWhenReady());
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Fixed forwarder added to every player at build time; metadata is dropped until a listener is
     * set and delivered to whichever listener is set at that moment.
     */
    private MetadataOutput defaultMetaDataOutput = new MetadataOutput() {
        @Override
        public void onMetadata(Metadata metadata) {
            if (metadaRenderer != null) {
                metadaRenderer.onMetadata(metadata);
            }
        }
    };

    static {
        DEFAULT_COOKIE_MANAGER = new CookieManager();
        // Cookies are accepted only from the server that served the request, not from third-party
        // hosts.
        DEFAULT_COOKIE_MANAGER.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }
}
