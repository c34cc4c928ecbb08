/*
 * Callback for typed segment events that carry either bytes or an offset.
 */
package com.akamai.amp.media;

public interface ISegmentInfoListener {
    boolean onPlayerExtendedEvent(int type, String url, byte[] data);
    boolean onPlayerExtendedEvent(int type, String url, int offset);
}
