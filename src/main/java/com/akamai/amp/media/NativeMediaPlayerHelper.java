/*
 * Backs the player interface with JNI. Most calls go straight to native methods in the
 * androidsdk-native library, which the constructor asks NativeLibraryLoader to load, recording the
 * outcome that isLibraryLoaded reports. Callers should check isLibraryLoaded first, since calling
 * a native method whose library is not loaded throws UnsatisfiedLinkError. The listener is kept in
 * Java and dropped by close.
 */
package com.akamai.amp.media;

import android.util.Log;
import android.view.Surface;

import com.akamai.amp.media.hls.PlayingSegmentInfo;
import com.akamai.amp.utils.NativeLibraryLoader;

class NativeMediaPlayerHelper implements IPlayerCodecHelper {

    /**
     * Per-instance despite its name, and set once in the constructor.
     */
    private boolean IS_LOADED = false;
    /**
     * Set by setOnStreamPropertiesChange and cleared by close.
     */
    private IStreamPropertiesChange mEventsListener;

    public NativeMediaPlayerHelper() {
        IS_LOADED = NativeLibraryLoader.load("androidsdk-native", "NativeMediaPlayerHelper");
    }

    @Override
    public native boolean createStreamingMediaPlayer();

    @Override
    public boolean isLibraryLoaded() {
        return IS_LOADED;
    }

    @Override
    public native boolean initNativeEngine();

    @Override
    public native void initEventCallbacks();

    @Override
    public void setOnStreamPropertiesChange(IStreamPropertiesChange listener)
    {
        mEventsListener = listener;
    }

    @Override
    public native void setSurface(Surface surface);

    @Override
    public native int getBufferInQueue();

    @Override
    public native void setPlayingPauseState(boolean state);

    @Override
    public boolean enqueueBuffer(String url, byte[] data, boolean eof, boolean discontinuity,
                                 int bitrateIndex, boolean encrypted, int encryptionStartOffset,
                                 int encryptionEndOffset) {
        // The public overload calls the private native version with seven arguments, leaving out
        // encryptionEndOffset.
        return enqueueBuffer(url, data, eof, discontinuity, bitrateIndex, encrypted, encryptionStartOffset);
    }

    private native boolean enqueueBuffer(String url, byte[] data, boolean eof, boolean discontinuity,
                                         int bitrateIndex, boolean encrypted, int encryptionStartOffset);

    @Override
    public native long getTimePosition();

    @Override
    public native void clearBuffer();

    @Override
    public native int getBitrateOfLastSegmentPushed();

    @Override
    public native int getCurrentPosition(PlayingSegmentInfo data);

    @Override
    public native void releasePlayer();

    @Override
    public native void shutdownNativeMediaEngine();


    @Override
    public void close() {
        // Only drops the listener; no native call is made.
        mEventsListener = null;
    }

    @Override
    public void mute() {
        Log.e("NativeMediaPlayerHelper", "mute() method not implemented in " + this.getClass().getCanonicalName());
    }

    @Override
    public void unmute() {
        Log.e("NativeMediaPlayerHelper", "unmute() method not implemented in " + this.getClass().getCanonicalName());
    }

    @Override
    public void setVolume(float volume) {
        Log.e("NativeMediaPlayerHelper", "setVolume() method not implemented in " + this.getClass().getCanonicalName());
    }
}
