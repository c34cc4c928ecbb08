// Stand-in for the video SDK's missing QualityLevel (com.akamai.amp.media.elements): one video rendition.
package com.akamai.amp.media.elements;

public class QualityLevel {

    private final int bitrate;
    private final int width;
    private final int height;

    public QualityLevel(int bitrate, int width, int height) {
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
    }

    public int getBitrateInBitsPerSecond() {
        return bitrate;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
