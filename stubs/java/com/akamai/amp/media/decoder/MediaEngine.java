// Stand-in for the video SDK's missing MediaEngine (com.akamai.amp.media.decoder), the MediaCodec decoder of
// the legacy hardware advanced mode, which the app never selects. The decoder is not rebuilt: it queues the
// segments it is given and renders nothing.
package com.akamai.amp.media.decoder;

import android.view.Surface;

import com.akamai.amp.media.IPlayerCodecHelper;
import com.akamai.amp.media.mute.IMuteable;

import java.util.ArrayDeque;

public class MediaEngine implements IMuteable {

    public static final int MEDIA_STATE_PLAYING = 1;
    public static final int MEDIA_STATE_PAUSED = 2;

    public long masterSampleTime;

    private final ArrayDeque<MediaBuffer> buffers = new ArrayDeque<>();
    private int mediaState = MEDIA_STATE_PAUSED;

    public MediaEngine(IPlayerCodecHelper helper, Surface surface) {
    }

    public void start() {
    }

    public void terminate() {
        clearBuffers();
    }

    public synchronized void enqueueBuffer(MediaBuffer buffer) {
        buffers.addLast(buffer);
    }

    public synchronized void clearBuffers() {
        buffers.clear();
    }

    public synchronized int getBufferCount() {
        return buffers.size();
    }

    public synchronized String getCurrentSegmentURL() {
        return buffers.isEmpty() ? null : buffers.peekFirst().getSegmentUrl();
    }

    public void setMediaState(int state) {
        mediaState = state;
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
}
