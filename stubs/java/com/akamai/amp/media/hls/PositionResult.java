// Stand-in for the video SDK's missing PositionResult (com.akamai.amp.media.hls): a legacy-mode position in
// the DVR window, in seconds.
package com.akamai.amp.media.hls;

public class PositionResult {

    private final int positionInDVR;

    public PositionResult(int positionInDVR) {
        this.positionInDVR = positionInDVR;
    }

    public int getPositionInDVR() {
        return positionInDVR;
    }
}
