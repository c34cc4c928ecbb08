// Stand-in for the video SDK's missing CMCDProxy (com.akamai.amp.cmcd): keeps the Common Media Client Data
// values (CTA-5004 keys) and hands them to the HTTP data sources as the "CMCD-*" request headers.
package com.akamai.amp.cmcd;

import com.akamai.amp.media.exowrapper2.DataSourceBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public class CMCDProxy {

    private final Map<String, String> object = new TreeMap<>();
    private final Map<String, String> session = new TreeMap<>();

    public void clearAllData() {
        object.clear();
        session.clear();
        publish();
    }

    /** Top bitrate, kbps. */
    public void updateTopBitrate(long kbps) {
        object.put("tb", String.valueOf(kbps));
        publish();
    }

    /** Encoded bitrate, kbps. */
    public void updateEncodedBitrate(long kbps) {
        object.put("br", String.valueOf(kbps));
        publish();
    }

    public void updateSessionId(UUID sessionId) {
        session.put("sid", "\"" + sessionId + "\"");
        publish();
    }

    public void updateStreamType(boolean live) {
        session.put("st", live ? "l" : "v");
        publish();
    }

    /** Stream format: d (DASH), h (HLS), s (Smooth) or o (other). */
    public void updateStreamFormat(String protocol) {
        String format = "o";
        if ("MPEG-DASH".equals(protocol)) {
            format = "d";
        } else if ("HLS".equals(protocol)) {
            format = "h";
        } else if ("Smooth".equals(protocol)) {
            format = "s";
        }
        session.put("sf", format);
        publish();
    }

    /** Playback rate; 0 while paused. */
    public void updatePlaybackRate(float rate, boolean paused) {
        session.put("pr", paused ? "0" : String.valueOf(rate));
        publish();
    }

    private void publish() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("CMCD-Object", join(object));
        headers.put("CMCD-Session", join(session));
        DataSourceBuilder.updateCommonMediaClientData(headers);
    }

    private static String join(Map<String, String> values) {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            if (out.length() > 0) {
                out.append(',');
            }
            out.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return out.toString();
    }
}
