// Stand-in for the video SDK's missing Source (com.akamai.amp.media.elements): one stream URL of a Media
// with its MIME type.
package com.akamai.amp.media.elements;

public class Source {

    private final String src;
    private final String type;

    public Source(String src, String type) {
        this.src = src;
        this.type = type;
    }

    public String getSrc() {
        return src;
    }

    public String getType() {
        return type;
    }
}
