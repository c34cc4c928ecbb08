// Stand-in for the video SDK's missing MemoryBufferProcessor (com.akamai.amp.media.hls): what the legacy HLS
// client hands downloaded segments to (the hardware advanced player view).
package com.akamai.amp.media.hls;

public interface MemoryBufferProcessor {

    boolean processBuffer(String segmentUrl, byte[] buffer, int length, boolean forceKeyFrame, boolean isDiscontinuity,
                          int programId, int startKeyFrame, boolean isPlayList);

    int getBuffersInQueue();

    int getBandwidth();

    void setLastErrorCode(int localErrorCode, int httpErrorCode);

    int getNetsessionMode();

    boolean forceBufferProcessing();
}
