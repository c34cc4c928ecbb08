// SKELETON
package com.akamai.amp.cast.values;

public enum PlaybackLocation {
}
