// Stand-in for the video SDK's missing VariantItem (com.akamai.amp.media.hls): one variant of an HLS master
// playlist, for the legacy modes.
package com.akamai.amp.media.hls;

public class VariantItem {

    private final int bitrate;
    private final int width;
    private final int height;
    private final String videoCodec;
    private final String audioCodec;
    private final String videoProfile;

    public VariantItem(int bitrate, int width, int height, String videoCodec, String audioCodec, String videoProfile) {
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.videoProfile = videoProfile;
    }

    public int getBitrate() {
        return bitrate;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getVideoCodec() {
        return videoCodec;
    }

    public String getAudioCodec() {
        return audioCodec;
    }

    public String getVideoProfile() {
        return videoProfile;
    }
}
