/*
 * Callback for player event codes, optionally with two integer values.
 */
package com.akamai.amp.media;

public interface IPlayerEventsListener {
    boolean onPlayerEvent(int type);

    boolean onPlayerExtendedEvent(int type, int value1, int value2);
}
