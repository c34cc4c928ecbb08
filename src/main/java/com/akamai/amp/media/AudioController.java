/*
 * Routes mute and unmute of its AudioTrack to MuteHelper and ignores volume changes. Native audio
 * callbacks are registered only when InitializeAudioInterface is called, not in the constructor.
 */
package com.akamai.amp.media;

import android.media.AudioTrack;

import com.akamai.amp.media.mute.IMuteable;
import com.akamai.amp.media.mute.MuteHelper;

class AudioController implements IMuteable {

    private AudioTrack mAudio = null;

    public AudioController(){
    }

    public void InitializeAudioInterface() {
        InitAudioJavaCallbacks();
    }

    @Override
    public void mute() {
        MuteHelper.mute(mAudio);
    }

    @Override
    public void unmute() {
        MuteHelper.unmute(mAudio);
    }

    @Override
    public void setVolume(float volume) {
        // Nothing to do
    }

    public native void InitAudioJavaCallbacks();

}
