// Stand-in for the video SDK's missing SeekResult (com.akamai.amp.media.hls): where a legacy-mode seek lands.
package com.akamai.amp.media.hls;

public class SeekResult {

    public int Offset;
    public String SegmentUrl;
}
