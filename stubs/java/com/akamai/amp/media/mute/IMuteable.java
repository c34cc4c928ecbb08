// Stand-in for the video SDK's missing IMuteable (com.akamai.amp.media.mute): anything MuteHelper can
// mute, unmute or set the volume of.
package com.akamai.amp.media.mute;

public interface IMuteable {

    void mute();

    void unmute();

    void setVolume(float volume);
}
