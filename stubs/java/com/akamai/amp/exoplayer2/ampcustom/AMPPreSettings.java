// Stand-in for the video SDK's missing AMPPreSettings (com.akamai.amp.exoplayer2.ampcustom): the shared
// settings a container hands to the ExoPlayer 2.14.2 player it builds. Only the members the SDK calls.
package com.akamai.amp.exoplayer2.ampcustom;

import com.google.android.exoplayer2.DefaultLoadControl;

import java.util.HashMap;

public class AMPPreSettings {

    private static final AMPPreSettings instance = new AMPPreSettings();

    private DefaultLoadControl defaultLoadControl;
    private HashMap<String, String> httpHeaders;
    private String userAgent;
    private final LowLatencySettings lowLatencySettings = new LowLatencySettings();

    public static AMPPreSettings getPreSettingsInstance() {
        return instance;
    }

    /**
     * Drops every value set so far: load control, headers and user agent.
     */
    public void flush() {
        defaultLoadControl = null;
        httpHeaders = null;
        userAgent = null;
    }

    /**
     * A control set to null (or never set) gives ExoPlayer's default one.
     */
    public DefaultLoadControl getDefaultLoadControl() {
        if (defaultLoadControl == null) {
            defaultLoadControl = new DefaultLoadControl();
        }
        return defaultLoadControl;
    }

    public void setDefaultLoadControl(DefaultLoadControl control) {
        defaultLoadControl = control;
    }

    public HashMap<String, String> getHttpHeaders() {
        return httpHeaders;
    }

    public void setHttpHeaders(HashMap<String, String> headers) {
        httpHeaders = headers;
    }

    public void setUserAgent(String value) {
        userAgent = value;
    }

    public boolean allowChunklessPreparation() {
        return false;
    }

    public LowLatencySettings getLowLatencySettings() {
        return lowLatencySettings;
    }
}
