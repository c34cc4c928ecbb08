// Stand-in for the video SDK's missing Config (com.akamai.amp.config): the shared player configuration
// (where it comes from, whether it is loaded, the media it describes).
package com.akamai.amp.config;

import android.content.Context;

import com.akamai.amp.media.elements.Media;
import com.akamai.amp.media.elements.MediaResource;

public class Config {

    private static final Config config = new Config();

    public String configURL;
    public String configJsonData;
    public boolean configLoaded;
    public boolean isLocalJson;
    public boolean isRemoteConfig;
    public Media media;
    public final JsEvaluator jsEvaluator = new JsEvaluator();

    /**
     * Holds what a loaded config's expressions may refer to: the media being played and the app.
     */
    public static class JsEvaluator {
        public MediaResource mediaResource;
        public Context appContext;

        public void createMediaJS(MediaResource mediaResource) {
            this.mediaResource = mediaResource;
        }

        public void createAppJS(Context context) {
            this.appContext = context.getApplicationContext();
        }
    }

    public static Config getConfig() {
        return config;
    }

    public void clearConfig() {
        configURL = null;
        configJsonData = null;
        configLoaded = false;
        isLocalJson = false;
        isRemoteConfig = false;
        media = null;
        jsEvaluator.mediaResource = null;
        jsEvaluator.appContext = null;
    }
}
