/*
 * Keeps one process-wide mute flag and applies it to the audio sink it is given: an IMuteable, an
 * Android MediaPlayer or AudioTrack, or an ExoPlayer SimpleExoPlayer. The mute and unmute
 * overloads update the flag first and then forward to the sink, so the flag changes even when the
 * sink is null. setCurrentMuteState copies the stored flag onto a sink without changing it, so a
 * player created after the user muted can start silent.
 */
package com.akamai.amp.media.mute;

import android.media.AudioTrack;
import android.media.MediaPlayer;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.akamai.amp.utils.LogManager;

public class MuteHelper {

    public static float DUCK_VOLUME = 0.1f;

    /**
     * Static, so every player in the process shares this one value; nothing here makes access to
     * it volatile or synchronized.
     */
    private static boolean isMuted = false;

    public static boolean isMuted() {
        return isMuted;
    }

    public static void mute() {
        isMuted = true;
    }

    public static void unmute() {
        isMuted = false;
    }

    public static void mute(IMuteable muteable) {
        mute();

        if (muteable == null) {
            return;
        }

        LogManager.log("MuteHelper", "mute() to " + getClassName(muteable));

        muteable.mute();
    }

    public static void unmute(IMuteable muteable) {
        unmute();

        if (muteable == null) {
            return;
        }

        LogManager.log("MuteHelper", "unmute() to " + getClassName(muteable));

        muteable.unmute();
    }

    public static void setVolume(IMuteable muteable, float volume) {
        if (muteable == null) {
            return;
        }

        LogManager.log("MuteHelper", "unmute() to " + getClassName(muteable));

        muteable.setVolume(volume);
    }

    /**
     * Reads the stored flag instead of changing it, so it can run on each newly created sink; a
     * null sink is ignored.
     */
    public static void setCurrentMuteState(IMuteable muteable) {
        if (muteable == null) {
            return;
        }

        if (isMuted) {
            muteable.mute();
        } else {
            muteable.unmute();
        }
    }

    /**
     * Stores the flag before applying it, so the stored flag is updated even when muteable is
     * null.
     */
    public static void setMuteState(IMuteable muteable, boolean mute) {
        isMuted = mute;
        setCurrentMuteState(muteable);
    }

    public static void mute(MediaPlayer mediaPlayer) {
        mute();
        trySetVolume(mediaPlayer, 0f);
    }

    public static void unmute(MediaPlayer mediaPlayer) {
        unmute();
        trySetVolume(mediaPlayer, 1f);
    }

    public static void mute(AudioTrack audioTrack) {
        mute();
        // AudioTrack has its own gain range, so the limits come from getMinVolume and getMaxVolume
        // instead of the 0 and 1 used for the other players.
        trySetVolume(audioTrack, AudioTrack.getMinVolume());
    }

    public static void unmute(AudioTrack audioTrack) {
        unmute();
        trySetVolume(audioTrack, AudioTrack.getMaxVolume());
    }

    public static void mute(SimpleExoPlayer simpleExoPlayer) {
        mute();
        trySetVolume(simpleExoPlayer, 0f);
    }

    public static void unmute(SimpleExoPlayer simpleExoPlayer) {
        unmute();
        trySetVolume(simpleExoPlayer, 1f);
    }

    /**
     * The same gain goes to the left and right channels, so stereo balance is not kept.
     */
    private static void trySetVolume(MediaPlayer mediaPlayer, float volume) {
        if (mediaPlayer == null) {
            return;
        }

        mediaPlayer.setVolume(volume, volume);
    }

    private static void trySetVolume(AudioTrack audioTrack, float volume) {
        if (audioTrack == null) {
            return;
        }

        audioTrack.setStereoVolume(volume, volume);
    }

    public static void trySetVolume(SimpleExoPlayer simpleExoPlayer, float volume) {
        if (simpleExoPlayer == null) {
            return;
        }

        simpleExoPlayer.setVolume(volume);
    }

    /**
     * The null case only matters for direct callers, because the public methods return on a null
     * sink before logging.
     */
    private static String getClassName(IMuteable muteable) {
        if (muteable == null) {
            return "-NULL IMuteable-";
        }
        return muteable.getClass().getCanonicalName();
    }
}
