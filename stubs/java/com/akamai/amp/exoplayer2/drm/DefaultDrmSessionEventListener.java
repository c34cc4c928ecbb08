// Stand-in for the listener interface of the video SDK's ExoPlayer copy (com.akamai.amp.exoplayer2.drm),
// which ExoPlayer 2.14.2 no longer has. Nothing registers it.
package com.akamai.amp.exoplayer2.drm;

public interface DefaultDrmSessionEventListener {

    void onDrmKeysLoaded();

    void onDrmSessionManagerError(Exception error);

    void onDrmKeysRestored();
}
