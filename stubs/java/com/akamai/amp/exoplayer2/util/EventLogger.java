// Stand-in for the video SDK's copy of ExoPlayer's EventLogger (com.akamai.amp.exoplayer2.util), whose
// state names the SDK logs; ExoPlayer 2.14.2 keeps getStateString private.
package com.akamai.amp.exoplayer2.util;

import com.google.android.exoplayer2.Player;

public class EventLogger {

    public static String getStateString(int state) {
        switch (state) {
            case Player.STATE_BUFFERING:
                return "BUFFERING";
            case Player.STATE_ENDED:
                return "ENDED";
            case Player.STATE_IDLE:
                return "IDLE";
            case Player.STATE_READY:
                return "READY";
            default:
                return "?";
        }
    }
}
