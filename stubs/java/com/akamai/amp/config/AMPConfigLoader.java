// Stand-in for the video SDK's missing AMPConfigLoader (com.akamai.amp.config): loads the player config from
// a URL (off the main thread) or from JSON text, marks it loaded when it is valid JSON, then runs the
// callback on the main thread either way, so playback starts.
package com.akamai.amp.config;

import android.os.Handler;
import android.os.Looper;

import com.akamai.amp.media.hls.httpdownloaders.HttpDownloader;
import com.akamai.amp.parser.utils.UtilsParser;

public class AMPConfigLoader {

    private final Runnable onLoaded;

    public AMPConfigLoader(Runnable onLoaded) {
        this.onLoaded = onLoaded;
    }

    public void loadConfig(final String source, boolean isRemote) {
        if (!isRemote) {
            apply(source);
            onLoaded.run();
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final String json = HttpDownloader.download(source);
            main.post(() -> {
                apply(json);
                onLoaded.run();
            });
        }, "AMPConfigLoader").start();
    }

    private void apply(String json) {
        Config.getConfig().configLoaded = UtilsParser.getObjectFromString(json) != null;
    }
}
