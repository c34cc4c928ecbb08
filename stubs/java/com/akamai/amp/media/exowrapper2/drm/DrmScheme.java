// SKELETON
package com.akamai.amp.media.exowrapper2.drm;

public enum DrmScheme {
}
