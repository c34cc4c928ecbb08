// SKELETON
package com.akamai.amp.media.hls.httpdownloaders;

public class HttpDownloader {
}
