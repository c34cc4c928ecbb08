// Stand-in for the video SDK's missing TrackNameBuilder (com.akamai.amp.media.exowrapper2): a readable name
// for a text track: its language, label or id.
package com.akamai.amp.media.exowrapper2;

import com.google.android.exoplayer2.Format;

public class TrackNameBuilder {

    public static String buildTrackName(Format format) {
        if (format.label != null) {
            return format.label;
        }
        if (format.language != null && !"und".equals(format.language)) {
            return format.language;
        }
        return format.id != null ? format.id : "unknown";
    }
}
