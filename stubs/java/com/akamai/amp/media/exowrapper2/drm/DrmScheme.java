// Stand-in for the video SDK's missing DrmScheme (com.akamai.amp.media.exowrapper2.drm): the DRM systems a
// resource can name; the lowercased name is what ExoPlayer's Util.getDrmUuid reads.
package com.akamai.amp.media.exowrapper2.drm;

public enum DrmScheme {
    WIDEVINE,
    PLAYREADY,
    CLEARKEY
}
