// Stand-in for the video SDK's missing DownloadRequestProvider (com.akamai.amp.downloader): what an app hands
// the player to play downloaded content: the download request for a URI and the data source to read it.
package com.akamai.amp.downloader;

import android.net.Uri;

import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.upstream.DataSource;

public interface DownloadRequestProvider {

    DownloadRequest getDownloadRequest(Uri uri);

    DataSource.Factory getDataSource();
}
