// Stand-in for the video SDK's missing SideloadedCaptionsData (com.akamai.amp.media.exowrapper2): a caption
// (or thumbnail) file loaded beside the stream, by MIME type and URL.
package com.akamai.amp.media.exowrapper2;

public class SideloadedCaptionsData {

    private final String mimeType;
    private final String uri;

    public SideloadedCaptionsData(String mimeType, String uri) {
        this.mimeType = mimeType;
        this.uri = uri;
    }

    public String getSubtitleMimeType() {
        return mimeType;
    }

    public String getSubtitleUriString() {
        return uri;
    }

    /** The URL names the track. */
    public String getSubtitleIdentifier() {
        return uri;
    }

    /** Not stated: null lets the player leave the language unset. */
    public String getSubtitleLanguage() {
        return null;
    }
}
