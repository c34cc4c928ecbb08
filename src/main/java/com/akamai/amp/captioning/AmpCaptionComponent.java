package com.akamai.amp.captioning;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;

import com.akamai.amp.ads.IAdsComponentListener;
import com.google.android.exoplayer2.text.TextOutput;
import com.akamai.amp.exoplayer2.ui.SubtitleView;
import com.akamai.amp.media.VideoPlayerView;
import com.akamai.amp.media.VideoPlayerViewExo;
import com.akamai.amp.media.exowrapper2.SideloadedCaptionsData;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class AmpCaptionComponent extends SubtitleView implements TextOutput {
    private static final String LOG_TAG = AmpCaptionComponent.class.getSimpleName();

    private VideoPlayerViewExo exo = null;
    private int trackIndex = -1;
    private int formatIndex = -1;
    private boolean hasCaptions = false;

    /**
     * This empty anonymous class compiles only because every IAdsComponentListener method has a
     * default body, so it uses those defaults.
     */
    private IAdsComponentListener iAdsComponentListener = new IAdsComponentListener() {};

    public AmpCaptionComponent(Context context) {
        super(context);

        init();
    }

    public AmpCaptionComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public IAdsComponentListener getAdsComponentListener() {
        return iAdsComponentListener;
    }

    public void show() {
        setVisibility(VISIBLE);
        // Visibility changes even when no player is attached; the player is notified only when exo
        // is set.
        if (exo != null) exo.onCCEnabled();
    }

    public void hide() {
        setVisibility(GONE);
        if (exo != null) exo.onCCDisabled();
    }

    public void setVideoPlayerView(VideoPlayerView view) {
        invalidate();
        // Reset on every call, including when the same view is passed again.
        hasCaptions = false;

        // For the same view, the existing text output registration is kept and not repeated.
        if (exo == view) return;
        //the view changed, so drop the reference to the old ExoPlayer view
        exo = null;

        //no new view, leave exo cleared
        if (view == null) return;

        if (view instanceof VideoPlayerViewExo) {
            exo = (VideoPlayerViewExo) view;
            // Routes the player's text output to this view so cues are drawn here.
            exo.setTextRendererOutput(this);
        } else {
            LogManager.error(LOG_TAG, "Close Captioning not available in mode " + view.getClass().getSimpleName());
        }
    }

    /*
    * Set the index of the caption track
    * */
    public void setTrackIndex(int textTrackIndex) {
        // The index is stored before the exo check and is not pushed again when a view is attached
        // later.
        if (textTrackIndex == trackIndex) return;
        this.trackIndex = textTrackIndex;

        if (exo == null) return;

        /*
        * Offset by + 1 for Thumbnails as the Thumbnails are stored at index 0 and the data tracks are stored at
        * index > 0
        * */
        int localTrackIndex = exo.areThumbnailsEnabled() ? trackIndex + 1 : trackIndex;

        exo.setTrackIndex(localTrackIndex);
    }

    /*
    * Set the format selection for the current track
    * */
    public void setFormatIndex(int formatIndex) {
        if (formatIndex == this.formatIndex) return;
        this.formatIndex = formatIndex;

        if (exo != null) {
            exo.setFormatIndex(formatIndex);
        }
    }

    /**
     * Set the track and format indexes - an index of (0, 0) corresponds to the first option as shown in AmpPlayerControllerView
     *
     * @param trackIndex the index of the caption type. For example, in the controller shown below,
     * Captions, Id3 is at index 0.
     * @param formatIndex the index of the format for a particular caption type
     *
     * AmpPlayerControllerView
     *  |----------------------|
     *  |Captions       Id3    |
     *  |         eng          |
     *  |         fre          |
     *  |         ger          |
     *  |----------------------|
     */
    public void setIndexes(int trackIndex, int formatIndex) {
        LogManager.log(LOG_TAG, "setTrackIndexes (" + trackIndex + ", " + formatIndex + ")");

        // Unlike the single setters, there is no equality check, so this always forwards to the
        // player.
        this.trackIndex = trackIndex;
        this.formatIndex = formatIndex;

        if (exo == null) return;

        /*
        * Offset by + 1 for Thumbnails as the Thumbnails are stored at index 0 and the data tracks are stored at
        * index > 0
        * */
        int localTrackIndex = exo.areThumbnailsEnabled() ? trackIndex + 1 : trackIndex;

        exo.setTrackIndexes(localTrackIndex, formatIndex);
    }

    /**
     * Get the data tracks - an index of (0, 0) corresponds to the first option as shown in AmpPlayerControllerView
     */
    public Map<Pair<Integer, Integer>, String> getDataTracks() {
        // Returns an empty map rather than null when no player is attached.
        if (exo == null) return Collections.emptyMap();
        return exo.getDataTracks();
    }

    public void sideload(SideloadedCaptionsData data) {
        // Without a player, the sideloaded data is dropped.
        if (exo == null) return;

        // The player takes a list, so the single item is wrapped.
        List<SideloadedCaptionsData> list = new ArrayList<>();
        list.add(data);

        exo.sideload(list);
    }

    private void init() {
        Utils.checkModuleVersion(LOG_TAG, "9.4.2");
        // Both constructors share this step, so the user's caption style and text size apply
        // however the view is created.
        setUserDefaultStyle();
        setUserDefaultTextSize();
    }
}
