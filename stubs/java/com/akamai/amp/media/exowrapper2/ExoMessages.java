// Stand-in for the video SDK's missing ExoMessages (com.akamai.amp.media.exowrapper2): the texts of the
// player's error messages, by the ids ExoWrapper and DrmHandler use.
package com.akamai.amp.media.exowrapper2;

public class ExoMessages {

    private static final String[] MESSAGES = {
            "Unexpected intent action:",
            "Protected content not supported on API levels below 18",
            "This device does not support the required DRM scheme",
            "An unknown DRM error occurred",
            "This device does not provide a decoder for",
            "This device does not provide a secure decoder for",
            "Unable to query device decoders",
            "Unable to instantiate decoder",
            "Media includes video tracks, but none are playable by this device",
            "Media includes audio tracks, but none are playable by this device",
    };

    public static String getResource(int id) {
        return id >= 0 && id < MESSAGES.length ? MESSAGES[id] : "Error " + id;
    }
}
