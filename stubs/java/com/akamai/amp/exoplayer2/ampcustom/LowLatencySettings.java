// Stand-in for the video SDK's missing LowLatencySettings (com.akamai.amp.exoplayer2.ampcustom): low-latency
// live playback is off, so the player keeps its normal speed. Only the members the SDK calls.
package com.akamai.amp.exoplayer2.ampcustom;

public class LowLatencySettings {

    public boolean isLowLatencyTurnedOn() {
        return false;
    }

    /**
     * Clock sync for low latency: with it off there is nothing to start.
     */
    public void startSntpClient() {
    }

    /** Milliseconds behind the live edge to aim for. */
    public long getTargetLowLatencyBuffer() {
        return 3000;
    }

    /** Milliseconds of buffer above which playback jumps back to the edge. */
    public long getMaxLowLatencyBuffer() {
        return 8000;
    }

    public boolean allowSeekJumps() {
        return true;
    }
}
