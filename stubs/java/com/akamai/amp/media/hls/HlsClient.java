// SKELETON
package com.akamai.amp.media.hls;

public class HlsClient {
}
