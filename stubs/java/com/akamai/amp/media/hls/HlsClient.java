// Stand-in for the video SDK's missing HlsClient (com.akamai.amp.media.hls), the HLS engine of the legacy
// hardware advanced mode (3), which the app never selects (it plays in the ExoPlayer mode). The engine is not
// rebuilt: no master playlist loads, so the view reports an error.
package com.akamai.amp.media.hls;

public class HlsClient {

    public static int MAX_MEDIABUFFERS_IN_QUEUE = 10;

    public HlsClient(MemoryBufferProcessor processor) {
    }

    public VariantItem[] loadMainPlaylist(String url) {
        return null;
    }

    public void start(int bitrateIndex, int mediaSequence, int position, int startPosition, boolean primary) {
    }

    public void stop(boolean stopHttp) {
    }

    public SeekResult seekTo(int offset) {
        return null;
    }

    public PositionResult getPosition(String segmentUrl, int offset) {
        return null;
    }

    public int getDVRLength() {
        return 0;
    }

    public int getDuration() {
        return 0;
    }

    public boolean isLive() {
        return false;
    }

    public boolean isPlayingPrimary() {
        return true;
    }

    public int getClientBandwidth() {
        return 0;
    }

    public long getNumberOfBytesDownloaded() {
        return 0;
    }

    public int getStartPositionOffset() {
        return 0;
    }

    public int getMediaSequenceForSegment(String segmentUrl) {
        return -1;
    }
}
