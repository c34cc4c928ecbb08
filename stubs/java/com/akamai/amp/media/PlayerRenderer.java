// Stand-in for the video SDK's missing PlayerRenderer (com.akamai.amp.media), the native software decoder of
// the legacy software mode (1), used only below Android 6 and never by the app. The native engine is not
// rebuilt: it draws nothing and plays nothing.
package com.akamai.amp.media;

import android.content.Context;
import android.opengl.GLSurfaceView;

import com.akamai.amp.media.mute.IMuteable;

import java.util.Date;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class PlayerRenderer implements GLSurfaceView.Renderer, IMuteable {

    public PlayerRenderer(Context context) {
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl) {
    }

    @Override
    public void mute() {
    }

    @Override
    public void unmute() {
    }

    @Override
    public void setVolume(float volume) {
    }

    public void addEventsListener(IPlayerEventsListener listener) {
    }

    public void removeEventsListener(IPlayerEventsListener listener) {
    }

    public void playUrl(String url, boolean setActiveScreen, int startTimeInSeconds) {
    }

    public void delayedPlayback(String url, boolean setActiveScreen, int startTimeInSeconds) {
    }

    public void delayedStop() {
    }

    public void stop() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void onDestroy() {
    }

    public void seekInternal(int timeInSeconds, int mode) {
    }

    public void seekToLive() {
    }

    public void toggleFullscreen() {
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isPlaying() {
        return false;
    }

    public boolean isPaused() {
        return false;
    }

    public boolean isFinished() {
        return false;
    }

    public boolean isSeeking() {
        return false;
    }

    public boolean isAudioOnly() {
        return false;
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean isLive() {
        return false;
    }

    public double getTimePosition() {
        return 0;
    }

    public Date getTimePositionAsDate() {
        return new Date();
    }

    public long getDVRLength() {
        return 0;
    }

    public int getDuration() {
        return 0;
    }

    public long getCurrentBitrate() {
        return 0;
    }

    public double getBufferingPercentage() {
        return 0;
    }

    public int getBitratesCount() {
        return 0;
    }

    public int getBitratesSwitchesUp() {
        return 0;
    }

    public int getBitratesSwitchesDown() {
        return 0;
    }

    public int getRebuffers() {
        return 0;
    }

    public double getRebufferingTime() {
        return 0;
    }

    public float getFPS() {
        return 0;
    }

    public float getAvgFPS() {
        return 0;
    }

    public double getEncodedFPS() {
        return 0;
    }

    public int getLastMeasuredBandwidth() {
        return 0;
    }

    public long getBytesLoaded() {
        return 0;
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    public String getStreamsInfo() {
        return "";
    }

    public String getNativeComponentVersion() {
        return "none";
    }

    public void setMaxBitrate(int bitrate) {
    }

    public void setBitrateToPlay(int bitrate) {
    }

    public void setAdjustTimestamps(boolean adjust) {
    }

    public void setDisableDynamicAudioFeature(boolean disable) {
    }

    public void setDropWrongTimestampPacketsMode(int mode) {
    }

    public void setRebufferingMode(int mode) {
    }

    public void setRebufferingSize(int sizeInSeconds) {
    }

    public void setDropFrames(boolean drop) {
    }

    public void setVideoQuality(int mode) {
    }

    public void setAvoidAudioOnlyStreams(boolean avoid) {
    }

    public void setUseBufferingWhenStarting(boolean use) {
    }

    public void setHLSStartingAlgorithm(int algorithm) {
    }

    public void setUseMultiThread(boolean useMultiThread) {
    }

    public void setManualSwithing(boolean manual) {
    }

    public void setAkamaiAlgorithmValue(int value) {
    }

    public void setNetSessionMode(int mode) {
    }
}
