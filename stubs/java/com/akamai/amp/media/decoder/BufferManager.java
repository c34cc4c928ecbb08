// Stand-in for the video SDK's missing BufferManager (com.akamai.amp.media.decoder): the buffer queue of a
// legacy decoder worker.
package com.akamai.amp.media.decoder;

public class BufferManager {
}
