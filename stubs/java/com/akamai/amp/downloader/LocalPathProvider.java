// Stand-in for the video SDK's missing LocalPathProvider (com.akamai.amp.downloader): the download cache
// (ExoPlayer's SimpleCache in the app's files) that playback reads from before the network. One cache per
// process, shared by the players that hold it; released when the last one lets go.
package com.akamai.amp.downloader;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public class LocalPathProvider {

    private static SimpleCache cache;
    private static int holders;

    private final Context context;
    private boolean holding;

    public LocalPathProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public Cache getDownloadCache() {
        synchronized (LocalPathProvider.class) {
            if (cache == null) {
                cache = new SimpleCache(new File(context.getFilesDir(), "downloads"), new NoOpCacheEvictor(),
                        new ExoDatabaseProvider(context));
            }
            if (!holding) {
                holding = true;
                holders++;
            }
            return cache;
        }
    }

    public void releaseCache() {
        synchronized (LocalPathProvider.class) {
            if (!holding) {
                return;
            }
            holding = false;
            if (--holders == 0) {
                cache.release();
                cache = null;
            }
        }
    }
}
