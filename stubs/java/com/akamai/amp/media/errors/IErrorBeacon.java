// Stand-in for the video SDK's missing IErrorBeacon (com.akamai.amp.media.errors): told when playback
// errors and when it is back to normal.
package com.akamai.amp.media.errors;

public interface IErrorBeacon {

    void onErrorTriggered();

    void onPlaybackBackNormal();
}
