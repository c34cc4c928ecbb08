/*
 * Implements the player backend in Java on top of a MediaEngine decoder.
 * createStreamingMediaPlayer builds and starts the engine with the Surface set earlier,
 * enqueueBuffer wraps each segment in a MediaBuffer, and releasePlayer terminates the engine.
 * While no engine exists, the queue and time queries return fixed values. The public on...
 * callbacks, reachable by MediaEngine through the reference passed at construction, forward to the
 * IStreamPropertiesChange listener until close clears it.
 */
package com.akamai.amp.media;

import android.util.Log;
import android.view.Surface;

import com.akamai.amp.media.decoder.MediaBuffer;
import com.akamai.amp.media.decoder.MediaEngine;
import com.akamai.amp.media.hls.PlayingSegmentInfo;
import com.akamai.amp.media.mute.MuteHelper;

public class MediaCodecHelper implements IPlayerCodecHelper {

    private MediaEngine _mediaEngine;
    private Surface _surface;
    /**
     * Set by onVideoPropertiesChange and returned by getBitrateOfLastSegmentPushed; it is 0 until
     * the first call.
     */
    private int _lastQualityIndex = 0;
    private IStreamPropertiesChange mEventsListener;
    private final String TAG = "MediaCodecHelper";

    @Override
    public void initEventCallbacks()
    {
        Log.d(TAG, "initEventCallbacks");
    }

    @Override
    public boolean initNativeEngine()
    {
        Log.d(TAG, "initNativeEngine");
        return true;
    }

    @Override
    public void setOnStreamPropertiesChange(IStreamPropertiesChange listener)
    {
        Log.d(TAG, "setOnStreamPropertiesChange");
        mEventsListener = listener;
    }

    @Override
    public void setSurface(Surface surface)
    {
        Log.d(TAG, "setSurface");
        // Must be set before createStreamingMediaPlayer, because the surface is handed over only
        // when the engine is built; later calls don't reach an existing engine.
        _surface = surface;
    }

    @Override
    public boolean createStreamingMediaPlayer() {

        Log.d(TAG, "createStreamingMediaPlayer");

        // Builds the engine only once, and repeated calls return true without restarting it;
        // releasePlayer nulls it so that the next call builds a new one.
        if (_mediaEngine == null) {

             _mediaEngine = new MediaEngine(this, _surface);
            _mediaEngine.start();
        }

        return true;
    }

    @Override
    public int getBufferInQueue() {

        if (_mediaEngine != null) {

            return _mediaEngine.getBufferCount();
        } else {
            // With no engine this reports the largest int rather than zero, so the queue never
            // looks short.
            return Integer.MAX_VALUE;
        }
    }

    @Override
    public void setPlayingPauseState(boolean state) {

        Log.d(TAG, "setPlayingPauseState: " + state);

        if (_mediaEngine != null) {
            _mediaEngine.setMediaState(state ? MediaEngine.MEDIA_STATE_PLAYING : MediaEngine.MEDIA_STATE_PAUSED);
        }

    }

    @Override
    public boolean enqueueBuffer(String url, byte[] data, boolean eof, boolean discontinuity,
                                 int bitrateIndex, boolean encrypted, int encryptionStartOffset, int encryptionEndOffset) {

        Log.d(TAG, "enqueueBuffer: " + url);

        // Without an engine the data is not queued, but the method still returns true.
        if (_mediaEngine != null) {

            // MediaBuffer takes the start offset, the bitrate index and the end offset in that
            // order.
            _mediaEngine.enqueueBuffer(
                    new MediaBuffer(data, url, eof,
                            discontinuity,
                            encrypted,
                            MediaBuffer.MEDIA_BUFFER_TYPE_AUDIO_VIDEO,
                            encryptionStartOffset,
                            bitrateIndex,
                            encryptionEndOffset)
            );
        }

        return true;
    }

