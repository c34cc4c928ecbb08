// Stand-in for the video SDK's missing AMPFeedLoader (com.akamai.amp.media.elements): downloads a Media RSS
// feed off the main thread and hands the parsed resource (null on failure) back on the main thread.
package com.akamai.amp.media.elements;

import android.os.Handler;
import android.os.Looper;

import com.akamai.amp.media.hls.httpdownloaders.HttpDownloader;
import com.akamai.amp.parser.feed.FeedParser;

public class AMPFeedLoader {

    public interface AMPFeedLoaderListener {
        void feedLoaded(MediaResource mediaResource);
    }

    private final AMPFeedLoaderListener listener;

    public AMPFeedLoader(AMPFeedLoaderListener listener) {
        this.listener = listener;
    }

    public void execute(final String feedURL) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String feed = HttpDownloader.download(feedURL);
            MediaResource resource = null;
            if (feed != null) {
                resource = new MediaResource();
                new FeedParser().loadFeedFromString(feed, resource);
            }
            final MediaResource result = resource;
            main.post(() -> listener.feedLoaded(result));
        }, "AMPFeedLoader").start();
    }
}
