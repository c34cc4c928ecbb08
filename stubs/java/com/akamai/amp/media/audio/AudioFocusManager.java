// Stand-in for the video SDK's missing AudioFocusManager (com.akamai.amp.media.audio): asks the system for
// music audio focus for playback and gives it back.
package com.akamai.amp.media.audio;

import android.content.Context;
import android.media.AudioManager;

public class AudioFocusManager {

    private final AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener listener;

    public AudioFocusManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public boolean isAudioFocusRequested() {
        return listener != null;
    }

    public boolean requestAudioFocus(AudioManager.OnAudioFocusChangeListener focusListener) {
        int result = audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            listener = focusListener;
            return true;
        }
        return false;
    }

    public void abandonAudioFocus() {
        if (listener != null) {
            audioManager.abandonAudioFocus(listener);
            listener = null;
        }
    }
}