    @Override
    public long getTimePosition() {

        if (_mediaEngine != null) {

            // Reads the engine's masterSampleTime field directly; the value is 0 when there is no
            // engine.
            return _mediaEngine.masterSampleTime;
        } else {
            return 0;
        }
    }

    @Override
    public void clearBuffer() {

        Log.d(TAG, "clearBuffer");

        if (_mediaEngine != null) {
            // Pauses the engine before its buffers are cleared.
            _mediaEngine.setMediaState(MediaEngine.MEDIA_STATE_PAUSED);
            _mediaEngine.clearBuffers();
        }
    }

    @Override
    public int getBitrateOfLastSegmentPushed() {
        return _lastQualityIndex;
    }

    @Override
    public int getCurrentPosition(PlayingSegmentInfo data) {

        if (_mediaEngine != null) {
            // Without an engine, data.path keeps whatever the caller put there, so the result
            // depends on that value.
            data.path = _mediaEngine.getCurrentSegmentURL();
        }

        // The offset is always reported as 0; the return value is 0 when a path is known and -1
        // otherwise.
        data.offset = 0;

        return data.path != null ? 0 : -1;
    }

    @Override
    public void releasePlayer() {

        Log.d(TAG, "releasePlayer");

        if (_mediaEngine != null) {
            // Terminates the engine and drops it, so createStreamingMediaPlayer will build a fresh
            // one.
            _mediaEngine.terminate();
            _mediaEngine = null;
        }
    }

    @Override
    public void shutdownNativeMediaEngine()
    {
        Log.d(TAG, "shutdownNativeMediaEngine");
    }

    @Override
    public void close() {
        Log.d(TAG, "close");
        // Only drops the listener; the engine stays alive until releasePlayer is called.
        mEventsListener = null;
    }

    // event callbacks, forwarded to the listener
    public int onVideoPropertiesChange(int width, int height, int frameRate, int _lastQualityIndex){
        Log.d(TAG, "onVideoPropertiesChange");

        if (mEventsListener != null) {
            mEventsListener.onVideoPropertiesChange(width, height, frameRate, _lastQualityIndex);
        }

        // The parameter shadows the field, so this. is needed to store the index; the listener is
        // notified before the index is stored.
        this._lastQualityIndex = _lastQualityIndex;
        return 0;
    }

    public int onAudioPropertiesChange(int channels, int sampleRate, int bitrate){
        Log.d(TAG, "onAudioPropertiesChange");
        if (mEventsListener != null) {
            mEventsListener.onAudioPropertiesChange(channels, sampleRate, bitrate);
        }
        return 0;
    }

    public int onStartBuffering(){
        Log.d(TAG, "onStartBuffering");
        if (mEventsListener != null) {
            mEventsListener.onStartBuffering();
        }
        return 0;
    }

    public int onEndBuffering(){
        Log.d(TAG, "onEndBuffering");
        if (mEventsListener != null) {
            mEventsListener.onEndBuffering();
        }
        return 0;
    }

    public int onPlaybackFinished(){
        Log.d(TAG, "onPlaybackFinished");
        if (mEventsListener != null) {
            mEventsListener.onPlaybackFinished();
        }
        return 0;
    }

    public int onError(){
        Log.d(TAG, "onError");
        if (mEventsListener != null) {
            mEventsListener.onError();
        }
        // After the listener is told, the engine is paused, emptied and terminated, and a later
        // createStreamingMediaPlayer starts a new one.
        clearBuffer();
        releasePlayer();

        return 0;
    }

    @Override
    public void mute() {
        // Passes the engine as it stands, which is null before creation or after release.
        MuteHelper.mute(_mediaEngine);
    }

    @Override
    public void unmute() {
        MuteHelper.unmute(_mediaEngine);
    }

    @Override
    public void setVolume(float volume) {
        // Nothing to do
    }

    @Override
    public boolean isLibraryLoaded() {
        return true;
    }
}
