// Stand-in for what the video SDK added to its copy of ExoPlayer's DefaultHttpDataSource
// (com.akamai.amp.exoplayer2.upstream): one process-wide store of Common Media Client Data headers.
package com.akamai.amp.exoplayer2.upstream;

import com.google.android.exoplayer2.upstream.HttpDataSource;

public class DefaultHttpDataSource {

    private static final HttpDataSource.RequestProperties commonMediaClientData = new HttpDataSource.RequestProperties();

    public static HttpDataSource.RequestProperties getCommonMediaClientData() {
        return commonMediaClientData;
    }
}
