// SKELETON
package com.akamai.amp.media.decoder;

public class MediaEngine {
}
