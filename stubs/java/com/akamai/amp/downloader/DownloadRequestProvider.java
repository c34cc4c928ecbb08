// SKELETON
package com.akamai.amp.downloader;

public interface DownloadRequestProvider {
}
