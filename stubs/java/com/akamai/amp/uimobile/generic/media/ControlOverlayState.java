// Stand-in for the video SDK's missing ControlOverlayState (com.akamai.amp.uimobile.generic.media): what the
// player controls overlay currently shows (paused, live, captions, full screen, volume, positions).
package com.akamai.amp.uimobile.generic.media;

public class ControlOverlayState {

    private boolean paused;
    private boolean live;
    private boolean ccOn;
    private boolean fullScreen;
    private boolean volumeOn = true;
    private boolean ccButtonPressed;
    private boolean playbackEnded;
    private boolean overlayReady;
    private int currentDVRPosition;
    private String currentThumbnailUrl;
    private int previousVolumeLevel;
    private long lastTimeUpdateRequested;

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public boolean isCCOn() {
        return ccOn;
    }

    public void setCCOn(boolean ccOn) {
        this.ccOn = ccOn;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public boolean isVolumeOn() {
        return volumeOn;
    }

    public void setVolumeOn(boolean volumeOn) {
        this.volumeOn = volumeOn;
    }

    /** Ads are not part of this app. */
    public boolean isAdPlaying() {
        return false;
    }

    public boolean isAdBreakBehaviorDisabled() {
        return false;
    }

    public boolean isShowingNegativeTimeRemaining() {
        return false;
    }

    public int getCurrentDVRPosition() {
        return currentDVRPosition;
    }

    public void setCurrentDVRPosition(int currentDVRPosition) {
        this.currentDVRPosition = currentDVRPosition;
    }

    public String getCurrentThumbnailUrl() {
        return currentThumbnailUrl;
    }

    public void setCurrentThumbnailUrl(String currentThumbnailUrl) {
        this.currentThumbnailUrl = currentThumbnailUrl;
    }

    public int getPreviousVolumeLevel() {
        return previousVolumeLevel;
    }

    public void setPreviousVolumeLevel(int previousVolumeLevel) {
        this.previousVolumeLevel = previousVolumeLevel;
    }

    public long getLastTimeUpdateRequested() {
        return lastTimeUpdateRequested;
    }

    /** Stamps now. */
    public void setLastTimeUpdateRequested() {
        lastTimeUpdateRequested = System.currentTimeMillis();
    }

    /** Seconds the replay button goes back. */
    public int getReplaytToInSeconds() {
        return 10;
    }

    /** Seconds the skip button goes forward. */
    public int getSkipToInSeconds() {
        return 10;
    }

    public boolean hasCCButtonBeenPressed() {
        return ccButtonPressed;
    }

    public void setHasCCButtonBeenPressed(boolean pressed) {
        ccButtonPressed = pressed;
    }

    public void setHasPlaybackEnded(boolean ended) {
        playbackEnded = ended;
    }

    public void setOverlayReady(boolean ready) {
        overlayReady = ready;
    }
}
