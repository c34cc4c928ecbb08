// Stand-in for the video SDK's missing PlaybackLocation (com.akamai.amp.cast.values): where media plays, on
// this device or on a cast receiver.
package com.akamai.amp.cast.values;

public enum PlaybackLocation {
    LOCAL,
    REMOTE
}
