// Stand-in for the flag the video SDK added to its own copy of ExoPlayer's ExoPlayerImplInternal
// (com.akamai.amp.exoplayer2): true while playback stalls. AmpBasePlayer sets it.
package com.akamai.amp.exoplayer2;

public class ExoPlayerImplInternal {

    public static boolean rebuffering;
}
