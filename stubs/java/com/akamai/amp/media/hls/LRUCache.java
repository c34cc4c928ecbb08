// Stand-in for the video SDK's missing LRUCache (com.akamai.amp.media.hls): the process-wide cache of HLS
// segments the legacy decoding modes keep; every new player view clears it.
package com.akamai.amp.media.hls;

import java.util.LinkedHashMap;
import java.util.Map;

public class LRUCache extends LinkedHashMap<String, byte[]> {

    private static final int MAX_ENTRIES = 16;
    private static final LRUCache instance = new LRUCache();

    private LRUCache() {
        super(MAX_ENTRIES, 0.75f, true);
    }

    public static LRUCache getInstance() {
        return instance;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, byte[]> eldest) {
        return size() > MAX_ENTRIES;
    }
}
