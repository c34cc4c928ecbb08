// SKELETON
package com.akamai.amp.media.audio;

public class AudioFocusManager {
}
