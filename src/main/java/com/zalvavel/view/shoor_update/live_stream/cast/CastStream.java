/*
 * Process-wide, lazily created holder for the media currently being cast and for a flag marking
 * whether casting began from the player. CastStreamManager's castEnded clears the media but leaves
 * the flag unchanged.
 */
package com.zalvavel.view.shoor_update.live_stream.cast;

import com.google.android.gms.cast.MediaInfo;

public class CastStream {

    private static CastStream instance;

    public static CastStream getInstance() {
        if (instance == null) {
            instance = new CastStream();
        }
        return instance;
    }

    private CastStream() {
    }

    private MediaInfo currentMediaInfo;

    /**
     * Starts false and keeps its value across resetMediaInfo.
     */
    private boolean isFromPlayer = false;

    public void setCurrentMediaInfo(MediaInfo mediaInfo) {
        this.currentMediaInfo = mediaInfo;
    }

    public MediaInfo getCurrentMediaInfo() {
        return currentMediaInfo;
    }

    public void resetMediaInfo() {
        currentMediaInfo = null;
    }

    public boolean isFromPlayer() {
        return isFromPlayer;
    }

    public void setIsFromPlayer(boolean isFromPlayer) {
        this.isFromPlayer = isFromPlayer;
    }
}
