// Stand-in for the video SDK's missing AmpBasePlayer (com.akamai.amp.exoplayer2.ampcustom): the SDK's
// player, here ExoPlayer 2.14.2's SimpleExoPlayer plus the two things the SDK's own ExoPlayer copy added,
// the stall flag ExoPlayerImplInternal.rebuffering and the thumbnail cue lookup.
package com.akamai.amp.exoplayer2.ampcustom;

import com.akamai.amp.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.text.Cue;

import java.util.Collections;
import java.util.List;

public class AmpBasePlayer extends SimpleExoPlayer {

    public AmpBasePlayer(Builder builder) {
        super(builder);
        ExoPlayerImplInternal.rebuffering = false;
        // Added first, so the flag is set before the SDK's listeners hear of the state change.
        addListener(new Player.EventListener() {
            private boolean wasReady;

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // A stall: back to buffering while playing, after having been ready.
                ExoPlayerImplInternal.rebuffering = playbackState == STATE_BUFFERING && wasReady && playWhenReady;
                wasReady = playbackState == STATE_READY;
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
                // Buffering after a seek is not a stall.
                if (reason == DISCONTINUITY_REASON_SEEK) {
                    wasReady = false;
                }
            }
        });
    }

    /**
     * Thumbnail cues at a position. ExoPlayer 2.14.2 keeps no cue index by position, so there are none.
     */
    public List<Cue> getCueByPosition(long position) {
        return Collections.emptyList();
    }
}
