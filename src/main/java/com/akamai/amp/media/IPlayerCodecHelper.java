/*
 * Contract for a player backend that is fed segment data. It covers creating and releasing the
 * player, giving it a Surface, enqueueing buffers with end, discontinuity and encryption-range
 * flags, playing or pausing, and querying position and queue depth. Stream changes are reported to
 * an IStreamPropertiesChange listener.
 */
package com.akamai.amp.media;

import android.view.Surface;

import com.akamai.amp.media.hls.PlayingSegmentInfo;
import com.akamai.amp.media.mute.IMuteable;

public interface IPlayerCodecHelper extends IMuteable {

    boolean createStreamingMediaPlayer();
    boolean isLibraryLoaded();
    void releasePlayer();
    void shutdownNativeMediaEngine();

    boolean initNativeEngine();
    void initEventCallbacks();
    void setOnStreamPropertiesChange(IStreamPropertiesChange listener);
    void setSurface(Surface surface);

    int getBufferInQueue();
    void setPlayingPauseState(boolean state);
    boolean enqueueBuffer(String url, byte[] data, boolean eof, boolean discontinuity, int bitrateIndex, boolean encrypted, int encryptionStartOffset, int encryptionEndOffset);
    long getTimePosition();
    void clearBuffer();
    int getCurrentPosition(PlayingSegmentInfo data);

    void close();

    int getBitrateOfLastSegmentPushed();

}
