// SKELETON
package com.akamai.amp.media.hls;

public interface MemoryBufferProcessor {
}
