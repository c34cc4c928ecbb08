/*
 * Holds the playback position that StreamPresenter passes to onPlayTime.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model;

public class Progress {

    private int time;

    public int getTime() {
        return time;
    }
}
