// SKELETON
package com.akamai.amp.downloader;

public class LocalPathProvider {
}
