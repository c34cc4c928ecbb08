// Stand-in for the video SDK's missing PlayingSegmentInfo (com.akamai.amp.media.hls): the segment a legacy
// decoder is playing and the offset in it.
package com.akamai.amp.media.hls;

public class PlayingSegmentInfo {

    public String path;
    public int offset;
}
